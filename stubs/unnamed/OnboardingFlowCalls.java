package unnamed;

/** The onboarding flow PodcastUtils.MainScreen shows first (no file holds its body): a named leaf node of the stand-in renderer. */
public final class OnboardingFlowCalls {
    private OnboardingFlowCalls() {
    }

    /** The onboarding flow. */
    public static void a(Object... args) {
        ContainerNodes.leaf("OnboardingFlow", args);
    }
}
