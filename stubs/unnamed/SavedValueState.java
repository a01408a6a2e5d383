package unnamed;

/** Stand-in: a state kept by rememberSaveable, under the name the paywall screens read it by; see MutableState. */
public interface SavedValueState {
}
