/*
 * Turns an XmlPullParser that sits on an rss start tag into an RssFeed, with one nested loop per
 * element level: rss, channel, item, image, itunes:owner and itunes:category. Each loop steps with
 * nextInElement and acts only on start tags. It reads known tags through readTextElement or their
 * attributes, and hands every other start tag to skipSubtree, so each step leaves the parser on
 * that element's end tag before the loop moves on. Event codes follow XmlPullParser: 2 is
 * START_TAG, 3 END_TAG, 4 TEXT. All values are local to one call, and the parser is the only state
 * the three helpers share.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads an RSS podcast feed from an XmlPullParser into an RssFeed (moved here from PlaybackUtils,
 * whose other members belong to playback and screens).
 */
public abstract class RssFeedParser {

    /**
     * Builds the feed from the rss element's channel child; with several channel elements, each
     * one replaces the feed built before it, so the last one is returned.
     */
    public static RssFeed parseRssFeed(XmlPullParser parser) throws IOException, XmlPullParserException {
        // The parser must already be on the rss start tag; require throws XmlPullParserException
        // otherwise, so a parser still at START_DOCUMENT has to be advanced first.
        parser.require(2, null, "rss");
        RssFeed feed = null;
        // Ends on the rss end tag; a document that stops earlier makes nextInElement throw instead
        // of looping on.
        while (nextInElement(parser) != 3) {
            // Text and whitespace between children are ignored; only start tags are dispatched.
            if (parser.getEventType() != 2) {
                continue;
            }
            if (IntrinsicsAndHazeCalls.j(parser.getName(), "channel")) {
                // Created anew per channel, so items and categories from an earlier channel never
                // leak into a later one; both fill in document order.
                ArrayList items = new ArrayList<>();
                ArrayList categories = new ArrayList<>();
                parser.require(2, null, "channel");
                String author = null;
                ItunesOwner owner = null;
                String itunesTitle = null;
                String itunesType = null;
                String newFeedUrl = null;
                String complete = null;
                String contentEncoded = null;
                String link = null;
                RssImage image = null;
                // Fields that RssFeed and ItunesChannelInfo take as non-null text start as "", and
                // the optional ones start as null, so an absent tag yields "" or null
                // respectively.
                String title = "";
                String itunesImage = "";
                String explicit = "";
                String language = "";
                String copyright = "";
                String description = "";
                while (nextInElement(parser) != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    String name = parser.getName();
                    if (name != null) {
                        switch (name) {
                            // A repeated channel tag such as description overwrites the earlier
                            // value; only categories and items accumulate.
                            case "description":
                                {
                                    description = readTextElement(parser, "description");
                                    description.getClass();
                                    continue;
                                }
                            case "itunes:category":
                                {
                                    parser.require(2, null, "itunes:category");
                                    // The category name comes from the text attribute, not the
                                    // element's text, and only the outer level is kept:
                                    // <itunes:category text="Arts"><itunes:category
                                    // text="Books"/></itunes:category> adds just "Arts".
                                    String category = parser.getAttributeValue(null, "text");
                                    while (nextInElement(parser) != 3) {
                                        if (parser.getEventType() != 2) {
                                            continue;
                                        }
                                        // Steps from a nested subcategory's start tag to its end
                                        // tag, so the loop can go on to the outer category's end
                                        // tag; non-whitespace text inside the subcategory makes
                                        // nextTag throw XmlPullParserException.
                                        parser.nextTag();
                                    }
                                    // A category with no text attribute is dropped rather than
                                    // stored as null.
                                    if (category != null) {
                                        categories.add(category);
                                    }
                                    continue;
                                }
                            case "language":
                                {
                                    language = readTextElement(parser, "language");
                                    language.getClass();
                                    continue;
                                }
                            case "content:encoded":
                                contentEncoded = readTextElement(parser, "content:encoded");
                                continue;
                            case "itunes:new-feed-url":
                                newFeedUrl = readTextElement(parser, "itunes:new-feed-url");
                                continue;
                            case "itunes:type":
                                itunesType = readTextElement(parser, "itunes:type");
                                continue;
                            case "item":
                                {
                                    // Kept when the item has no enclosure tag, so every RssItem
                                    // gets a non-null enclosure whose url, length and type are "".
                                    RssEnclosure enclosure = new RssEnclosure("", "", "");
                                    parser.require(2, null, "item");
                                    // The title starts as "" because RssItem needs text there; the
                                    // other item fields stay null unless their tag appears.
                                    String itemTitle = "";
                                    String guid = null;
                                    String pubDate = null;
                                    String itemDescription = null;
                                    String itemContent = null;
                                    String itemLink = null;
                                    String duration = null;
                                    String itemImage = null;
                                    String itemExplicit = null;
                                    String itemItunesTitle = null;
                                    String subtitle = null;
                                    String episode = null;
                                    String season = null;
                                    String episodeType = null;
                                    while (nextInElement(parser) != 3) {
                                        if (parser.getEventType() != 2) {
                                            continue;
                                        }
                                        String itemTag = parser.getName();
                                        if (itemTag != null) {
                                            switch (itemTag) {
                                                case "itunes:episodeType":
                                                    episodeType = readTextElement(parser, "itunes:episodeType");
                                                    continue;
                                                case "description":
                                                    itemDescription = readTextElement(parser, "description");
                                                    continue;
                                                case "content:encoded":
                                                    itemContent = readTextElement(parser, "content:encoded");
                                                    continue;
                                                case "pubDate":
                                                    pubDate = readTextElement(parser, "pubDate");
                                                    continue;
                                                case "guid":
                                                    guid = readTextElement(parser, "guid");
                                                    continue;
                                                case "link":
                                                    itemLink = readTextElement(parser, "link");
                                                    continue;
                                                case "title":
                                                    {
                                                        itemTitle = readTextElement(parser, "title");
                                                        itemTitle.getClass();
                                                        continue;
                                                    }
                                                case "itunes:subtitle":
                                                    subtitle = readTextElement(parser, "itunes:subtitle");
                                                    continue;
                                                case "itunes:duration":
                                                    duration = readTextElement(parser, "itunes:duration");
                                                    continue;
                                                case "itunes:image":
                                                    {
                                                        // The episode image is the href attribute, null when
                                                        // the attribute is missing; nextTag then moves onto
                                                        // the element's end tag, which expects itunes:image
                                                        // to hold no text.
                                                        itemImage = parser.getAttributeValue(null, "href");
                                                        parser.nextTag();
                                                        continue;
                                                    }
                                                case "itunes:title":
                                                    itemItunesTitle = readTextElement(parser, "itunes:title");
                                                    continue;
                                                case "itunes:explicit":
                                                    itemExplicit = readTextElement(parser, "itunes:explicit");
                                                    continue;
                                                case "itunes:season":
                                                    season = readTextElement(parser, "itunes:season");
                                                    continue;
                                                case "enclosure":
                                                    {
                                                        parser.require(2, null, "enclosure");
                                                        String enclosureLength;
                                                        String enclosureType;
                                                        String enclosureUrl;
                                                        if (IntrinsicsAndHazeCalls.j(parser.getName(), "enclosure")) {
                                                            enclosureUrl = parser.getAttributeValue(null, "url");
                                                            // getClass throws NullPointerException when the
                                                            // enclosure has no url attribute, and that fails the
                                                            // whole parse; a missing length or type becomes ""
                                                            // instead.
                                                            enclosureUrl.getClass();
                                                            String rawLength = parser.getAttributeValue(null,
                                                                    "length");
                                                            enclosureLength = rawLength == null ? "" : rawLength;
                                                            enclosureType = parser.getAttributeValue(null, "type");
                                                            if (enclosureType == null) {
                                                                enclosureType = "";
                                                            }
                                                        } else {
                                                            enclosureUrl = "";
                                                            enclosureLength = "";
                                                            enclosureType = "";
                                                        }
                                                        // Moves to the enclosure's end tag, and require
                                                        // checks it, so the enclosure has to be empty. For
                                                        // example, <enclosure url="a.mp3"
                                                        // type="audio/mpeg"/> gives RssEnclosure("a.mp3",
                                                        // "", "audio/mpeg"), and a later enclosure in the
                                                        // same item replaces it.
                                                        parser.nextTag();
                                                        parser.require(3, null, "enclosure");
                                                        enclosure = new RssEnclosure(enclosureUrl, enclosureLength,
                                                                enclosureType);
                                                        continue;
                                                    }
                                                case "itunes:episode":
                                                    episode = readTextElement(parser, "itunes:episode");
                                                    continue;
                                                default:
                                                    break;
                                            }
                                        }
                                        // Tags not matched above, whole subtrees included, are
                                        // skipped, so the loop's next event is a sibling or the
                                        // item's end tag.
                                        skipSubtree(parser);
                                    }
                                    // Runs once the item's end tag is reached; tags the item
                                    // lacked are null here, and the item is appended after those
                                    // already read.
                                    ItunesEpisodeInfo episodeInfo = new ItunesEpisodeInfo(duration, itemImage,
                                            itemExplicit, itemItunesTitle, subtitle, episode, season, episodeType);
                                    items.add(new RssItem(itemTitle, enclosure, guid, pubDate, itemDescription,
                                            itemContent, itemLink, episodeInfo));
                                    continue;
                                }
                            case "link":
                                link = readTextElement(parser, "link");
                                continue;
                            case "image":
                                {
                                    // width and height stay 0 when missing or when StringMatchParseReplaceCalls.R yields
                                    // null. The image is kept only when a url child was read.
                                    parser.require(2, null, "image");
                                    String imageTitle = "";
                                    String imageUrl = null;
                                    int width = 0;
                                    int height = 0;
                                    while (nextInElement(parser) != 3) {
                                        if (parser.getEventType() != 2) {
                                            continue;
                                        }
                                        String imageTag = parser.getName();
                                        if (imageTag != null) {
                                            switch (imageTag) {
                                                case "height":
                                                    {
                                                        // A later height tag overwrites an earlier one; the
                                                        // same holds for width, url and title.
                                                        Integer parsed = StringMatchParseReplaceCalls.R(readTextElement(parser, "height"));
                                                        height = parsed != null ? parsed.intValue() : 0;
                                                        continue;
                                                    }
                                                case "url":
                                                    imageUrl = readTextElement(parser, "url");
                                                    continue;
                                                case "title":
                                                    imageTitle = readTextElement(parser, "title");
                                                    continue;
                                                case "width":
                                                    {
                                                        Integer parsed = StringMatchParseReplaceCalls.R(readTextElement(parser, "width"));
                                                        width = parsed != null ? parsed.intValue() : 0;
                                                        continue;
                                                    }
                                                default:
                                                    break;
                                            }
                                        }
                                        skipSubtree(parser);
                                    }
                                    // Confirms the loop stopped on the image's own end tag before
                                    // the image is built.
                                    parser.require(3, null, "image");
                                    image = imageUrl != null ? new RssImage(imageUrl, width, height, imageTitle) : null;
                                    continue;
                                }
                            case "title":
                                {
                                    title = readTextElement(parser, "title");
                                    title.getClass();
                                    continue;
                                }
                            case "itunes:image":
                                {
                                    // The channel artwork also comes from href, but unlike the
                                    // episode image, a missing href throws NullPointerException at
                                    // getClass rather than leaving "".
                                    itunesImage = parser.getAttributeValue(null, "href");
                                    itunesImage.getClass();
                                    parser.nextTag();
                                    continue;
                                }
                            case "itunes:owner":
                                {
                                    parser.require(2, null, "itunes:owner");
                                    String ownerName = "";
                                    String ownerEmail = "";
                                    while (nextInElement(parser) != 3) {
                                        if (parser.getEventType() != 2) {
                                            continue;
                                        }
                                        String ownerTag = parser.getName();
                                        // Only itunes:email and itunes:name are read; any other
                                        // child of the owner is skipped whole.
                                        if (IntrinsicsAndHazeCalls.j(ownerTag, "itunes:email")) {
                                            ownerEmail = readTextElement(parser, "itunes:email");
                                            continue;
                                        }
                                        if (IntrinsicsAndHazeCalls.j(ownerTag, "itunes:name")) {
                                            ownerName = readTextElement(parser, "itunes:name");
                                            continue;
                                        }
                                        skipSubtree(parser);
                                    }
                                    parser.require(3, null, "itunes:owner");
                                    // An owner is kept even when both children are missing, as
                                    // ItunesOwner("", ""), and a later owner element replaces it.
                                    owner = new ItunesOwner(ownerName, ownerEmail);
                                    continue;
                                }
                            case "itunes:title":
                                itunesTitle = readTextElement(parser, "itunes:title");
                                continue;
                            case "itunes:explicit":
                                {
                                    explicit = readTextElement(parser, "itunes:explicit");
                                    explicit.getClass();
                                    continue;
                                }
                            case "itunes:author":
                                author = readTextElement(parser, "itunes:author");
                                continue;
                            case "copyright":
                                {
                                    copyright = readTextElement(parser, "copyright");
                                    copyright.getClass();
                                    continue;
                                }
                            case "itunes:complete":
                                complete = readTextElement(parser, "itunes:complete");
                                continue;
                            default:
                                break;
                        }
                    }
                    // Unknown channel children, such as generator or atom links, are skipped whole
                    // so the parser stays on the channel's level.
                    skipSubtree(parser);
                }
                // Built for every channel, even one with no iTunes tags; that gives "" for image
                // and explicit, an empty category list and null in the other fields.
                ItunesChannelInfo itunesInfo = new ItunesChannelInfo(itunesImage, categories, explicit, author, owner,
                        itunesTitle, itunesType, newFeedUrl, complete);
                // The channel's content:encoded becomes RssFeed's summary, and image is null
                // unless an image element with a url was read.
                feed = new RssFeed(title, language, copyright, description, contentEncoded, link, itunesInfo, image,
                        items);
                continue;
            }
            // Any rss child other than channel is skipped whole.
            skipSubtree(parser);
        }
        if (feed != null) {
            return feed;
        }
        // No channel means PreconditionFailures.r gets this message; the method does not build a partial feed.
        PreconditionFailures.r("Invalid RSS feed: no channel found");
        // Reached only when that call returns, and the caller then gets null.
        return null;
    }

    /**
     * Reads the text of the element the parser is on and leaves the parser on that element's end
     * tag. Text inside nested children is joined in: for <title>Hi <b>x</b> there</title>, "Hi "
     * is read first, b's start raises depth to 1, "x" is added, b's end brings depth back to 0, "
     * there" is added, and title's end tag stops the loop, giving "Hi x there" before the final
     * call.
     */
    public static String readTextElement(XmlPullParser parser, String tag) throws IOException, XmlPullParserException {
        parser.require(2, null, tag);
        String text;
        // When the first event after the start tag is not text, the element counts as empty: an
        // end tag right away gives "", while a child start tag makes the require below throw.
        if (parser.next() == 4) {
            text = parser.getText();
            text.getClass();
            int next = nextInElement(parser);
            int depth = 0;
            // depth counts the nested elements that are still open, so only an end tag at depth 0,
            // the element's own, stops the loop.
            for (; next != 3 || depth != 0; next = nextInElement(parser)) {
                if (next != 2) {
                    if (next != 3) {
                        if (next == 4) {
                            // Text events are added in order, and the concatenation makes a new
                            // string each time.
                            text = text + parser.getText();
                        }
                    } else {
                        depth--;
                    }
                } else {
                    depth++;
                }
            }
        } else {
            text = "";
        }
        // Confirms the loop stopped on this element's end tag, where callers expect the parser to
        // be.
        parser.require(3, null, tag);
        // The joined text goes through StringSearchAndTrimCalls.w0, and toString turns the result
        // into the String returned.
        return StringSearchAndTrimCalls.w0(text).toString();
    }

    /**
     * Must be called on a START_TAG. It consumes everything up to and including the matching
     * END_TAG, and leaves the parser there. On any other event, PreconditionFailures.g receives the message
     * instead.
     */
    public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() == 2) {
            // Starts at 1 for the current element. For <a><b/></a>: b's start raises it to 2, b's
            // end lowers it to 1, and a's end lowers it to 0, which stops the loop with the parser
            // on a's end tag. Text events leave depth unchanged.
            int depth = 1;
            while (depth != 0) {
                int next = nextInElement(parser);
                if (next != 2) {
                    if (next != 3) {
                        continue;
                    }
                    depth--;
                    continue;
                }
                depth++;
            }
            return;
        }
        // The message carries the current event code.
        PreconditionFailures.g(StringConcatCalls.g(parser.getEventType(), "expecting START_TAG, got "));
    }

    /** The next event inside an open element: the document's end there (a truncated feed) fails the parse. */
    private static int nextInElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int event = parser.next();
        // Every loop here waits for an END_TAG, so turning END_DOCUMENT into an exception is what
        // ends them on a cut-off feed.
        if (event == XmlPullParser.END_DOCUMENT) {
            throw new XmlPullParserException("Unexpected end of document", parser, null);
        }
        return event;
    }
}
