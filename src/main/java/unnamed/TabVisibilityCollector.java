/*
 * Reacts to tab-selection events by asking a scroller to smooth-scroll to position 0, but only
 * when the watched screen is reselected. tabIndex picks the watched screen: 0 HOME, 1 INBOX, 2
 * LIBRARY, 3 QUEUE, and any other value SETTINGS.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class TabVisibilityCollector implements FlowCollector {
    public final int tabIndex;
    public final Scroller navigationState;

    /**
     * The scroller comes first in the argument list, although it is the second field.
     */
    public TabVisibilityCollector(Scroller navigationState, int tabIndex) {
        this.tabIndex = tabIndex;
        this.navigationState = navigationState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // When smoothScrollTo returns COROUTINE_SUSPENDED, that marker is returned at once so the
        // caller suspends; otherwise emit finishes with Unit.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int tabIndex = this.tabIndex;
        Scroller scroller = this.navigationState;
        // Events for other screens, or for the watched screen without reselected set, are ignored,
        // and emit returns Unit straight away.
        switch(tabIndex) {
            case 0: {
                // A value that is not a MarkerType throws ClassCastException in every branch.
                MarkerType event = (MarkerType)value;
                if(event.screen == ScreenType.HOME) {
                    if(event.reselected) {
                        Object result = PodcastUiUtils.smoothScrollTo(scroller, 0, continuation);
                        if(result == suspended) {
                            return result;
                        }
                    }
                }
                break;
            }
            case 1: {
                MarkerType event = (MarkerType)value;
                if(event.screen == ScreenType.INBOX) {
                    if(event.reselected) {
                        Object result = PodcastUiUtils.smoothScrollTo(scroller, 0, continuation);
                        if(result == suspended) {
                            return result;
                        }
                    }
                }
                break;
            }
            case 2: {
                MarkerType event = (MarkerType)value;
                if(event.screen == ScreenType.LIBRARY) {
                    if(event.reselected) {
                        Object result = PodcastUiUtils.smoothScrollTo(scroller, 0, continuation);
                        if(result == suspended) {
                            return result;
                        }
                    }
                }
                break;
            }
            case 3: {
                MarkerType event = (MarkerType)value;
                if(event.screen == ScreenType.QUEUE) {
                    if(event.reselected) {
                        Object result = PodcastUiUtils.smoothScrollTo(scroller, 0, continuation);
                        if(result == suspended) {
                            return result;
                        }
                    }
                }
                break;
            }
            // Any index outside 0 to 3, negative ones included, watches SETTINGS.
            default: {
                MarkerType event = (MarkerType)value;
                if(event.screen == ScreenType.SETTINGS) {
                    if(event.reselected) {
                        Object result = PodcastUiUtils.smoothScrollTo(scroller, 0, continuation);
                        if(result == suspended) {
                            return result;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
