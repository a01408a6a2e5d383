/*
 * Packs two composable three-argument lambdas into one class, chosen by $classId. Case 0 treats
 * $spacer and $text as the minimum and maximum line counts and turns them into a height-range
 * modifier. It measures one and two lines of sample text in the current style, density and font,
 * caches each result in the composer and derives the pixel height for a given line count. The
 * default case passes the list, both ints and onSelect to SleepTimerComposables.timerOptions, or
 * skips its group when the composer allows.
 */
package unnamed;

import java.util.List;

public final class TextMeasureLambda implements Callback3 {
   public final int $classId;
   public final Object $modifier;
   public final int $spacer;
   public final int $text;

   public TextMeasureLambda(Object modifier, int spacer, int text, int classId) {
      this.$classId = classId;
      this.$spacer = spacer;
      this.$text = text;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.$classId) {
         case 0: {
            FontFamilyHolder style = (FontFamilyHolder)this.$modifier;
            Modifier receiver = (Modifier)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            // Both branches below close this group with endGroup; a return placed between them
            // would leave it open.
            composerImpl.startGroup(408240218);
            int minLines = this.$spacer;
            int maxLines = this.$text;
            ComposableDefaults.checkLineBounds(minLines, maxLines);
            Modifier result = ComposerDefaults.EMPTY;
            // 1 and Integer.MAX_VALUE mean no limit, so the empty modifier is returned without any
            // measuring.
            if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
               composerImpl.endGroup(false);
            } else {
               TextLayoutScope density = (TextLayoutScope)composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
               FontFileProvider fontProvider = (FontFileProvider)composerImpl.consume(CompositionLocals.LOCAL_FONT_PROVIDER);
               UiLayoutDirection layoutDirection = (UiLayoutDirection)composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
               // The non-short-circuit | runs every changed call on each pass, so the composer
               // gets the same sequence of calls whatever the earlier results were.
               boolean styleChanged = composerImpl.changed(style) | composerImpl.changedInt(layoutDirection.ordinal());
               // rememberedValue takes no key, so the four cached values below are told apart only
               // by the order of these calls; adding, dropping or reordering one shifts the rest.
               Object resolvedStyleValue = composerImpl.rememberedValue();
               EmptyMarker empty = EmptyComposerKey.EMPTY;
               // Recomputed when the style or layout direction changed, or on first use while the
               // slot still holds the EMPTY marker.
               if (styleChanged || resolvedStyleValue == empty) {
                  resolvedStyleValue = IconPainter.resolveDefaults(style, layoutDirection);
                  composerImpl.updateRememberedValue(resolvedStyleValue);
               }

               FontFamilyHolder resolvedStyle = (FontFamilyHolder)resolvedStyleValue;
               boolean fontChanged = composerImpl.changed(fontProvider) | composerImpl.changed(resolvedStyle);
               Object fontStateValue = composerImpl.rememberedValue();
               if (fontChanged || fontStateValue == empty) {
                  TextSpanStyle spanStyle = resolvedStyle.spanStyle;
                  TypefaceFamily family = spanStyle.fontFamily;
                  TypefaceWeight weight = spanStyle.fontWeight;
                  // A missing weight, style or synthesis falls back to a fixed default before the
                  // font is resolved.
                  TypefaceWeight fontWeight = weight == null ? TypefaceWeight.DEFAULT : weight;
                  TypefaceStyle fontStyle = spanStyle.fontStyle;
                  int styleValue = fontStyle != null ? fontStyle.value : 0;
                  TypefaceSynthesis synthesis = spanStyle.fontSynthesis;
                  int synthesisValue = synthesis != null ? synthesis.value : 65535;
                  fontStateValue = ((FontLoader2)fontProvider).resolve(family, fontWeight, styleValue, synthesisValue);
                  composerImpl.updateRememberedValue(fontStateValue);
               }

               ValueState fontState = (ValueState)fontStateValue;
               // Reading the resolved typeface makes it an input of both measurements, so a new
               // typeface invalidates both.
               Object typeface = fontState.getValue();
               boolean inputsChanged = composerImpl.changed(density) | composerImpl.changed(fontProvider) | composerImpl.changed(style)
                     | composerImpl.changedInt(layoutDirection.ordinal());
               boolean oneLineChanged = composerImpl.changed(typeface) | inputsChanged;
               Object oneLineValue = composerImpl.rememberedValue();
               if (oneLineChanged || oneLineValue == empty) {
                  // the low half of the packed size is the height
                  oneLineValue = (int)(TextMeasurer2.measurePackedSize(resolvedStyle, density, fontProvider, TextMeasurer2.SAMPLE_TEXT, 1) & 4294967295L);
                  composerImpl.updateRememberedValue(oneLineValue);
               }

               int firstLineHeight = ((Number)oneLineValue).intValue();
               Object typefaceAgain = fontState.getValue();
               boolean densityOrFontChanged = composerImpl.changed(density) | composerImpl.changed(fontProvider);
               boolean styleOrDirectionChanged = composerImpl.changed(style) | densityOrFontChanged | composerImpl.changedInt(layoutDirection.ordinal());
               boolean twoLinesChanged = composerImpl.changed(typefaceAgain) | styleOrDirectionChanged;
               Object twoLinesValue = composerImpl.rememberedValue();
               if (twoLinesChanged || twoLinesValue == empty) {
                  String sample = TextMeasurer2.SAMPLE_TEXT;
                  // Two copies of the sample joined by a newline; subtracting the one-line height
                  // gives what each extra line adds.
                  twoLinesValue = (int)(TextMeasurer2.measurePackedSize(resolvedStyle, density, fontProvider, sample + "\n" + sample, 2) & 4294967295L);
                  composerImpl.updateRememberedValue(twoLinesValue);
               }

               // For one line at 20 px and two lines at 44 px, each extra line adds 24 px.
               int lineHeight = ((Number)twoLinesValue).intValue() - firstLineHeight;
               Integer maxHeight = null;
               Integer minHeight;
               if (minLines == 1) {
                  minHeight = null;
               } else {
                  // minLines 3 gives 2 * 24 + 20 = 68 px.
                  minHeight = (minLines - 1) * lineHeight + firstLineHeight;
               }

               if (maxLines != Integer.MAX_VALUE) {
                  // maxLines 5 gives 4 * 24 + 20 = 116 px; without a maximum the bound stays null.
                  maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
               }

               // Pixel heights go through density.toDp, and an absent bound is passed to heightIn
               // as NaN.
               result = ModifierFactory.heightIn(result, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                     maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
               composerImpl.endGroup(false);
            }

            return result;
         }
         default: {
            List options = (List)this.$modifier;
            Callback2 onSelect = (Callback2)arg1;
            Composer composer = (Composer)arg2;
            int changedFlags = (Integer)arg3;
            // If bits 1 and 2 are both clear, changedInstance(onSelect) decides which one is set:
            // 4 when it reports a change, 2 otherwise.
            if ((changedFlags & 6) == 0) {
               changedFlags |= ((UiComposerImpl)composer).changedInstance(onSelect) ? 4 : 2;
            }

            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            // The second argument is false only when, of bits 0, 1 and 4, exactly bits 1 and 4 are
            // set.
            if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
               // The shift by 9 and the mask move bits 1 to 3 of changedFlags to bits 10 to 12 of
               // the flags timerOptions receives.
               SleepTimerComposables.timerOptions(this.$spacer, this.$text, options, onSelect, composerImpl, changedFlags << 9 & 7168);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return UnitResult.VALUE;
         }
      }
   }
}
