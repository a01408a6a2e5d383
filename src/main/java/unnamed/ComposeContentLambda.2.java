package unnamed;

import com.braroro.phenix.R;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 draws the podcast edit form, kind 1 draws the delete confirmation dialog, and any other
 * kind draws that dialog's message text.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
    public final int kind;
    public final PodcastEditorState state;

    public ComposeContentLambda(PodcastEditorState podcastEditorState, int i) {
        this.kind = i;
        this.state = podcastEditorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                // The body is skipped only when bit 4 is set and bit 0 is clear. In that case
                // skipToGroupEnd keeps the previous output.
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldRun(intValue & 1, changed)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier modifierClipped = CoroutineLauncher.clip(ComposePodcastUtils.paddingSymmetricDefaults(modifierCompanion, 8.0F, 0.0F, 2), ShapeDefaults.createAllCorners(16.0F));
                    LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ComposeSpacing.SpacingSmall, ArrangementTokens.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerSlot localMap = composerImpl.currentLocalMap();
                    UiModifier composed = LayoutHelper.materializeModifier(composerImpl, modifierClipped);
                    LayoutNodeFactory factory = NodeKeys.CONSTRUCTOR;
                    // A new node is created while inserting; otherwise the existing node is
                    // reused. The setters that follow then update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.update(composerImpl, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.update(composerImpl, NodeKeys.SET_LOCALS, localMap);
                    ComposerSetters.updateKeyHash(composerImpl, hashCode, NodeKeys.SET_KEY_HASH);
                    ComposerSetters.applyCheck(composerImpl, NodeKeys.NODE_CHECK);
                    ComposerSetters.update(composerImpl, NodeKeys.SET_MODIFIER, composed);
                    // Remembered values are read from the slots in a fixed order, so reordering
                    // these reads would pair each call with the wrong cached value.
                    Object next = composerImpl.rememberedValue();
                    EmptyMarker empty = EmptyComposerKey.EMPTY;
                    // The focus handle is created once and kept across recompositions, because it
                    // does not depend on the editor state.
                    if (next == empty) {
                        next = new FocusHandle();
                        composerImpl.updateRememberedValue(next);
                    }
                    FocusHandle focusHandle = (FocusHandle) next;
                    PodcastEditorState editorState = this.state;
                    String str = (String) editorState.title.getValue();
                    boolean changed1 = composerImpl.changed(editorState);
                    Object next2 = composerImpl.rememberedValue();
                    // Each callback is rebuilt when editorState changes or when its slot is still
                    // empty, so it never keeps a stale state.
                    if (changed1 || next2 == empty) {
                        next2 = new EditorFieldCallback(editorState, 1);
                        composerImpl.updateRememberedValue(next2);
                    }
                    CoroutineOps.labeledTextField(R.string.title, str, null, 0, 0L, null, null, (UnaryCallback) next2, composerImpl, 0, 252);
                    String str2 = (String) editorState.author.getValue();
                    boolean changed2 = composerImpl.changed(editorState);
                    Object next3 = composerImpl.rememberedValue();
                    if (changed2 || next3 == empty) {
                        next3 = new EditorFieldCallback(editorState, 2);
                        composerImpl.updateRememberedValue(next3);
                    }
                    CoroutineOps.labeledTextField(R.string.author, str2, null, 0, 0L, null, null, (UnaryCallback) next3, composerImpl, 0, 252);
                    ComposableDefaults categoryList = StateCollectors.snapshot(editorState.categories).items;
                    boolean changed3 = composerImpl.changed(editorState);
                    Object next4 = composerImpl.rememberedValue();
                    if (changed3 || next4 == empty) {
                        MethodReference reference = new MethodReference(1, editorState, PodcastEditorState.class, "addCategory", "addCategory(Ljava/lang/String;)V", 0, 1);
                        composerImpl.updateRememberedValue(reference);
                        next4 = reference;
                    }
                    ReferenceFunction addCategory = (ReferenceFunction) next4;
                    boolean changed4 = composerImpl.changed(editorState);
                    Object next5 = composerImpl.rememberedValue();
                    if (changed4 || next5 == empty) {
                        MethodReference reference = new MethodReference(1, editorState, PodcastEditorState.class, "removeCategory", "removeCategory(Ljava/lang/String;)V", 0, 2);
                        composerImpl.updateRememberedValue(reference);
                        next5 = reference;
                    }
                    ReferenceFunction removeCategory = (ReferenceFunction) next5;
                    Object next6 = composerImpl.rememberedValue();
                    // This callback depends only on focusHandle, so it is created once. The same
                    // handle is attached to the description field below.
                    if (next6 == empty) {
                        next6 = new LifecycleCallback(focusHandle, 0);
                        composerImpl.updateRememberedValue(next6);
                    }
                    CoroutineOps.categoryPicker(categoryList, null, (Function0) next6, (UnaryCallback) addCategory, (UnaryCallback) removeCategory, composerImpl, 384);
                    String str3 = (String) editorState.description.getValue();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(1, 119);
                    // Attaching focusHandle here links the description field to the callback given
                    // to the category picker.
                    UiModifier focusModifier = ComposerUtils.withFocus(modifierCompanion, focusHandle);
                    long color = ColorToken.DEFAULT;
                    boolean changed5 = composerImpl.changed(editorState);
                    Object next7 = composerImpl.rememberedValue();
                    if (changed5 || next7 == empty) {
                        next7 = new EditorFieldCallback(editorState, 3);
                        composerImpl.updateRememberedValue(next7);
                    }
                    CoroutineOps.labeledTextField(R.string.description, str3, focusModifier, 4, color, keyboardConfig, null, (UnaryCallback) next7, composerImpl, 1794048, 136);
                    // end(true) closes the node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UnaryCallback onConfirm = (UnaryCallback) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both zero, the caller gave no change information for
                // onConfirm, so it is computed here: 4 if changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changedInstance(onConfirm) ? 4 : 2;
                }
                // The body is skipped only when bits 1 and 4 are set and bit 0 is clear. For
                // example, flags 18 skip and flags 20 run.
                boolean changed = (intValue & 0x13) != 18;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldRun(intValue & 1, changed)) {
                    // Shifting by 6 moves the onConfirm bits into 0x380 for the dialog's third
                    // parameter. For example, 4 << 6 gives 256.
                    CoroutineLauncher.confirmDialog(StringResources.getString(composerImpl, R.string.delete), StringResources.getString(composerImpl, R.string.delete), onConfirm, null, null, true, ComposerUtils.composableLambda(2138405699, new ComposeContentLambda(this.state, 2), composerImpl), composerImpl, intValue << 6 & 0x380 | 0x1b0000, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldRun(intValue & 1, changed)) {
                    // The current title is inserted into the confirmation string each time this
                    // runs.
                    TextFieldHelper.text(StringResources.formatString(R.string.delete_podcast_confirmation, new Object[]{(String) this.state.title.getValue()}, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
