package unnamed;

/** Compose stand-in: a MutableState under the short name r74.z (mutableStateOf) gives it by; see de5, MutableState. */
public class ez5 extends de5 {
    public ez5(Object value) {
        super(value);
    }
}
