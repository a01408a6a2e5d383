package unnamed;

/** Stand-in: a composition local's type under the name SettingsContentLambda2 holds the card colours' local by (every CompositionLocal is one). */
public interface CardColorsKey {
}
