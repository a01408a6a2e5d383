package unnamed;

/** Stand-in: a name under which the screens hold a Compose font family (see FontFamily); one type of its chain. */
public interface FontFamilyRef {
}
