package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: Compose's LocaleList; a.E() is the current one (the platform's default locales, as o). */
public final class TextLocaleList {
    public static final TextLocaleList a = new TextLocaleList(new ArrayList());
    public final List o;

    private TextLocaleList(List locales) {
        this.o = locales;
    }

    public TextLocaleList E() {
        LocaleList current = LocaleList.getDefault();
        List locales = new ArrayList(current.size());
        for (int i = 0; i < current.size(); i++) {
            locales.add(new TextLocale(current.get(i)));
        }
        return new TextLocaleList(locales);
    }
}
