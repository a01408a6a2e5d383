package unnamed;

import libcore.io.Memory;

/**
 * Holds no instances. It exposes only the constant DEFAULT_VALUE of 0.
 */
public abstract class MemoryDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Resolves libcore's Memory class when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
