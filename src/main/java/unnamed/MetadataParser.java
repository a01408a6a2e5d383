/*
 * Builds a PageMetadata from a fetched HTML page: title, description, image and site name. For
 * each of the first three fields, it takes the first non-blank value from a fixed priority list of
 * meta tags. The head's title text serves as the last fallback for the title. When nothing is
 * found, the field is the empty string. Locating the title can change the document by adding
 * missing html and head elements. The site name is taken from the page URL.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

import java.util.Iterator;

public final class MetadataParser implements UriLoader {
    @Override
    public final Object load(Uri uri, Continuation continuation) {
        // The Uri argument is cast to FetchedPage through Object, so the call works only when the
        // object passed in really is a FetchedPage.
        return this.parseMetadata((FetchedPage) (Object) uri, (ContinuationImpl) continuation);
    }

    /**
     * Nothing here suspends, so the result is returned directly and the continuation is never
     * used.
     */
    public final Object parseMetadata(FetchedPage htmlResponse, ContinuationImpl continuation) {
        HtmlElement doc = htmlResponse.document;

        PageUrl url = htmlResponse.url;

        String openGraphTitle = doc.select("meta[property=og:title]").content();
        String twitterTitle = doc.select("meta[property=twitter:title]").content();

        // Find the <html> element, appending one when the document has none.
        HtmlElement htmlEl = doc.firstElementChild();

        // Only direct children of the document are scanned. The loop stops at the first one tagged
        // html, or ends with null.
        for (; htmlEl != null; htmlEl = htmlEl.nextElementSibling()) {
            if (htmlEl.hasTagName("html")) {
                break;
            }
        }

        // The element is appended to the fetched document itself, so later readers of that
        // document see it too.
        if (htmlEl == null) {
            htmlEl = doc.appendElement("html");
        }

        // Find the <head> element, inserting one as the first child when missing.
        HtmlElement headEl = htmlEl.firstElementChild();

        for (; headEl != null; headEl = headEl.nextElementSibling()) {
            if (headEl.hasTagName("head")) {
                break;
            }
        }

        String titleString;
        // A new head element reuses the html element's namespace and base URI. Its tag comes from
        // the owner document's parser, or from a fresh parser when the element has no owner, so
        // tag-case settings match.
        if (headEl == null) {
            String uri = htmlEl.tag.namespace;

            HtmlDocument html = htmlEl.ownerDocument();

            HtmlParser parser;
            if (html != null) {
                parser = html.parser;
            } else {
                TreeBuilder treeBuilder = new TreeBuilder();

                parser = new HtmlParser(treeBuilder);
            }

            Object emptyNodes = HtmlElement.EMPTY_NODES;

            TagCatalog tags = parser.tagSet();

            ParserSettings settings = parser.settings;

            HtmlTag headTag = tags.resolve("head", null, uri, settings.preserveTagCase);
            headEl = new HtmlElement(headTag, htmlEl.baseUri(), null);

            // Index 0 puts head before any body already under html.
            htmlEl.insertChild(0, headEl);
        }

        ElementMatcher titleFilter = HtmlDocument.TITLE_MATCHER;

        // Takes the first element in the stream built from headEl that the title matcher accepts,
        // or null.
        HtmlElement titleEl = ((HtmlElement) MiscUtils.toStream(headEl, HtmlElement.class).filter(
                new ElementMatchPredicate(
                        titleFilter,
                        headEl,
                        0
                )
        ).findFirst().orElse(null));

        // With no title element, titleString is empty and so drops out of the blank check below.
        if (titleEl != null) {
            String text = titleEl.text();
            StringBuilder builder = WhitespaceUtil.borrowBuilder();
            WhitespaceUtil.appendNormalisedWhitespace(text, builder, false);
            String stripped = WhitespaceUtil.releaseBuilder(builder);
            titleString = stripped.trim();
        } else {
            titleString = "";
        }

        String[] titleList = new String[]{openGraphTitle, twitterTitle, titleString};

        // Candidates are tried in order og:title, twitter:title, then the title text. For example,
        // blank, "News", "Home" yields "News".
        Object firstAvailableTitle = null;
        Iterator titleIterator = CollectionUtils.listOf(titleList).iterator();

        while (titleIterator.hasNext()) {
            Object candidate = titleIterator.next();
            String title = (String) candidate;

            if (!StringUtilsKt.isBlank(title)) {
                firstAvailableTitle = candidate;
                break;
            }
        }

        String title = (String) firstAvailableTitle;
        if (title == null) {
            title = "";
        }

        // Description order differs from title order: the name=description tag comes first, then
        // og, then twitter.
        String[] descriptionList = new String[]{
                doc.select("meta[name=description]").content(),
                doc.select("meta[property=og:description]").content(),
                doc.select("meta[property=twitter:description]").content()
        };

        String firstAvailableDescription = null;

        for (Object selected : CollectionUtils.listOf(descriptionList)) {
            if (!StringUtilsKt.isBlank((String) selected)) {
                firstAvailableDescription = (String) selected;
                break;
            }
        }

        String description = (String) firstAvailableDescription;
        if (description == null) {
            description = "";
        }

        String ogImage = doc.select("meta[property=og:image]").content();

        // Blank image values become null so filterNotNull drops them. For example, og blank and
        // twitter "a.png" yields "a.png".
        if (StringUtilsKt.isBlank(ogImage)) {
            ogImage = null;
        }

        String twitterImage = doc.select("meta[property=twitter:image]").content();

        if (StringUtilsKt.isBlank(twitterImage)) {
            twitterImage = null;
        }

        String image = doc.select("meta[name=og:image]").content();

        if (StringUtilsKt.isBlank(image)) {
            image = null;
        }

        String[] images = new String[]{ogImage, twitterImage, image};

        Object imageResult = IterablesKt.firstOrNull(Allocator.filterNotNull(images));
        String finalImage = imageResult != null ? (String) imageResult : "";

        // The site name is the page URL's value, not a meta tag.
        String siteName = url.value;

        return new PageMetadata(title, description, finalImage, siteName);
    }

    public MetadataParser() {
    }
}
