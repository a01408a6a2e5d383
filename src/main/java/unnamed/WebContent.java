/*
 * Value object pairing site information with lists of audios and podcasts; equals, hashCode and
 * toString use all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WebContent {
    public final SiteInformation siteInformation;
    public final List audios;
    public final List podcasts;

    /**
     * Each argument is null-checked as it is stored, so none of them may be null.
     */
    public WebContent(final SiteInformation siteInformation, final List audios, final List podcasts) {
        (this.siteInformation = siteInformation).getClass();
        (this.audios = audios).getClass();
        (this.podcasts = podcasts).getClass();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebContent)) {
            return false;
        }
        final WebContent webContent = (WebContent)o;
        // The lists compare through their own equals, so for standard lists both the order and the
        // elements must match.
        return (Intrinsics.areEqual((Object)this.siteInformation, (Object)webContent.siteInformation) && Intrinsics.areEqual((Object)this.audios, (Object)webContent.audios)) && Intrinsics.areEqual((Object)this.podcasts, (Object)webContent.podcasts);
    }

    @Override
    public final int hashCode() {
        // The siteInformation hash times 31 is combined with audios by ColumnUtils.combineHash,
        // and then the podcasts hash is added.
        return this.podcasts.hashCode() + ColumnUtils.combineHash(this.siteInformation.hashCode() * 31, 31, this.audios);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WebContent(siteInformation=");
        sb.append(this.siteInformation);
        sb.append(", audios=");
        sb.append(this.audios);
        sb.append(", podcasts=");
        sb.append(this.podcasts);
        sb.append(")");
        return sb.toString();
    }
}
