package unnamed;

/** Compose stand-in: rememberLauncherForActivityResult(contract, onResult) under this holder name (see ActivityResults). */
public final class FrameScopeKt {
    private FrameScopeKt() {
    }

    @SuppressWarnings("unchecked")
    public static ActivityLauncher rememberActivityLauncher(Object contract, Object onResult, Object composer) {
        return ActivityResults.rememberLauncher((androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                onResult, composer);
    }
}
