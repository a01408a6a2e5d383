package unnamed;

/**
 * What a DispatchingRenderer in group mode (2) keeps beside its lists: the activity injector hands
 * it the settings dependency provider (a ProviderHolder).
 */
public interface GroupRenderSettings {
}
