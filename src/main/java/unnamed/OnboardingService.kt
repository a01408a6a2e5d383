package unnamed

/**
 * The onboarding service that OnboardingViewModel takes as a constructor parameter. The view model
 * never reads it and no file calls a member of it, so it holds none.
 */
class OnboardingService
