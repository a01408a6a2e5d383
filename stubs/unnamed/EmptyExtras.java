package unnamed;

/**
 * The empty view-model creation extras (androidx's CreationExtras.Empty, wrapped as the extras chain's last class,
 * ExtrasProvider) under the name the screens read it by.
 */
public final class EmptyExtras {
    public static final ExtrasProvider INSTANCE = ExtrasProvider.EMPTY;

    private EmptyExtras() {
    }
}
