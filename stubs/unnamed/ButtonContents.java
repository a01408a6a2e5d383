package unnamed;

/** Compose stand-in: a holder of text buttons' contents under the name the screens read them by (see ButtonLabel). */
public final class ButtonContents {
    public static final ButtonLabel CLOSE = new ButtonLabel(com.braroro.phenix.R.string.cd_close);

    private ButtonContents() {
    }
}
