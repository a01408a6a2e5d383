/*
 * Immutable launch options that travel through a Parcel: a relaunch flag, a language tag, a
 * receiver compatibility flag and optional extras. The no-argument constructor takes the language
 * from the default locale, with both flags false and no extras. equals and hashCode cover all four
 * fields, and writeToParcel emits them as numbered fields inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class CastLaunchOptions extends ParcelBase
{
    public static final Parcelable.Creator<CastLaunchOptions> CREATOR;
    public final boolean relaunchIfRunning;
    public final String language;
    public final boolean androidReceiverCompatible;
    public final LaunchExtras extras;
    
    static {
        CREATOR = (Parcelable.Creator)new LaunchOptionsCreator(0);
    }
    
    public CastLaunchOptions() {
        // The default locale is read when the object is built, so a later locale change leaves
        // existing options as they were.
        this(false, buildLanguageTag(Locale.getDefault()), false, (LaunchExtras)null);
    }
    
    // Joins language, country and variant with '-', leaving out empty parts
    private static String buildLanguageTag(final Locale locale) {
        final Pattern pattern = LanguageTags.TAG_PATTERN;
        final StringBuilder builder = new StringBuilder(20);
        // Example: language en with country US gives en-US, and fr alone gives fr; the language is
        // appended even when it is empty.
        builder.append(locale.getLanguage());
        final String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            builder.append('-');
            builder.append(country);
        }
        final String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            builder.append('-');
            builder.append(variant);
        }
        return builder.toString();
    }
    
    public CastLaunchOptions(final boolean relaunchIfRunning, final String language, final boolean androidReceiverCompatible, final LaunchExtras extras) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.extras = extras;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CastLaunchOptions)) {
            return false;
        }
        final CastLaunchOptions castLaunchOptions = (CastLaunchOptions)o;
        // The flags compare directly, while language and extras go through LanguageTags.equal.
        return this.relaunchIfRunning == castLaunchOptions.relaunchIfRunning && LanguageTags.equal(this.language, castLaunchOptions.language) && this.androidReceiverCompatible == castLaunchOptions.androidReceiverCompatible && LanguageTags.equal(this.extras, castLaunchOptions.extras);
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, with the booleans boxed, so equal
        // options share a hash.
        return Arrays.hashCode(new Object[] { this.relaunchIfRunning, this.language, this.androidReceiverCompatible, this.extras });
    }
    
    @Override
    public final String toString() {
        // extras is not printed.
        return RecomposeHelper.appendAndClose(")", new StringBuilder("LaunchOptions(relaunchIfRunning=").append(this.relaunchIfRunning).append(", language=").append(this.language).append(", androidReceiverCompatible: "), this.androidReceiverCompatible);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header begun here is closed by endHeader only after all four fields are written; the
        // fields carry ids 2 to 5.
        final int beginHeader = IconPainter.beginHeader(parcel, 20293);
        IconPainter.writeHeader(parcel, 2, 4);
        // Each boolean goes out as an int, 1 or 0, after a header giving its id and a size of 4.
        parcel.writeInt((int)(this.relaunchIfRunning ? 1 : 0));
        IconPainter.writeString(parcel, 3, this.language);
        IconPainter.writeHeader(parcel, 4, 4);
        parcel.writeInt((int)(this.androidReceiverCompatible ? 1 : 0));
        IconPainter.writeParcelable(parcel, 5, this.extras, n);
        IconPainter.endHeader(parcel, beginHeader);
    }
}
