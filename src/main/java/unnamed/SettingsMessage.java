/*
 * Message type whose static block creates the shared DEFAULT_INSTANCE and registers it with fz9.g;
 * i returns an object for each operation code.
 */
package unnamed;

public final class SettingsMessage extends fz9 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema
    private int zzb;
    private double zzd;
    private int zze;
    private int zzf;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        fz9.g(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object i(int i, fz9 message) {
        // Codes are shifted down by one. 1 returns the byte 1, 3 a yz9 over DEFAULT_INSTANCE and
        // an object array, 4 a new message, 5 an rg9 over the default, and 6 the default itself. 2
        // and any other code reach throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new yz9(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ArrangementTokens.X, "", DefaultsAndEqualityPolicy.J});
            case 3:
                return new SettingsMessage();
            case 4:
                return new rg9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
