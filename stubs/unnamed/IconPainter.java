package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two stand-ins under the one name that the code calls: Compose UI's painterResource (the screens),
 * and the Play services writer of "safe" parcels that the code calls under this name (not
 * served on Maven Central). An object is its header id and length, then its fields; each field is
 * a header (size in the high 16 bits, id in the low 16; a size of 0xFFFF means the size follows as
 * an int) and its data. It also carries the player's status icon composable (statusContent), which only
 * SettingsContentLambda2's kind 7 calls (no maker of that kind): its body is in no file, so it refuses.
 */
public final class IconPainter {
    private static final int LONG_SIZE = 0xFFFF;

    private IconPainter() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        endField(parcel, start);
    }

    /** The header of a whole object (the same as a field's: id, then its length once it is written). */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        endField(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= LONG_SIZE) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A null string writes nothing, and reads back as null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        endField(parcel, start);
    }

    /** A list as Parcel.writeList writes it; a null list writes nothing. */
    public static void writeList(Parcel parcel, int id, java.util.List value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeList(value);
        endField(parcel, start);
    }

    /** A null parcelable writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        endField(parcel, start);
    }

    /** Reads an object header and gives the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    public static int fieldSize(Parcel parcel, int header) {
        int size = header >>> 16;
        return size == LONG_SIZE ? parcel.readInt() : size;
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static PainterResource painterResource(int resId, int changed, Object composer) {
        Object remembered = ((Composer) composer).rememberedValue();
        if (!(remembered instanceof PainterResource) || ((PainterResource) remembered).resId != resId) {
            remembered = new PainterResource(resId);
            ((Composer) composer).updateRememberedValue(remembered);
        }
        return (PainterResource) remembered;
    }

    public static PainterResource load(int resId, int changed, Object composer) {
        return painterResource(resId, changed, composer);
    }

    public static PainterResource painter(int resId, int changed, Object composer) {
        return painterResource(resId, changed, composer);
    }

    public static PainterResource painterFor(int resId, int changed, Object composer) {
        return painterResource(resId, changed, composer);
    }

    public static PainterResource fromResource(int resId, int changed, Object composer) {
        return painterResource(resId, changed, composer);
    }

    /** Size.center under this name (the draw lambdas' indicator and dot): the packed offset of a packed size's middle. */
    public static long toPackedSize(long size) {
        return FloatValue.center(size);
    }

    /**
     * The OpenAI API key's text field (the app's own, under the holder name the integrations card calls it
     * by): its placeholder label, the key shown as dots while it is hidden (at first), each edit handed to
     * onKeyChange as the new key, and its trailing reveal/hide button (ComposeLambda3's last kind over the
     * remembered hidden flag).
     */
    public static void apiKeyField(String key, ActionCallback onKeyChange, Modifier modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object hidden = c.rememberedValue();
        if (hidden == EmptyMarker.INSTANCE) {
            hidden = StateFactory.mutableStateOf(Boolean.TRUE);
            c.updateRememberedValue(hidden);
        }
        boolean dots = (Boolean) ((MutableState) hidden).getValue();
        c.startNode("TextField");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        c.setNodeProp("value", key == null ? "" : key);
        c.setNodeProp("onValueChange", onKeyChange);
        TextCompose.text(Strings.stringResource(c, com.braroro.phenix.R.string.settings_openai_api_key_placeholder), c);
        TextCompose.text(key == null ? "" : dots ? "\u2022".repeat(key.length()) : key, c);
        new ComposeLambda3((StateHolder) hidden, 2).invoke(c, 0);
        c.end(true);
    }

    /** ComposeLambda switchId 8's restart target (nothing makes that switchId): no body in the tree. */
    public static void IconLabel(String text, Object callback, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("IconPainter.IconLabel: its body is not in the tree");
    }

    public static void statusContent(Object primaryValue, PlaybackStatus status, Object extraValue, Object secondaryValue,
            Object modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("statusContent: its body is not in the tree");
    }
}
