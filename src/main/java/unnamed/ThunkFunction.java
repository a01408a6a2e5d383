/*
 * Wraps a Function0 and adapts its result according to kind. Kinds 0, 7 and 25 narrow a numeric
 * result to float, int or long. Kind 6 turns an SSL peer verification failure into an empty list.
 * Kind 21 checks that a returned File has the preferences_pb extension and returns its absolute
 * file. Kinds 9 and 10 return true, and all the rest run the block and return Unit.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class ThunkFunction implements Function0 {
    /**
     * Chooses how invoke treats the block's result.
     */
    public final int kind;
    public final Function0 block;

    public ThunkFunction(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        int currentKind = kind;
        Unit unit = Unit.INSTANCE;

        switch (currentKind) {
            case 0:
                // Going through Number accepts any boxed numeric result, so a Double 2.5 comes
                // back as Float 2.5; a result that is not a Number throws ClassCastException.
                return ((Number) block.invoke()).floatValue();
            case 1:
                // This and most of the later kinds differ only in number: each runs the block for
                // its effect and discards whatever it returned.
                block.invoke();
                return unit;

            case 2:
                block.invoke();
                return unit;

            case 3:
                block.invoke();
                return unit;

            case 4:
                block.invoke();
                return unit;

            case 5:
                block.invoke();
                return unit;

            case 6:
                List list;
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) block.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }

                return list;

            case 7:
                return ((Number) block.invoke()).intValue();

            case 8:
                block.invoke();
                return unit;

            case 9:
                block.invoke();
                // Returns Boolean true once the block completes.
                return true;

            case 10:
                block.invoke();
                return true;

            case 11:
                block.invoke();
                return unit;

            case 12:
                block.invoke();
                return unit;

            case 13:
                block.invoke();
                return unit;

            case 14:
                block.invoke();
                return unit;

            case 15:
                block.invoke();
                return unit;

            case 16:
                block.invoke();
                return unit;

            case 17:
                block.invoke();
                return unit;

            case 18:
                block.invoke();
                return unit;

            case 19:
                block.invoke();
                return unit;

            case 20:
                block.invoke();
                return unit;

            case 21:
                File file = (File) block.invoke();
                // getClass acts as a null check on the returned file here and on its name below.
                file.getClass();
                String name = file.getName();
                name.getClass();
                File absoluteFile;

                // Only the part after the last dot is compared, so "settings.preferences_pb"
                // passes and "settings.pb", which gives "pb", is reported.
                if (StringHelpers.substringAfterLast('.', name, "").equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    // Reports the mismatched file with the message pieces; null is returned only
                    // if that call returns normally.
                    DataStoreUtils.reportInvalidFile(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    absoluteFile = null;
                }

                return absoluteFile;

            case 22:
                block.invoke();
                return unit;

            case 23:
                block.invoke();
                return unit;

            case 24:
                block.invoke();
                return unit;

            case 25:
                // Narrowed to long, so an Integer 42 becomes Long 42.
                return ((Number) block.invoke()).longValue();

            case 26:
                block.invoke();
                return unit;

            case 27:
                block.invoke();
                return unit;

            case 28:
                block.invoke();
                return unit;

            // Any kind outside 0 to 28, including negative values, runs the block and returns
            // Unit.
            default:
                block.invoke();
                return unit;
        }
    }
}
