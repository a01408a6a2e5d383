package unnamed;

public abstract interface SerializerWithChildren extends ValueSerializer {
    public abstract ValueSerializer[] childSerializers();

    /**
     * Default returns the shared SourceReader.EMPTY array. Serializers with type parameters
     * override this.
     */
    public default ValueSerializer[] typeParametersSerializers() {
        return SourceReader.EMPTY;
    }
}
