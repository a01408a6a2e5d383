/*
 * Callback whose id selects one of three handlers over a shared text-layout owner. Id 0 appends a
 * restyled copy of the current paragraph style to a span list. Id 1 installs a new value holder
 * and creates or updates the active session. Any other id sets the active flag of an existing
 * session. Both non-zero handlers end a successful run by refreshing the owner in the same three
 * steps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PodcastActionHandler implements Callback2 {
    public final int id;
    public final PodcastActionContext owner;

    public PodcastActionHandler(final PodcastActionContext owner, final int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.id) {
            case 0: {
                final List spans = (List)o;
                final ParagraphStyle paragraphStyle = this.owner.currentState().paragraphStyle;
                Object o2;
                if (paragraphStyle != null) {
                    final ParagraphSpan span = paragraphStyle.span;
                    // Every span field is copied except the text style, which becomes the owner's
                    // base style merged with the default colour.
                    o2 = new ParagraphStyle(new ParagraphSpan(span.text, FontFamilyHolder.merge(this.owner.baseStyle, ColorToken.defaultColor, 0L, null, null, 0L, null, 0, 0L, 16777214), span.start, span.end, span.fontFamily, span.fontWeight, span.letterSpacing, span.lineHeight, span.textDecoration, span.shadow), paragraphStyle.style, paragraphStyle.length);
                    spans.add(o2);
                }
                else {
                    o2 = null;
                }
                // True only when a style was present and a span was appended.
                return o2 != null;
            }
            case 1: {
                final ValueHolder value = (ValueHolder)o;
                final SessionHolder activeSession = this.owner.activeSession;
                final EmptyItems asPair = EmptyItems.INSTANCE;
                // An existing session is updated only when the holder differs by equals; an equal
                // holder leaves it untouched.
                if (activeSession != null) {
                    if (!Intrinsics.areEqual(value, activeSession.valueHolder)) {
                        activeSession.valueHolder = value;
                        final SessionDispatcher dispatcher = activeSession.dispatcher;
                        if (dispatcher != null) {
                            dispatcher.update(value, this.owner.baseStyle, this.owner.annotatedText, this.owner.overflowOptions, this.owner.maxLines, this.owner.softWrap, this.owner.layoutOptions, asPair);
                        }
                    }
                }
                else {
                    // Without a session, a new holder and dispatcher are built from the owner's
                    // current settings. The dispatcher is configured with the current layout
                    // config, and both are stored before refreshing.
                    final SessionHolder activeSession2 = new SessionHolder(this.owner.parent, value);
                    final SessionDispatcher dispatcher2 = new SessionDispatcher(value, this.owner.baseStyle, this.owner.annotatedText, this.owner.overflowOptions, this.owner.maxLines, this.owner.softWrap, this.owner.layoutOptions, asPair);
                    dispatcher2.configure(this.owner.currentState().layoutConfig);
                    activeSession2.dispatcher = dispatcher2;
                    this.owner.activeSession = activeSession2;
                }
                // Runs whether or not anything changed, so id 1 always returns TRUE.
                PlaybackRefresher.refresh(this.owner);
                SharedTransitionNodes.refreshTransitionNodes(this.owner);
                EmptyValue2.invalidate(this.owner);
                return Boolean.TRUE;
            }
            default: {
                final boolean b = (Boolean)o;
                final SessionHolder activeSession3 = this.owner.activeSession;
                if (activeSession3 != null) {
                    final Callback2 callback2 = this.owner.onChanged;
                    if (callback2 != null) {
                        // The callback sees the session before its flag is changed.
                        callback2.invoke(activeSession3);
                    }
                    // activeSession is read again after the callback, so the flag lands on
                    // whatever session is current at that point.
                    final SessionHolder activeSession4 = this.owner.activeSession;
                    if (activeSession4 != null) {
                        activeSession4.active = b;
                    }
                    PlaybackRefresher.refresh(this.owner);
                    SharedTransitionNodes.refreshTransitionNodes(this.owner);
                    EmptyValue2.invalidate(this.owner);
                    return true;
                }
                // With no session, nothing is refreshed and false is returned.
                return false;
            }
        }
    }
}
