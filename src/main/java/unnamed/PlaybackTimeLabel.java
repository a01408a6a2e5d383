package unnamed;

import android.text.format.DateUtils;

/**
 * Row with elapsed time on the left and remaining time, prefixed by "-", on the right.
 */
public final class PlaybackTimeLabel implements TwoArgFunction {
  public final float currentPositionMs;
  public final long durationMs;

  public PlaybackTimeLabel(float currentPositionMs, long durationMs) {
    this.currentPositionMs = currentPositionMs;
    this.durationMs = durationMs;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composerRef = (Composer) obj;
    int changed = (Integer) obj2;
    // (changed & 3) == 2 marks no changed inputs. Bit 0 is passed on as the force flag.
    boolean hasChanges = (changed & 3) != 2;
    int forceFlag = changed & 1;
    UiComposerImpl composer = (UiComposerImpl) composerRef;
    if (composer.shouldRender(forceFlag, hasChanges)) {
      Modifier modifier =
          ComposePodcastUtils.paddingSymmetricDefaults(ModifierFactory.fillWidth(ComposerDefaults.emptyModifier, 1.0f), 4.0f, 0.0f, 2);
      VerticalAlignment verticalAlignment = Alignments.centerVertically;
      RowLayoutPolicy rowMeasurePolicy =
          RememberHelper.rowPolicy(
              new SpacedArrangement(8.0f, true, new ArrangementAlignment(1)),
              verticalAlignment,
              composer,
              54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      ComposerSlot currentCompositionLocalScope = composer.currentLocals();
      Modifier materializedModifier = LayoutHelper.materialize(composer, modifier);
      DefaultsHolder3.defaults.getClass();
      LayoutNodeFactory layoutNodeFactory = NodeKeys.factory;
      // The node is opened, then created on first insertion or reused otherwise. Measure policy,
      // locals, key hash, attach and modifier are set before any child text.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.reuseNode();
      }
      ComposerSetters.set(composer, NodeKeys.measurePolicy, rowMeasurePolicy);
      ComposerSetters.set(composer, NodeKeys.localMap, currentCompositionLocalScope);
      ComposerSetters.setHash(composer, keyHash, NodeKeys.compositeKeyHash);
      ComposerSetters.applyAttach(composer, NodeKeys.attach);
      ComposerSetters.set(composer, NodeKeys.modifier, materializedModifier);
      // Truncates the float position to whole milliseconds. Both labels use this value, so elapsed
      // plus remaining equals the duration.
      long j = (long) this.currentPositionMs;
      // formatElapsedTime takes seconds: 125000 ms becomes 125 s, shown as 2:05.
      String currentTimeString = DateUtils.formatElapsedTime(j / 1000);
      currentTimeString.getClass();
      CompositionLocalKey stylesKey = LocalAppColors.current;
      Object typography = composer.readLocal(stylesKey);
      FontFamilyHolder style = FontFamilyHolder.copy(((TextStyleHolder) typography).textStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
      FontWeightSpec weight = FontWeightSpec.MEDIUM_WEIGHT;
      TextFieldHelper.text(currentTimeString, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      PodcastUiHelpers.spacer(composer, new WeightModifier(1.0f, true));
      // Remaining time: with duration 300000 ms and position 125000 ms, (300000 - 125000) / 1000 =
      // 175 s, shown as -2:55.
      String textStringBuilder =
          ColumnUtils.concat("-", DateUtils.formatElapsedTime((this.durationMs - j) / 1000));
      Object typography2 = composer.readLocal(stylesKey);
      FontFamilyHolder style2 = FontFamilyHolder.copy(((TextStyleHolder) typography2).textStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
      TextFieldHelper.text(textStringBuilder, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 1572864, 0, 131006);
      // Closes the row node opened by startNode.
      composer.endNode(true);
    } else {
      // No change and no force flag, so the previous output is kept.
      composer.skipGroup();
    }
    return UnitValue.INSTANCE;
  }
}
