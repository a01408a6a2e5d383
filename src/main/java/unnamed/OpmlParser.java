/*
 * Parses an OPML stream into an OpmlDocument: the head's title text and a list of OpmlFeed
 * entries, each a non-blank text and xmlUrl pair from an outline whose type is exactly "rss".
 * parse walks the root opml element's children with one XmlPullParser. The head gives the title,
 * and the body and outlines placed directly under the root give feeds. Every other element is
 * passed over through skipElement. parseRssOutline reads the outline the parser stands on without
 * moving the parser, so each caller advances past the outline itself, and feeds keep document
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.util.Xml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads an OPML file: its title and its feeds (the rss outlines, grouped or not) in document order.
 * What an OPML import parses the picked file with (moved out of DummyComponent, whose other parts are
 * unrelated library placeholders).
 */
public final class OpmlParser {
    /**
     * Reads only the current start tag's attributes and returns null for any other type, including
     * a missing one or "RSS" in another case; a missing text or xmlUrl counts as "" and, like a
     * blank one, gives null.
     */
    public static final OpmlFeed parseRssOutline(final XmlPullParser xmlPullParser) {
        OpmlFeed opmlFeed = null;
        if (Intrinsics.areEqual(xmlPullParser.getAttributeValue((String)null, "type"), "rss")) {
            String attributeValue;
            if ((attributeValue = xmlPullParser.getAttributeValue((String)null, "text")) == null) {
                attributeValue = "";
            }
            String attributeValue2;
            if ((attributeValue2 = xmlPullParser.getAttributeValue((String)null, "xmlUrl")) == null) {
                attributeValue2 = "";
            }
            if (!StringUtilsKt.isBlank(attributeValue) && !StringUtilsKt.isBlank(attributeValue2)) {
                opmlFeed = new OpmlFeed(attributeValue, attributeValue2);
            }
        }
        return opmlFeed;
    }

    // Skips the current element and all of its children, tracking the nesting depth.
    public static final void skipElement(final XmlPullParser obj) throws IOException, XmlPullParserException {
        if (obj.getEventType() == 2) {
            // n counts open elements: for <a><b/></a> it goes 1, 2 at b, 1 at b's end and 0 at a's
            // end, where the loop stops with the parser on a's end tag.
            int n = 1;
            while (n != 0) {
                switch (obj.next()) {
                    case 2:
                        ++n;
                        break;
                    case 3:
                        --n;
                        break;
                }
            }
            return;
        }
        // On anything but a start tag it hands a message carrying the event type to
        // PreconditionFailures.fail instead of skipping.
        PreconditionFailures.fail(HashCodes.concatWithInt(obj.getEventType(), "expecting START_TAG, got "));
    }

    /**
     * The stream is read as UTF-8 whatever encoding the file declares; parser and IO exceptions
     * are not caught here and leave this method.
     */
    public OpmlDocument parse(InputStream inputStream) throws IOException, XmlPullParserException {
        final XmlPullParser pullParser = Xml.newPullParser();
        // With namespaces off, the null-namespace attribute lookups below match plain attribute
        // names.
        pullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        final Charset utf8Charset = Charsets.UTF_8;
        final InputStreamReader reader = new InputStreamReader(inputStream, utf8Charset);
        pullParser.setInput(new BufferedReader(reader, 8192));
        // Moves to the first tag past leading whitespace, and the require that follows makes any
        // root other than opml end the parse with an XmlPullParserException.
        pullParser.nextTag();
        final ArrayList<OpmlFeed> list = new ArrayList<OpmlFeed>();
        pullParser.require(2, (String)null, "opml");
        // Holds the title, which stays "" when there is no head or no title with text.
        String s = "";
    outer:
        while (pullParser.next() != 3) {
            if (pullParser.getEventType() != 2) {
                continue;
            }
            final String name = pullParser.getName();
            if (name != null) {
                // The hash comparisons only narrow the choice; each branch still confirms the name
                // with equals, and a name that fails falls through to the skip at the bottom.
                final int hashCode = name.hashCode();
                if (hashCode != -1106245566) {
                    if (hashCode != 3029410) {
                        if (hashCode == 3198432 && name.equals("head")) {
                            pullParser.require(2, (String)null, "head");
                        headLoop:
                            while (true) {
                                // The title is cleared on entering head and again whenever a title
                                // without leading text ends, so an empty title after a filled one
                                // clears it.
                                s = "";
                                while (pullParser.next() != 3) {
                                    if (pullParser.getEventType() != 2) {
                                        continue;
                                    }
                                    if (Intrinsics.areEqual(pullParser.getName(), "title")) {
                                        // A title starting with text is gathered whole: <title>My
                                        // <b>x</b> list</title> joins "My ", "x" and " list" into
                                        // "My x list", and depth keeps the inner end tag from
                                        // ending the loop.
                                        if (pullParser.next() == 4) {
                                            s = pullParser.getText();
                                            // Collect the remaining title text up to its end tag, following nested tags.
                                            int next = pullParser.next();
                                            int depth = 0;
                                            for (; next != 3 || depth != 0; next = pullParser.next()) {
                                                if (next == 2) {
                                                    ++depth;
                                                }
                                                else if (next == 3) {
                                                    --depth;
                                                }
                                                else if (next == 4) {
                                                    s = s + pullParser.getText();
                                                }
                                            }
                                            continue;
                                        }
                                        // A title that does not start with text resets the title.
                                        int event = pullParser.getEventType();
                                        // The parser is on the title's first event, which is not
                                        // text; this walks to the title's own end tag, at once for
                                        // <title></title>.
                                        for (int depth = 0; event != 3 || depth != 0; event = pullParser.next()) {
                                            if (event == 2) {
                                                ++depth;
                                            }
                                            else if (event == 3) {
                                                --depth;
                                            }
                                        }
                                        continue headLoop;
                                    }
                                    skipElement(pullParser);
                                }
                                continue outer;
                            }
                        }
                    }
                    else if (name.equals("body")) {
                        final List<OpmlFeed> list5 = new ArrayList<OpmlFeed>();
                        pullParser.require(2, (String)null, "body");
                        int depth = 0;
                        // An end tag stops the loop only at depth 0; otherwise it closes a group
                        // and depth drops. For <body><outline text="g"><outline type="rss"
                        // …/></outline></body> the group raises depth to 1, its end tag lowers it
                        // to 0, and the body's end tag stops the loop.
                        while (pullParser.next() != 3 || depth-- > 0) {
                            if (pullParser.getEventType() != 2) {
                                continue;
                            }
                            if (Intrinsics.areEqual(pullParser.getName(), "outline")) {
                                final OpmlFeed parseRssOutline2 = parseRssOutline(pullParser);
                                if (parseRssOutline2 != null) {
                                    list5.add(parseRssOutline2);
                                }
                                // Past the outline, as the other branches go: an rss one to its end tag, one of
                                // another type whole. A group's outlines follow it.
                                final String type = pullParser.getAttributeValue((String)null, "type");
                                // An rss outline is left with nextTag, which lands on its end tag
                                // when it is self-closing; an outline of any other type is skipped
                                // whole.
                                if ("rss".equals(type)) {
                                    pullParser.nextTag();
                                } else if (type != null && !type.isEmpty()) {
                                    skipElement(pullParser);
                                } else {
                                    // An outline with no type or an empty one is a group: its
                                    // children are read in this same loop, and the raised depth
                                    // absorbs its end tag.
                                    ++depth;
                                }
                                continue;
                            }
                            skipElement(pullParser);
                        }
                        // The body's feeds join the result only once its end tag is reached.
                        list.addAll(list5);
                        continue;
                    }
                }
                else if (name.equals("outline")) {
                    String s5 = pullParser.getAttributeValue((String)null, "type");
                    if (s5 == null) {
                        s5 = "";
                    }
                    // Directly under the root, an rss outline is itself a feed, and one without a
                    // type is a group.
                    if (s5.equals("rss")) {
                        final OpmlFeed parseRssOutline = parseRssOutline(pullParser);
                        if (parseRssOutline != null) {
                            list.add(parseRssOutline);
                        }
                        pullParser.nextTag();
                        continue;
                    }
                    if (s5.equals("")) {
                        // An outline without a type groups feed outlines.
                        final List<OpmlFeed> list3 = new ArrayList<OpmlFeed>();
                        pullParser.require(2, (String)null, "outline");
                        // Unlike a group in body, this loop checks only the group's direct child
                        // outlines, with the same rules as parseRssOutline.
                        while (pullParser.next() != 3) {
                            if (pullParser.getEventType() != 2) {
                                continue;
                            }
                            if (Intrinsics.areEqual(pullParser.getName(), "outline")) {
                                if (Intrinsics.areEqual(pullParser.getAttributeValue((String)null, "type"), "rss")) {
                                    String attributeValue2;
                                    if ((attributeValue2 = pullParser.getAttributeValue((String)null, "text")) == null) {
                                        attributeValue2 = "";
                                    }
                                    String attributeValue3;
                                    if ((attributeValue3 = pullParser.getAttributeValue((String)null, "xmlUrl")) == null) {
                                        attributeValue3 = "";
                                    }
                                    if (!StringUtilsKt.isBlank(attributeValue2) && !StringUtilsKt.isBlank(attributeValue3)) {
                                        list3.add(new OpmlFeed(attributeValue2, attributeValue3));
                                    }
                                }
                                // Every child outline, rss or not, is left with nextTag rather
                                // than skipped whole.
                                pullParser.nextTag();
                                continue;
                            }
                            skipElement(pullParser);
                        }
                        list.addAll(list3);
                    }
                    // An outline of another type is left whole.
                    else skipElement(pullParser);
                    continue;
                }
            }
            // Any other child of the root is passed over with its whole subtree.
            skipElement(pullParser);
        }
        return new OpmlDocument(s, list);
    }
}
