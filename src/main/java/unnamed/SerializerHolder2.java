/*
 * Holds one AppThemeKey, created at class load from a DefaultsProvider.
 */
package unnamed;

public abstract class SerializerHolder2
{
    public static final AppThemeKey KEY;

    static {
        final DefaultsProvider provider = new DefaultsProvider(13);
        KEY = new AppThemeKey(provider);
    }
}
