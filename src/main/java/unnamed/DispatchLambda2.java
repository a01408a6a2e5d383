/*
 * Packs many unrelated one-argument callbacks into one class. Each instance stores a kind selector
 * and three captured objects, and invoke switches on kind to decide what type each capture has and
 * what the single argument means. The branches cover several areas: SQLite inserts followed by a
 * rowid query, Android intents and persisted URI permissions, a text-field context menu, keyboard
 * commands over a text selection with undo and redo stacks, channel cleanup on cancellation, and
 * filling lazy lists and grids. The captures are final and set once, so every branch depends on
 * the constructor having put the right object in each slot for that kind.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.braroro.phenix.MainActivity;
import com.braroro.phenix.data.db.dao.impl.WidgetDaoImpl;
import com.braroro.phenix.data.db.entity.WidgetContentEntity;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.settings.Appearance;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Usable anywhere a Callback2 is expected. Its behavior is fixed at construction by kind, and only
 * the argument changes between calls.
 */
public final class DispatchLambda2 implements Callback2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 16 have their own cases and 17 delegates to
     * the widget-content insert; any other value, negative or larger, falls to the default branch,
     * which inserts a widget row.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. For kind 17, first is the
     * WidgetDaoImpl, third the entity and second the list; for kind 5, first is used directly as a
     * map key.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object argument) {
        // Fields are copied into locals once, so each branch casts them to its own types without
        // repeating the field reads.
        int kind = this.kind;
        // Works as a plain zero/one flag: case 6 sets it to 1 when a drag was handled, and case 14
        // uses its initial 0 as the "false" value for the autofill check.
        int handled = 0;
        // Stays null on the paths that call DataStoreUtils.fail() and on a duplicate key in case
        // 5, so those calls return null instead of Unit.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            default: {
                // The widgets' queries (WidgetContentDao, a holder of the database that stays out of the build).
                BaseTransacter queries = (BaseTransacter) second;
                Callback2 mapper = (Callback2) first;
                // The insert binds three values from record through MultiCaseLambda kind 17, and
                // the third value is added to the current largest widget_order. If the largest
                // order is 4 and the third value is 1, the new row gets 5; on an empty table
                // COALESCE yields 0, so it gets 1. Both timestamps come from SQLite as UTC
                // strings.
                WidgetRecord record = (WidgetRecord) third;
                ((SqlDatabase) queries.driver)
                        .executeStatement(698054388,
                        "INSERT INTO widgetEntity (\n    widget_kind,\n    widget_content,\n    created_at,\n    updated_at,\n    widget_order\n) VALUES (\n    ?,\n    ?,\n    strftime('%Y-%m-%dT%H:%M:%SZ', 'now'),\n    strftime('%Y-%m-%dT%H:%M:%SZ', 'now'),\n    COALESCE((SELECT MAX(widget_order) FROM widgetEntity), 0) + ?\n)",
                        3, new MultiCaseLambda(17, queries, record));
                // last_insert_rowid reports the row inserted last on the same connection, so this
                // query has to follow the insert on the same driver; mapper turns that single row
                // into the returned value.
                return ((SqlDatabase) queries.driver).executeQuery(698054389, "SELECT last_insert_rowid()", mapper, 0, null);
            }
            case 17: {
                // Built by the three-argument constructor that takes the DAO, entity and list; the
                // result of insertWidgetContent is returned unchanged.
                return WidgetContentInsert.insertWidgetContent((WidgetDaoImpl) first, (WidgetContentEntity) third, (List) second, argument);
            }
            case 16: {
                WebAudioUiState webAudioUiState = (WebAudioUiState) second;
                Uri uri = (Uri) first;
                Context context = (Context) third;
                // Only audio already saved has an id in savedAudios; for an unsaved URI the lookup
                // gives null and no activity starts.
                Long savedId = (Long) webAudioUiState.savedAudios.get(uri);
                if (savedId != null) {
                    // Explicit ACTION_VIEW intent to MainActivity. The deep link carries the saved
                    // id and the show-notes tab; an id of 42 gives episode/42 followed by ?tab=
                    // and the enum's string form.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("braroro://deeplink/episode/" + savedId.longValue() + "?tab=" + EpisodeTab.SHOW_NOTES),
                            context, MainActivity.class));
                }
                return unit;
            }
            case 15: {
                Callback2 onEvent = (Callback2) first;
                WebAudioUiState webAudioUiState = (WebAudioUiState) second;
                Callback2 callback2 = (Callback2) third;
                Uri uri = (Uri) argument;
                // The event is reported on every tap, before the preview is toggled either way.
                onEvent.invoke("preview_audio");
                // Tapping the audio that is already previewing stops it
                if (uri.equals(webAudioUiState.previewAudio)) {
                    callback2.invoke(PreviewStop.INSTANCE);
                } else {
                    // Any other URI starts its own preview, including when nothing is previewing,
                    // because equals against a null previewAudio is false.
                    callback2.invoke(new PreviewStart(uri));
                }
                return unit;
            }
            case 14: {
                EditableTextState textState = (EditableTextState) second;
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) third;
                // The argument holds the menu that receives the items, in this order: divider,
                // cut, copy, paste, select all, autofill, divider. Each item appears only when its
                // condition holds.
                ContextMenuHolder holder = (ContextMenuHolder) argument;
                MenuRegistry menu = holder.menu;
                // menu and registry are the same object, so all registrations land in one list in
                // call order.
                MenuRegistry registry = holder.menu;
                MenuDivider divider = MenuDivider.INSTANCE;
                menu.register(divider);
                MenuItemType autofillBeforeCut = MenuItemType.Autofill;
                // Cut needs a non-collapsed selection, editable text, a visual transformation that
                // is not a MaskedTransformation, and an available layout. With selection 2..2
                // (collapsed) no cut item is added.
                int canCut = !SelectionRange.isCollapsed(textState.currentValue().selection) && textState.isEditable()
                        && !(textState.visualTransformation instanceof MaskedTransformation) && textState.layoutResult != null ? 1 : 0;
                TextActionContext cutAction = new TextActionContext(textState, null, 1);
                ActionLauncher cutLauncher = new ActionLauncher(scope, cutAction, 1);
                Resources cutResources = context.getResources();
                // The launcher and its lambda are built even when the item is skipped; only
                // registration depends on canCut.
                MultiCaseLambda onCut = new MultiCaseLambda(2, cutLauncher, null);
                if (canCut != 0) {
                    Object icon = MenuIcons.CUT;
                    String label = cutResources.getString(android.R.string.cut);
                    registry.register(new ActionItem(icon, label, android.R.attr.actionModeCutDrawable, onCut));
                }
                MenuItemType autofillBeforeCopy = MenuItemType.Autofill;
                // Same test as cut but without the editable requirement, so read-only text can
                // still offer copy.
                int canCopy = !SelectionRange.isCollapsed(textState.currentValue().selection)
                        && !(textState.visualTransformation instanceof MaskedTransformation) && textState.layoutResult != null ? 1 : 0;
                TextActionContext copyAction = new TextActionContext(textState, null, 2);
                ActionLauncher copyLauncher = new ActionLauncher(scope, copyAction, 1);
                Resources copyResources = context.getResources();
                MultiCaseLambda onCopy = new MultiCaseLambda(2, copyLauncher, null);
                if (canCopy != 0) {
                    Object icon = MenuIcons.COPY;
                    String label = copyResources.getString(android.R.string.copy);
                    registry.register(new ActionItem(icon, label, android.R.attr.actionModeCopyDrawable, onCopy));
                }
                MenuItemType autofillBeforePaste = MenuItemType.Autofill;
                // Paste depends on the text being editable, the clipboard flag and a layout, not
                // on the selection, so it can appear with a bare cursor.
                int canPaste = textState.isEditable() && ((Boolean) textState.hasClipContent.getValue()).booleanValue()
                        && textState.layoutResult != null ? 1 : 0;
                TextActionContext pasteAction = new TextActionContext(textState, null, 3);
                ActionLauncher pasteLauncher = new ActionLauncher(scope, pasteAction, 1);
                Resources pasteResources = context.getResources();
                MultiCaseLambda onPaste = new MultiCaseLambda(2, pasteLauncher, null);
                if (canPaste != 0) {
                    Object icon = MenuIcons.PASTE;
                    String label = pasteResources.getString(android.R.string.paste);
                    registry.register(new ActionItem(icon, label, android.R.attr.actionModePasteDrawable, onPaste));
                }
                MenuItemType autofillBeforeSelectAll = MenuItemType.Autofill;
                // Select all is offered unless the selection already spans the whole text. For a
                // 10-character text, selection 0..10 hides it and 3..7 shows it.
                int canSelectAll = SelectionRange.length(textState.currentValue().selection) != textState.currentValue().annotated.text.length() ? 1 : 0;
                SelectionAction selectAllAfter = new SelectionAction(textState, 0);
                SelectionAction selectAll = new SelectionAction(textState, 1);
                Resources selectAllResources = context.getResources();
                // Select all gets two SelectionAction objects, kinds 1 and 0, where the other
                // items pass null as the second value.
                MultiCaseLambda onSelectAll = new MultiCaseLambda(2, selectAll, selectAllAfter);
                if (canSelectAll != 0) {
                    Object icon = MenuIcons.SELECT_ALL;
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    registry.register(new ActionItem(icon, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                }
                MenuItemType autofill = MenuItemType.Autofill;
                // Autofill needs editable text and a collapsed selection; handled still holds 0
                // here and serves as the false value.
                int canAutofill = textState.isEditable() && SelectionRange.isCollapsed(textState.currentValue().selection) ? 1 : handled;
                SelectionAction autofillAction = new SelectionAction(textState, 2);
                Resources autofillResources = context.getResources();
                MultiCaseLambda onAutofill = new MultiCaseLambda(2, autofillAction, null);
                if (canAutofill != 0) {
                    // Unlike the four items above, autofill takes its icon, label resource and
                    // drawable from the MenuItemType entry itself.
                    Object icon = autofill.icon;
                    String label = autofillResources.getString(autofill.labelRes);
                    int drawableRes = autofill.drawableRes;
                    registry.register(new ActionItem(icon, label, drawableRes, onAutofill));
                }
                registry.register(divider);
                return unit;
            }
            case 13: {
                KeyCommand command = (KeyCommand) second;
                EditController controller = (EditController) first;
                MutableFlag flag = (MutableFlag) third;
                // The argument is the prepared selection that the movement calls below change in
                // place; command picks which change applies.
                TextPreparedSelection state = (TextPreparedSelection) argument;
                // Ordinals 0 to 48 are handled here; any other ordinal goes to
                // DataStoreUtils.fail() and returns null. Ordinals 12 and 48 do nothing and still
                // return Unit.
                switch (command.ordinal()) {
                    default:
                        DataStoreUtils.fail();
                        return result;
                    case 48:
                        break;
                    case 47: {
                        // Redo: the top of the redo stack moves onto the undo stack and its text
                        // length is added to storedLength. With storedLength 100 and a
                        // 20-character snapshot, the total becomes 120.
                        EditHistory history = controller.history;
                        if (history != null) {
                            StackNode redoTop = history.redoStack;
                            if (redoTop != null) {
                                history.redoStack = (StackNode) redoTop.next;
                                StyleChange snapshot = (StyleChange) redoTop.item;
                                StackNode undoTop = history.undoStack;
                                history.undoStack = new StackNode(6, undoTop, snapshot);
                                int storedLength = history.storedLength;
                                history.storedLength = snapshot.annotated.text.length() + storedLength;
                                result = (StyleChange) redoTop.item;
                            }
                            // With an empty redo stack result stays null, so onEdit is not called.
                            if (result != null) {
                                controller.onEdit.invoke(result);
                            }
                        }
                        break;
                    }
                    case 46: {
                        EditHistory history = controller.history;
                        if (history != null) {
                            // The current text, selection and original value are pushed onto the
                            // history first, so the state before undo can be redone later.
                            history.push(StyleChange.copyDefault(state.originalValue, state.annotatedText, state.selection, 4));
                        }
                        EditHistory current = controller.history;
                        if (current != null) {
                            StackNode undoTop = current.undoStack;
                            if (undoTop != null) {
                                StackNode previous = (StackNode) undoTop.next;
                                // Only pops when an entry sits below the top, so the bottom entry
                                // is never removed. With undo [C, B, A] and C on top, C moves to
                                // redo, storedLength drops by C's text length, and onEdit receives
                                // B.
                                if (previous != null) {
                                    current.undoStack = previous;
                                    current.storedLength -= ((StyleChange) undoTop.item).annotated.text.length();
                                    StyleChange snapshot = (StyleChange) undoTop.item;
                                    StackNode redoTop = current.redoStack;
                                    current.redoStack = new StackNode(6, redoTop, snapshot);
                                    result = (StyleChange) previous.item;
                                }
                            }
                            if (result != null) {
                                controller.onEdit.invoke(result);
                            }
                        }
                        break;
                    }
                    case 45:
                        // In a multi-line field, Tab inserts a tab character. In a single-line
                        // field nothing is inserted and flag is cleared instead.
                        if (!controller.singleLine) {
                            controller.dispatch(CollectionUtils.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        flag.value = false;
                        break;
                    case 44: {
                        // Enter inserts a newline only in multi-line fields. In a single-line
                        // field the flag is set from whether the layout mapper allows
                        // pendingIndex.
                        if (!controller.singleLine) {
                            controller.dispatch(CollectionUtils.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        InputState editor = controller.state.editor;
                        int pendingIndex = controller.pendingIndex;
                        flag.value = editor.layoutState.mapper.isAllowed(pendingIndex);
                        break;
                    }
                    case 43:
                        // The cached offset is cleared before any move so a stale value is not
                        // reused. Empty text leaves the selection as it is.
                        state.cachedOffset.value = null;
                        if (state.annotatedText.text.length() > 0) {
                            long range = state.selection;
                            int zero = SelectionRange.ZERO;
                            // The low 32 bits of the packed range hold the end offset
                            int end = (int) (range & 0xffffffffL);
                            state.setSelection(end, end);
                        }
                        break;
                    case 42:
                        state.cachedOffset.value = null;
                        if (state.annotatedText.text.length() > 0) {
                            // The visual direction decides the edge: in left-to-right text this
                            // goes to the line end, in right-to-left text to the line start. Cases
                            // 27 to 42 all finish with extendSelection.
                            if (state.isLtr()) {
                                state.moveToLineEnd();
                            } else {
                                state.moveToLineStart();
                            }
                        }
                        // Called even when the text is empty and nothing moved.
                        state.extendSelection();
                        break;
                    case 41:
                        state.cachedOffset.value = null;
                        if (state.annotatedText.text.length() > 0) {
                            if (state.isLtr()) {
                                state.moveToLineStart();
                            } else {
                                state.moveToLineEnd();
                            }
                        }
                        state.extendSelection();
                        break;
                    case 40:
                        // Unlike case 42, this moves to the line end without checking direction or
                        // clearing the cached offset.
                        state.moveToLineEnd();
                        state.extendSelection();
                        break;
                    case 39:
                        state.moveToLineStart();
                        state.extendSelection();
                        break;
                    case 38:
                        state.moveToPreviousParagraph();
                        state.extendSelection();
                        break;
                    case 37:
                        state.moveToNextParagraph();
                        state.extendSelection();
                        break;
                    case 36: {
                        CachedOffset cached = state.cachedOffset;
                        cached.value = null;
                        AnnotatedText annotatedText = state.annotatedText;
                        String outerText = annotatedText.text;
                        String innerText = annotatedText.text;
                        if (outerText.length() > 0) {
                            // In left-to-right text the next word offset is used; in right-to-left
                            // text the previous one, so the caret moves the same way on screen. A
                            // null offset, meaning no further word was found, leaves the selection
                            // unchanged.
                            if (state.isLtr()) {
                                cached.value = null;
                                if (innerText.length() > 0) {
                                    Number number = state.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        state.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                cached.value = null;
                                if (innerText.length() > 0) {
                                    Number number = state.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        state.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        state.extendSelection();
                        break;
                    }
                    case 35: {
                        CachedOffset cached = state.cachedOffset;
                        cached.value = null;
                        AnnotatedText annotatedText = state.annotatedText;
                        String outerText = annotatedText.text;
                        String innerText = annotatedText.text;
                        if (outerText.length() > 0) {
                            if (state.isLtr()) {
                                cached.value = null;
                                if (innerText.length() > 0) {
                                    // Mirror of case 36: the previous word in left-to-right text,
                                    // the next word in right-to-left text.
                                    Number number = state.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        state.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                cached.value = null;
                                if (innerText.length() > 0) {
                                    Number number = state.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        state.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        state.extendSelection();
                        break;
                    }
                    case 34: {
                        state.cachedOffset.value = null;
                        AnnotatedText annotatedText = state.annotatedText;
                        if (annotatedText.text.length() > 0) {
                            int length = annotatedText.text.length();
                            // Collapses to the text end. For a 12-character text this is 12..12,
                            // and extendSelection then runs.
                            state.setSelection(length, length);
                        }
                        state.extendSelection();
                        break;
                    }
                    case 33:
                        state.cachedOffset.value = null;
                        if (state.annotatedText.text.length() > 0) {
                            state.setSelection(0, 0);
                        }
                        state.extendSelection();
                        break;
                    case 32:
                        if (state.annotatedText.text.length() > 0) {
                            PageLayout pageLayout = state.pageLayout;
                            // Page moves need a page layout. Without one only extendSelection runs
                            // and the caret stays put.
                            if (pageLayout != null) {
                                // Direction 1 moves a page down and -1 (case 31) a page up; the
                                // selection collapses to the offset that pageOffset computes.
                                int offset = state.pageOffset(pageLayout, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.extendSelection();
                        break;
                    case 31:
                        if (state.annotatedText.text.length() > 0) {
                            PageLayout pageLayout = state.pageLayout;
                            if (pageLayout != null) {
                                int offset = state.pageOffset(pageLayout, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.extendSelection();
                        break;
                    case 30:
                        if (state.annotatedText.text.length() > 0) {
                            LineLayout lineLayout = state.lineLayout;
                            if (lineLayout != null) {
                                // Same pattern by lines: 1 moves one line down and -1 (case 29)
                                // one line up, and nothing moves without a line layout.
                                int offset = state.lineOffset(lineLayout, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.extendSelection();
                        break;
                    case 29:
                        if (state.annotatedText.text.length() > 0) {
                            LineLayout lineLayout = state.lineLayout;
                            if (lineLayout != null) {
                                int offset = state.lineOffset(lineLayout, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        state.extendSelection();
                        break;
                    case 28:
                        // Cases 27 and 28 move one step without the empty-text check or cache
                        // clearing, then extend the selection.
                        state.moveRight();
                        state.extendSelection();
                        break;
                    case 27:
                        state.moveLeft();
                        state.extendSelection();
                        break;
                    case 26: {
                        state.cachedOffset.value = null;
                        AnnotatedText annotatedText = state.annotatedText;
                        if (annotatedText.text.length() > 0) {
                            // Selects the whole text as 0..length. Empty text keeps its selection,
                            // and extendSelection is not called here.
                            state.setSelection(0, annotatedText.text.length());
                        }
                        break;
                    }
                    case 25: {
                        // Cases 20 to 25 differ only in the EditFilter kind, 13 down to 8. A null
                        // list means the filter produced no commands, so nothing is dispatched.
                        List list = state.applyFilter(new EditFilter(13));
                        if (list != null) {
                            controller.dispatch(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = state.applyFilter(new EditFilter(12));
                        if (list != null) {
                            controller.dispatch(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = state.applyFilter(new EditFilter(11));
                        if (list != null) {
                            controller.dispatch(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = state.applyFilter(new EditFilter(10));
                        if (list != null) {
                            controller.dispatch(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = state.applyFilter(new EditFilter(9));
                        if (list != null) {
                            controller.dispatch(list);
                        }
                        break;
                    }
                    case 20: {
                        List list = state.applyFilter(new EditFilter(8));
                        if (list != null) {
                            controller.dispatch(list);
                        }
                        break;
                    }
                    case 19:
                        controller.selectionActions.cut();
                        break;
                    case 18:
                        controller.selectionActions.paste();
                        break;
                    case 17: {
                        // Copy goes through the controller's selection actions with false. Cut and
                        // paste take no argument.
                        controller.selectionActions.copy(false);
                        break;
                    }
                    case 16: {
                        state.cachedOffset.value = null;
                        AnnotatedText annotatedText = state.annotatedText;
                        if (annotatedText.text.length() > 0) {
                            int length = annotatedText.text.length();
                            // Cases 13 to 16 repeat the selecting moves from cases 31 to 34
                            // without extendSelection, so the selection collapses to the new
                            // caret.
                            state.setSelection(length, length);
                        }
                        break;
                    }
                    case 15:
                        state.cachedOffset.value = null;
                        if (state.annotatedText.text.length() > 0) {
                            state.setSelection(0, 0);
                        }
                        break;
                    case 14:
                        if (state.annotatedText.text.length() > 0) {
                            PageLayout pageLayout = state.pageLayout;
                            if (pageLayout != null) {
                                int offset = state.pageOffset(pageLayout, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (state.annotatedText.text.length() > 0) {
                            PageLayout pageLayout = state.pageLayout;
                            if (pageLayout != null) {
                                int offset = state.pageOffset(pageLayout, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        break;
                    case 11:
                        if (state.annotatedText.text.length() > 0) {
                            LineLayout lineLayout = state.lineLayout;
                            if (lineLayout != null) {
                                int offset = state.lineOffset(lineLayout, 1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 10:
                        if (state.annotatedText.text.length() > 0) {
                            LineLayout lineLayout = state.lineLayout;
                            if (lineLayout != null) {
                                int offset = state.lineOffset(lineLayout, -1);
                                state.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 9:
                        state.cachedOffset.value = null;
                        if (state.annotatedText.text.length() > 0) {
                            // Same direction swap as case 42, with a break so only one of the two
                            // moves runs.
                            if (state.isLtr()) {
                                state.moveToLineEnd();
                                break;
                            }
                            state.moveToLineStart();
                        }
                        break;
                    case 8:
                        state.cachedOffset.value = null;
                        if (state.annotatedText.text.length() > 0) {
                            if (state.isLtr()) {
                                state.moveToLineStart();
                                break;
                            }
                            state.moveToLineEnd();
                        }
                        break;
                    case 7:
                        state.moveToLineEnd();
                        break;
                    case 6:
                        state.moveToLineStart();
                        break;
                    case 5:
                        state.moveToPreviousParagraph();
                        break;
                    case 4:
                        state.moveToNextParagraph();
                        break;
                    case 3: {
                        CachedOffset cached = state.cachedOffset;
                        cached.value = null;
                        AnnotatedText annotatedText = state.annotatedText;
                        String outerText = annotatedText.text;
                        String innerText = annotatedText.text;
                        if (outerText.length() > 0) {
                            if (state.isLtr()) {
                                cached.value = null;
                                if (innerText.length() > 0) {
                                    // Case 3 goes to the previous word in left-to-right text and
                                    // the next word in right-to-left text; case 2 does the
                                    // opposite.
                                    Number number = state.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        state.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            cached.value = null;
                            if (innerText.length() > 0) {
                                Number number = state.nextWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    state.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 2: {
                        CachedOffset cached = state.cachedOffset;
                        cached.value = null;
                        AnnotatedText annotatedText = state.annotatedText;
                        String outerText = annotatedText.text;
                        String innerText = annotatedText.text;
                        if (outerText.length() > 0) {
                            if (state.isLtr()) {
                                cached.value = null;
                                if (innerText.length() > 0) {
                                    Number number = state.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        state.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            cached.value = null;
                            if (innerText.length() > 0) {
                                Number number = state.previousWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    state.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 1:
                        state.cachedOffset.value = null;
                        if (state.annotatedText.text.length() > 0) {
                            // A collapsed selection moves one step right. A range collapses to its
                            // edge in the direction of travel instead of moving.
                            if (SelectionRange.isCollapsed(state.selection)) {
                                state.moveRight();
                                break;
                            }
                            boolean ltr = state.isLtr();
                            long range = state.selection;
                            if (ltr) {
                                // For selection 3..8 in left-to-right text, right gives 8..8 and
                                // left (case 0) gives 3..3; in right-to-left text the two are
                                // swapped. min and max do not depend on which end is the anchor.
                                int max = SelectionRange.max(range);
                                state.setSelection(max, max);
                                break;
                            }
                            int min = SelectionRange.min(range);
                            state.setSelection(min, min);
                        }
                        break;
                    case 0:
                        state.cachedOffset.value = null;
                        if (state.annotatedText.text.length() > 0) {
                            if (SelectionRange.isCollapsed(state.selection)) {
                                state.moveLeft();
                                break;
                            }
                            boolean ltr = state.isLtr();
                            long range = state.selection;
                            if (ltr) {
                                int min = SelectionRange.min(range);
                                state.setSelection(min, min);
                                break;
                            }
                            int max = SelectionRange.max(range);
                            state.setSelection(max, max);
                        }
                        break;
                }
                // Every command that does not go to DataStoreUtils.fail() ends here and returns
                // Unit.
                result = unit;
                return result;
            }
            case 12: {
                EditApplier applier = (EditApplier) second;
                Callback2 onValueChange = (Callback2) first;
                MutableRef sessionRef = (MutableRef) third;
                List commands = (List) argument;
                // sessionRef may hold no session, for example when no input session is open; the
                // commands are still applied and reported.
                InputSession session = (InputSession) sessionRef.value;
                StyleChange snapshot = applier.apply(commands);
                if (session != null) {
                    // The input session is updated before onValueChange runs, so the session
                    // already has the new snapshot when the callback sees it.
                    session.update(null, snapshot);
                }
                onValueChange.invoke(snapshot);
                return unit;
            }
            case 11: {
                MutableFlag flag = (MutableFlag) second;
                StyleSpan previous = (StyleSpan) first;
                TextSpanStyle style = (TextSpanStyle) third;
                StyleSpan span = (StyleSpan) argument;
                StyleSpan mapped;
                // flag records whether the span passed on the previous call equaled previous. Only
                // the span right after such a match is considered for replacement.
                if (flag.value) {
                    Object value = span.value;
                    int end = span.end;
                    int start = span.start;
                    // The span is replaced only when it is a TextSpanStyle with exactly the same
                    // start and end as previous. It then takes style, or an all-default
                    // TextSpanStyle when style is null. Spans [P, S] where S covers P's range turn
                    // into [P, S'].
                    if (value instanceof TextSpanStyle && start == previous.start && end == previous.end) {
                        mapped = new StyleSpan(style == null
                                ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style, start, end);
                    } else {
                        mapped = span;
                    }
                } else {
                    mapped = span;
                }
                // Updated after the flag was read above, so the next call sees whether this span
                // matched previous.
                flag.value = previous.equals(span);
                return mapped;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) second;
                StateStore store = (StateStore) first;
                DownloadStore downloadStore = (DownloadStore) third;
                UpdateResult update = (UpdateResult) argument;
                // EmptyResult and DataResult each launch their own task in scope; any other
                // UpdateResult goes to DataStoreUtils.fail() and returns null.
                if (update instanceof EmptyResult) {
                    // Launch does not wait, so invoke returns Unit before the task runs.
                    Launcher.launch(scope, null, null, new EmptyUpdateTask(store, downloadStore, null, 25), 3);
                } else {
                    if (!(update instanceof DataResult)) {
                        DataStoreUtils.fail();
                        return result;
                    }
                    Launcher.launch(scope, null, null, new ResultTask(update, store, downloadStore, null), 3);
                }
                result = unit;
                return result;
            }
            case 9: {
                String selectedColor = (String) second;
                PainterResource painterResource = (PainterResource) third;
                Callback2 onSelect = (Callback2) first;
                LazyGridBuilder builder = (LazyGridBuilder) argument;
                List<String> themeColors = Appearance.Companion.getThemeColors();
                int size = themeColors.size();
                // One grid item per theme color; the content type and the renderer both read the
                // same list. The renderer also gets the selected color and onSelect.
                ListLambda contentType = new ListLambda(11, themeColors);
                ListItemRenderer renderer = new ListItemRenderer(themeColors, selectedColor, painterResource, onSelect, 7);
                builder.items(size, null, null, contentType, new ComposableLambda(-1117249557, true, renderer));
                return unit;
            }
            case 8: {
                ThrowableCallback onCancel = (ThrowableCallback) second;
                SuspendContext suspendContext = (SuspendContext) first;
                DispatchFunction onUndelivered = (DispatchFunction) third;
                Throwable cause = (Throwable) argument;
                // onCancel runs first, then the channel is closed with the same cause before the
                // buffered elements are drained below.
                onCancel.invoke(cause);
                MessageChannel channel = (MessageChannel) suspendContext.channel;
                channel.closeWith(cause, false);
                // Hand every element still buffered to the undelivered handler
                while (true) {
                    Object element = ChannelOps.receiveOrNull(channel.poll());
                    if (element == null) {
                        return unit;
                    }
                    // Each leftover element goes to onUndelivered together with the cancellation
                    // cause. The loop ends at the first null that receiveOrNull returns.
                    onUndelivered.invoke(element, cause);
                }
            }
            case 7: {
                PodcastDetail detail = (PodcastDetail) second;
                PodcastSource source = (PodcastSource) first;
                BiCallback callback = (BiCallback) third;
                LazyListBuilder builder = (LazyListBuilder) argument;
                // Adds a single content entry to the lazy list, built from the podcast detail,
                // source and callback.
                PodcastComposable content = new PodcastComposable(detail, source, callback, 9);
                LazyListBuilder.addContentWithDefaults(builder, null, new ComposableLambda(-1113885510, true, content), 3);
                return unit;
            }
            case 6: {
                TextDragHandler dragHandler = (TextDragHandler) second;
                SelectionMode mode = (SelectionMode) first;
                MutableFlag consumed = (MutableFlag) third;
                PointerChange handle = (PointerChange) argument;
                long time = handle.time;
                DraggedTextState textState = (DraggedTextState) dragHandler.state;
                // A drag is handled only when the field is enabled, the text is not empty and a
                // layout exists; otherwise the pointer change stays unconsumed.
                if (textState.isEnabled() && textState.currentValue().annotated.text.length() != 0) {
                    DraggedTextLayout layoutHolder = textState.layoutHolder;
                    if (layoutHolder != null && layoutHolder.getLayout() != null) {
                        // The selection is updated from the current value and the event time in
                        // the captured mode; handled is then set so the change is consumed below.
                        dragHandler.updateSelection(textState.currentValue(), time, false, mode);
                        handled = 1;
                    }
                }
                if (handled != 0) {
                    handle.complete();
                    consumed.value = true;
                }
                return unit;
            }
            case 5: {
                BundleValueRegistry registry = (BundleValueRegistry) second;
                SavedStateHolder factory = (SavedStateHolder) third;
                ClaimedKeyMap claimedKeys = registry.claimedKeys;
                // first is the key. A new key drops any value stored under it, records the factory
                // and returns a ResultHolder; a key already claimed builds the duplicate-key error
                // and returns null.
                if (!claimedKeys.containsKey(first)) {
                    registry.valuesMap.remove(first);
                    claimedKeys.put(first, factory);
                    result = new ResultHolder(registry, first, factory, 3);
                } else {
                    ErrorMessages.duplicateKeyError(first, " was used multiple times ", "Key ");
                }
                return result;
            }
            case 4: {
                QueueTab tab = (QueueTab) second;
                StateHolder firstState = (StateHolder) first;
                StateHolder secondState = (StateHolder) third;
                Integer value = (Integer) argument;
                int ordinal = tab.ordinal();
                // Ordinal 0 writes to firstState and ordinal 1 to secondState; any other tab goes
                // to DataStoreUtils.fail() and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        DataStoreUtils.fail();
                        return result;
                    }
                    secondState.setValue(value);
                } else {
                    firstState.setValue(value);
                }
                result = unit;
                return result;
            }
            case 3: {
                BaseTransacter queries = (BaseTransacter) second;
                Callback2 mapper = (Callback2) first;
                PodcastInsertParams params = (PodcastInsertParams) third;
                // Binds ten values through PodcastInsertBinder: title, description, author, link,
                // feed_url, itunes_id, image, explicit, categories and latest_episode_pub_date. id
                // is NULL so SQLite assigns it, sort_newest_first is NULL, and both timestamps are
                // UTC strings from strftime.
                SqlDatabase database = (SqlDatabase) queries.driver;
                database.executeStatement(134333166,
                        "INSERT INTO podcastEntity (\n    id,\n    title,\n    description,\n    author,\n    link,\n    feed_url,\n    itunes_id,\n    image,\n    explicit,\n    categories,\n    sort_newest_first,\n    latest_episode_pub_date,\n    created_at,\n    updated_at\n) VALUES (\n    NULL,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    NULL,\n    ?,\n    strftime('%Y-%m-%dT%H:%M:%SZ',    'now'),\n    strftime('%Y-%m-%dT%H:%M:%SZ',    'now')\n)",
                        10, new PodcastInsertBinder(6, params, queries));
                // Reads the new podcast's rowid on the same driver right after the insert, and
                // returns whatever mapper makes of it.
                return database.executeQuery(134333167, "SELECT last_insert_rowid()", mapper, 0, null);
            }
            case 2: {
                EventSink onEvent = (EventSink) second;
                PodcastDetail detail = (PodcastDetail) first;
                StateHolder detailState = (StateHolder) third;
                Hooks hooks = (Hooks) argument;
                // The custom image is read from detailState when invoke runs, not from the
                // captured detail, so an image changed after capture is the one sent.
                onEvent.invoke(new DownloadEvent(detail.getId(), ((PodcastDetail) detailState.getValue()).getCustomImage(), hooks));
                return unit;
            }
            case 1: {
                Context context = (Context) second;
                PodcastDetail detail = (PodcastDetail) first;
                StateHolder stateHolder = (StateHolder) third;
                Uri uri = (Uri) argument;
                // A null URI sets the state to false without trying for a permission.
                if (uri != null) {
                    try {
                        // 3 = read | write URI permission flags
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        // True is set only when the granted URI equals the podcast's feed URL; any
                        // other URI leaves the state unchanged.
                        if (uri.equals(Uri.parse(detail.getFeedUrl()))) {
                            stateHolder.setValue(Boolean.TRUE);
                        }
                    } catch (SecurityException securityException) {
                        stateHolder.setValue(Boolean.FALSE);
                    }
                } else {
                    stateHolder.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 0: {
                List list = (List) second;
                Callback2 callback = (Callback2) first;
                ComposableLambda content = (ComposableLambda) third;
                LazyListBuilder builder = (LazyListBuilder) argument;
                // The item count is fixed from the list size when invoke runs; the content-type
                // and item lambdas read the same list.
                int size = list.size();
                ListLambda contentType = new ListLambda(2, list);
                ListItemRenderer renderer = new ListItemRenderer(list, callback, list, content, 5);
                builder.addItem(size, null, contentType, new ComposableLambda(2039820996, true, renderer));
                return unit;
            }
        }
    }

    /**
     * Builds the kind 17 instance that delegates to the widget-content insert; the entity goes
     * into third and the list into second.
     */
    public DispatchLambda2(WidgetDaoImpl widgetDaoImpl, WidgetContentEntity widgetContentEntity, List list) {
        this.kind = 17;
        this.first = widgetDaoImpl;
        this.third = widgetContentEntity;
        this.second = list;
    }

    /**
     * General constructor for every kind. Its parameters come in the order second, first, third,
     * kind, unlike the order of the fields.
     */
    public DispatchLambda2(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds kind 15, the preview toggle: first reports the event, second is the UI state and
     * third receives the start or stop command.
     */
    public DispatchLambda2(Callback2 callback2, WebAudioUiState webAudioUiState, Callback2 callback22) {
        this.kind = 15;
        this.first = callback2;
        this.second = webAudioUiState;
        this.third = callback22;
    }

    /**
     * Builds kind 9, the theme-color grid: the selected color goes into second, the painter into
     * third and the selection callback into first.
     */
    public DispatchLambda2(String selectedColor, PainterResource painterResource, Callback2 callback2) {
        this.kind = 9;
        this.second = selectedColor;
        this.third = painterResource;
        this.first = callback2;
    }
}
