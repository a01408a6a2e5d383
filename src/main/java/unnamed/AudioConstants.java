package unnamed;

/**
 * Holds only DEFAULT_VALUE, which is always 0 once the class is initialized.
 */
public abstract class AudioConstants
{
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;

        // Reading the field makes sure MemoryDefaults is initialized along with this class
        int value = MemoryDefaults.DEFAULT_VALUE;
    }
}
