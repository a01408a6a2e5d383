package unnamed;

/**
 * A part of MainActivity's scaffold as the activity holds it (navRailScaffold, bottomNavScaffold): made lazily by
 * the component when the scaffold first asks for it (ProviderHolder is one).
 */
public interface ScaffoldLayout {
}
