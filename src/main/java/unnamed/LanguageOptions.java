/*
 * Lists the supported app languages with their display-name string resources and converts between
 * those and the app locale. applyLocale turns a TextLocale into a LocaleListCompat and applies it,
 * while resolveLanguage maps the first system locale onto a supported entry, falling back by base
 * language and finally to "en".
 */
package unnamed;

import android.os.Build;

import com.braroro.phenix.R;
import com.braroro.phenix.data.settings.AppSettings;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class LanguageOptions extends LanguageSelectorBase {
    /**
     * These are the supported language tags with their display-name strings. Lookups below depend
     * on TextLocale equality.
     */
    public static final Map LANGUAGES = MapFunctionCalls.O(new KotlinPair[]{new KotlinPair(new TextLocale("cs"), Integer.valueOf(R.string.settings_language_czech)), new KotlinPair(new TextLocale("es"), Integer.valueOf(R.string.settings_language_spanish)), new KotlinPair(new TextLocale("en"), Integer.valueOf(R.string.settings_language_english)), new KotlinPair(new TextLocale("de"), Integer.valueOf(R.string.settings_language_german)), new KotlinPair(new TextLocale("nl"), Integer.valueOf(R.string.settings_language_dutch)), new KotlinPair(new TextLocale("sv"), Integer.valueOf(R.string.settings_language_swedish)), new KotlinPair(new TextLocale("ja"), Integer.valueOf(R.string.settings_language_japanese)), new KotlinPair(new TextLocale("zh"), Integer.valueOf(R.string.settings_language_chinese)), new KotlinPair(new TextLocale("zh-Hant-HK"), Integer.valueOf(R.string.settings_language_chinese_traditional_hk)), new KotlinPair(new TextLocale("zh-Hant-TW"), Integer.valueOf(R.string.settings_language_chinese_traditional_tw))});

    public LanguageOptions(int i, List list, Integer num) {
        super(i, list, num);
    }

    @Override
    public final void applyLocale(Object value) {
        TextLocale languageTag = (TextLocale) value;
        languageTag.getClass();
        LocaleListCompat locales = LocaleListCompat.a(languageTag.a.toLanguageTag());
        LocalesSerialExecutor localeState = yq.o;
        Objects.requireNonNull(locales);
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = yq.c();
            // On API 33 and above the tags go to the object from yq.c() through xq.b; if yq.c()
            // returns null, the call does nothing.
            if (localeManager != null) {
                xq.b(localeManager, wq.a(locales.a.a.toLanguageTags()));
                return;
            }
        } else if (!locales.equals(yq.q)) {
            synchronized (yq.v) {
                yq.q = locales;
                yq.a();
                return;
            }
        }
    }

    @Override
    public final Object resolveLanguage(Object settings) {
        ((AppSettings) settings).getClass();
        // Only the first system locale is considered; the settings argument is null-checked but
        // not otherwise read.
        TextLocale languageTag = (TextLocale) TextLocaleList.a.E().o.get(0);
        Map map = LANGUAGES;
        if (map.containsKey(languageTag)) {
            return languageTag;
        }
        // Fall back to a supported entry with the same base language.
        Iterator it = map.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                languageTag = null;
                break;
            }
            TextLocale candidate = (TextLocale) it.next();
            // Matches on base language, so "de-AT" resolves to TextLocale("de"); when several keys
            // share a language, such as the three Chinese tags, the first in the map's iteration
            // order wins.
            if (IntrinsicsAndHazeCalls.j(candidate.a.getLanguage(), languageTag.a.getLanguage())) {
                languageTag = candidate;
                break;
            }
        }
        // A tag with no match, such as "fr-FR", resolves to "en".
        return languageTag == null ? new TextLocale("en") : languageTag;
    }
}
