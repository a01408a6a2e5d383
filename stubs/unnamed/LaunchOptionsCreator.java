package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Cast framework's creator of launch options from a parcel (the Cast framework is
 * not served on Maven Central). It reads back what CastLaunchOptions.writeToParcel writes through
 * IconPainter's parcel writer; kind 0 is the only kind the code names.
 */
public final class LaunchOptionsCreator implements Parcelable.Creator<CastLaunchOptions> {
    public final int kind;

    public LaunchOptionsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CastLaunchOptions createFromParcel(Parcel parcel) {
        int end = IconPainter.readObjectHeader(parcel);
        boolean relaunchIfRunning = false;
        String language = null;
        boolean androidReceiverCompatible = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = IconPainter.fieldSize(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 2 -> relaunchIfRunning = parcel.readInt() != 0;
                case 3 -> language = parcel.readString();
                case 4 -> androidReceiverCompatible = parcel.readInt() != 0;
                default -> { }
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new CastLaunchOptions(relaunchIfRunning, language, androidReceiverCompatible, null);
    }

    @Override
    public CastLaunchOptions[] newArray(int size) {
        return new CastLaunchOptions[size];
    }
}
