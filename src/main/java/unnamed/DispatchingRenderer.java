/*
 * Renders UI models through a composer in one of three modes, fixed by the constructor used. Mode
 * 0 routes an ItemModel to the primary renderer and a SectionModel to the secondary one. Mode 1
 * draws an ItemModel as a colored surface. Mode 2 lays out the list a ListRegistry holds under the
 * key observed from a group's key flow. Each path opens a restart group and builds a dirty mask so
 * that unchanged inputs can skip work. It then registers a restart lambda that reruns the same
 * call.
 */
package unnamed;

import java.util.List;

/** Renders UI models; in mode 0 it dispatches to other renderers based on the model type. */
public final class DispatchingRenderer implements Renderable {

  /**
   * 0 dispatches, 1 draws a single item, 2 draws a grouped list; primary and secondary change type
   * with the mode and are cast where used.
   */
  public final int mode;
  public final Object primary;
  public final Object secondary;

  public DispatchingRenderer(Renderable itemRenderer, Renderable sectionRenderer) {
    mode = 0;
    // getClass() only forces a null check, so a null renderer throws NullPointerException at
    // construction instead of during rendering.
    itemRenderer.getClass();
    sectionRenderer.getClass();
    this.primary = itemRenderer;
    this.secondary = sectionRenderer;
  }

  public void renderItem(ItemModel model, Modifier modifier, Composer composer, int changed) {
    model.getClass();
    modifier.getClass();
    UiComposerImpl $composer = (UiComposerImpl) composer;
    $composer.startRestartGroup(2054685714);
    int $dirty;
    // Each parameter owns a bit slot (model 6, modifier 48, this 384); when the caller leaves a
    // slot zero, the composer is asked and the slot gets 'changed' (4, 32, 256) or 'same' (2, 16,
    // 128).
    if ((changed & 6) == 0) {
      $dirty = ($composer.changed(model) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 48) == 0) {
      $dirty |= $composer.changed(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      $dirty |= $composer.changed(this) ? 256 : 128;
    }
    // Mask 147 keeps bit 0 plus the three 'same' bits; the result equals 146 (2|16|128) only when
    // model, modifier and this all read unchanged and bit 0 is clear, the one case passed as
    // false.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      ValueState state = model.state;
      DensityInfo density = (DensityInfo) $composer.consume(DensityLocals.localDensity);
      AppColors colors = (AppColors) $composer.consume(ColorLocals.localColors);
      // Uses the theme surface color when no overlay local is provided, otherwise the accent color
      // at 0.3 alpha.
      Surfaces.surface(
          modifier,
          null,
          $composer.consume(OverlayLocals.localOverlay) == null
              ? colors.surfaceColor
              : ColorValue.withAlpha(0.3F, colors.accentColor),
          0L,
          0.0F,
          0.0F,
          null,
          ComposerUtils.composableLambda(
              -1594198313, new ItemContentLambdas(this, density, state, 14), $composer),
          $composer,
          (($dirty >> 3) & 14) | 12582912,
          122);
    } else {
      $composer.skipToGroupEnd();
    }
    // endRestartGroup may return null; otherwise the lambda reruns this call with the original
    // changed flags.
    Disposable disposableS = $composer.endRestartGroup();
    if (disposableS != null) {
      disposableS.onUpdate = new RendererRestartLambdas(changed, 2, this, model, modifier);
    }
  }

  public void renderGroup(GroupedUiModel model, Modifier modifier, Composer composer, int changed) {
    model.getClass();
    modifier.getClass();
    UiComposerImpl $composer = (UiComposerImpl) composer;
    $composer.startRestartGroup(661130186);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = ($composer.changed(model) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 384) == 0) {
      $dirty |= $composer.changed(this) ? 256 : 128;
    }
    // The modifier slot is not checked here: mask 131 keeps bit 0 and the model and this bits, and
    // 130 means both read unchanged.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 131) != 130)) {
      ValueState keyState = CoroutineLauncher.observe(model.keyFlow, $composer);
      List list = (List) ((ListRegistry) primary).get(((GroupKey) keyState.getValue()).key);
      // A key with no registered list renders as the shared empty list instead of null.
      List items = list == null ? EmptyListHolder.instance : list;
      LayoutContainers.container(
          ComposerUtils.composableLambda(
              -1196395463, new GroupedListLambdas(items, model, this, keyState, 23), $composer),
          $composer,
          6);
    } else {
      $composer.skipToGroupEnd();
    }
    Disposable disposableS = $composer.endRestartGroup();
    if (disposableS != null) {
      disposableS.onUpdate = new RendererRestartLambdas(changed, 16, this, model, modifier);
    }
  }

  @Override
  public final void renderWith(UiModel model, Modifier modifier, Composer composer, int changed) {
    switch (mode) {
      case 0:
        {
          model.getClass();
          modifier.getClass();
          UiComposerImpl $composer = (UiComposerImpl) composer;
          $composer.startRestartGroup(-1274428763);
          int $dirty;
          if ((changed & 6) == 0) {
            $dirty = ($composer.changed(model) ? 4 : 2) | changed;
          } else {
            $dirty = changed;
          }
          if ((changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
          }
          if ((changed & 384) == 0) {
            $dirty |= $composer.changed(this) ? 256 : 128;
          }
          if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // $dirty & 126 keeps bits 1 to 6, forwarding only the model and modifier slots to the
            // chosen renderer.
            if (model instanceof ItemModel) {
              $composer.startReplaceGroup(-660357740);
              ((Renderable) primary).renderWith(model, modifier, $composer, $dirty & 126);
              $composer.endGroup(false);
            } else {
              // Any other model opens and closes an empty replace group, then reports an illegal
              // state through ErrorUtils and returns.
              if (!(model instanceof SectionModel)) {
                $composer.startReplaceGroup(-660352510);
                $composer.endGroup(false);
                ErrorUtils.illegalState("Unexpected UiModel ", model);
                return;
              }
              $composer.startReplaceGroup(-660354700);
              ((Renderable) secondary).renderWith(model, modifier, $composer, $dirty & 126);
              $composer.endGroup(false);
            }
          } else {
            $composer.skipToGroupEnd();
          }
          Disposable disposableS = $composer.endRestartGroup();
          if (disposableS != null) {
            disposableS.onUpdate = new RecomposeLambda(changed, 11, modifier, this, model);
          }
          return;
        }
      case 1:
        // Modes 1 and 2 cast the model directly, so a model of the wrong type throws
        // ClassCastException.
        renderItem((ItemModel) model, modifier, composer, changed);
        return;
      default:
        renderGroup((GroupedUiModel) model, modifier, composer, changed);
        return;
    }
  }

  /**
   * Mode 2: primary is the list lookup read by renderGroup; only secondary is null-checked.
   */
  public DispatchingRenderer(ListRegistry primary, GroupRenderSettings secondary) {
    mode = 2;
    secondary.getClass();
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Mode 1: only secondary is null-checked, and renderItem reads neither field directly.
   */
  public DispatchingRenderer(ItemRenderSettings primary, ItemRenderHandler secondary) {
    mode = 1;
    secondary.getClass();
    this.primary = primary;
    this.secondary = secondary;
  }
}
