package unnamed;

/** Compose stand-in: the Scaffold's content padding, a state its measure block sets and its content reads. */
public final class ContentPaddingHolder {
    public final MutableState paddingState = new MutableState(new PaddingBox(0f, 0f, 0f, 0f));
}
