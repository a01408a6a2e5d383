package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: Compose's LocaleList; a.E() is the current one (the platform's default locales, as o). */
public final class n36 {
    public static final n36 a = new n36(new ArrayList());
    public final List o;

    private n36(List locales) {
        this.o = locales;
    }

    public n36 E() {
        LocaleList current = LocaleList.getDefault();
        List locales = new ArrayList(current.size());
        for (int i = 0; i < current.size(); i++) {
            locales.add(new TextLocale(current.get(i)));
        }
        return new n36(locales);
    }
}
