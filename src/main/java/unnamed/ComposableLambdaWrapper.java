/*
 * Adapts one stored composable lambda to a three-argument composable call, with type choosing the
 * body. Each branch reads the changed flags, asks shouldExecute whether to run, skips to the group
 * end if not, and returns Unit. Types 2 and default wrap the content in a provided composition
 * local and a remembered lambda. Type 3 emits a column layout node around it, and the remaining
 * types call it directly with flag 0.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements ComposeFunction3 {
  /**
   * Chooses the branch of invoke: 0, 1, 4 and 5 share one body, 2 and 3 each have their own, and
   * any other value takes the default branch.
   */
  public final int type;
  public final ComposableLambda content;

  public ComposableLambdaWrapper(ComposableLambda content, int type) {
    this.type = type;
    this.content = content;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    switch (type) {
      case 0:
      case 1:
      case 4:
      case 5: {
        int flags = ((Integer) changed).intValue();
        // Only bits 0x11 are tested. For example, flags 16 gives 16 and counts as unchanged, while
        // 0 or 17 counts as changed.
        boolean parametersChanged = (flags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, parametersChanged)) {
          this.content.invoke(composerImpl, Integer.valueOf(0));
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        SizedBoxScope boxScope = (SizedBoxScope) scope;
        int flags = ((Integer) changed).intValue();
        // When neither bit of 6 is set, the scope is compared through the composer, and 4 is ORed
        // in if it changed or 2 if not. With flags 16 and an unchanged scope this gives 18, so the
        // next test reports no change.
        if ((flags & 6) == 0) {
          flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        boolean parametersChanged = (flags & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, parametersChanged)) {
          ProvidableLocal localSize = CompositionLocals.localSize;
          // Width and height are packed into one long so they are provided to the content as a
          // single PackedSize value.
          long size = SizeUtils.pack(boxScope.getWidth(), boxScope.getHeight());
          LocalProvider.provide(localSize.provides(new PackedSize(size)),
              ComposableLambdas.rememberLambda(427685985, new SizedContentLambda(this.content, 22), composerImpl),
              composerImpl, 56);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        ItemScope it = (ItemScope) scope;
        int flags = ((Integer) changed).intValue();
        if ((flags & 6) == 0) {
          flags |= ((ComposerImpl) composer).changed(it) ? 4 : 2;
        }
        boolean parametersChanged = (flags & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, parametersChanged)) {
          ComposeModifier computeModifier = ComposePodcastUtils.paddingValues(TModifier.EMPTY, it);
          ColumnMeasurePolicy measurePolicy =
              ColumnPolicies.columnMeasurePolicy(ComposeUtils2.topArrangement, Alignments.start, composerImpl, 0);
          int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
          LocalMap localMap = composerImpl.currentLocalMap();
          ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, computeModifier);
          NodeFactory factory = UiNodeSetters.factory;
          // Emit a layout node holding the column content
          composerImpl.startReusableNode();
          // While inserting, a new node is built from the factory; otherwise the existing node is
          // reused. The setters below then update whichever node is current.
          if (composerImpl.inserting) {
            composerImpl.createNode(factory);
          } else {
            composerImpl.useNode();
          }
          NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
          NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
          NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash);
          NodeUpdater.apply(composerImpl, UiNodeSetters.onUpdate);
          NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
          // The content runs between startReusableNode and end(true), so what it emits is nested
          // under this node.
          this.content.invoke(BoxScope.INSTANCE, composerImpl, Integer.valueOf(6));
          composerImpl.end(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        BoxScope it = (BoxScope) scope;
        int flags = ((Integer) changed).intValue();
        if ((flags & 6) == 0) {
          flags |= ((ComposerImpl) composer).changed(it) ? 4 : 2;
        }
        boolean parametersChanged = (flags & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, parametersChanged)) {
          LocalProvider.provide(
              TextStyleLocals.localTextStyle.provides(FontFamilyHolder.copyStyle(
                  ((SpanStyle) composerImpl.consume(LocalAppColors.key)).bodyStyle, 0L, 0L, FontWeight.REGULAR, null,
                  0L, 0, 0L, null, 16777211)),
              ComposableLambdas.rememberLambda(-1051308596, new StyledContentLambda(20, this.content, it), composerImpl),
              composerImpl, 56);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
