/*
 * One mutable holder serves three jobs chosen by constructor, which reuse the same fields: a
 * colour palette from a bitmap, an EmojiTrieNode, and a lazily built volume provider. For
 * palettes, build scales the bitmap down and quantizes its pixels. It then gives each target, in
 * list order, the highest-scoring unused swatch, so earlier targets choose first. Each method
 * casts the fields to what the matching constructor stored, so it only works on a holder built
 * that way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.VolumeProvider;
import android.os.Build;
import android.util.SparseBooleanArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class PaletteBuilder {
  public Object generator;
  public int maxColors;
  public int targetArea;
  public int maxDimension;
  public Object filters;
  public final Object bitmap;

  public PaletteBuilder(Bitmap bitmap) {
    ArrayList targets = new ArrayList();
    this.generator = targets;
    this.maxColors = 16;
    // The default area is 112 * 112 = 12544 pixels; while it is positive, build ignores
    // maxDimension.
    this.targetArea = 112 * 112;
    this.maxDimension = -1;
    ArrayList filterList = new ArrayList();
    this.filters = filterList;
    // A null or recycled bitmap is rejected before the default filter and the six targets are
    // added.
    if (bitmap == null || bitmap.isRecycled()) {
      Preconditions.illegalArgument("Bitmap is not valid");
      throw null;
    }
    filterList.add(ColorPalette.DEFAULT_FILTER);
    this.bitmap = bitmap;
    targets.add(PaletteTarget.LIGHT_VIBRANT);
    targets.add(PaletteTarget.VIBRANT);
    targets.add(PaletteTarget.DARK_VIBRANT);
    targets.add(PaletteTarget.LIGHT_MUTED);
    targets.add(PaletteTarget.MUTED);
    targets.add(PaletteTarget.DARK_MUTED);
  }

  public PaletteBuilder(EmojiTrieNode node) {
    // Emoji use: generator holds the node that hasEmojiPresentation reads, and bitmap holds the
    // node that reset returns to.
    this.maxColors = 1;
    this.bitmap = node;
    this.generator = node;
  }

  public PaletteBuilder(DownloadStore downloadStore, int i, int i2, int i3, String str) {
    // Volume use: the three ints and the string go to the provider built in createVolumeProvider,
    // and generator stays null until then.
    this.filters = downloadStore;
    this.maxColors = i;
    this.targetArea = i2;
    this.maxDimension = i3;
    this.bitmap = str;
  }

  public ColorPalette build() {
    ArrayList filterList = (ArrayList) this.filters;
    Bitmap source = (Bitmap) this.bitmap;
    if (source != null) {
      int maxDimension = this.maxDimension;
      int targetArea = this.targetArea;
      // Scale the bitmap down to the target area or the maximum dimension
      double scaleRatio = -1.0;
      // Example: a 400 x 400 bitmap has area 160000 > 12544, so the ratio is sqrt(12544 / 160000)
      // = 0.28 and it is scaled to 112 x 112. A bitmap already within the area keeps ratio -1 and
      // is used as is.
      if (targetArea > 0) {
        int width = source.getWidth();
        int area = source.getHeight() * width;
        if (area > targetArea) {
          scaleRatio = Math.sqrt((double) targetArea / area);
        }
      } else if (maxDimension > 0) {
        int max = Math.max(source.getWidth(), source.getHeight());
        if (max > maxDimension) {
          scaleRatio = (double) maxDimension / max;
        }
      }
      Bitmap bitmap;
      if (scaleRatio <= 0.0) {
        bitmap = source;
      } else {
        bitmap = Bitmap.createScaledBitmap(source, (int) Math.ceil(source.getWidth() * scaleRatio),
            (int) Math.ceil(source.getHeight() * scaleRatio), false);
      }
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      int[] pixels = new int[width * height];
      bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
      int maxColors = this.maxColors;
      PaletteFilter[] filterArray =
          filterList.isEmpty() ? null : (PaletteFilter[]) filterList.toArray(new PaletteFilter[filterList.size()]);
      GuidLoader guidLoader = new GuidLoader(pixels, maxColors, filterArray);
      // Only the scaled copy is recycled, after its pixels are copied; the caller's bitmap stays
      // usable.
      if (bitmap != source) {
        bitmap.recycle();
      }
      ArrayList quantizedColors = (ArrayList) guidLoader.quantizedColors;
      ArrayList targets = (ArrayList) this.generator;
      ColorPalette result = new ColorPalette(targets, quantizedColors);
      int targetCount = targets.size();
      int targetIndex = 0;
      SparseBooleanArray usedColors;
      while (true) {
        usedColors = result.usedColors;
        if (targetIndex >= targetCount) {
          break;
        }
        PaletteTarget target = (PaletteTarget) targets.get(targetIndex);
        float[] weights = target.weights;
        float[] saturationTargets = target.saturationTargets;
        // Normalize the positive weights so they sum to 1
        float weightSum = 0.0F;
        for (float weight : weights) {
          if (weight > 0.0F) {
            weightSum += weight;
          }
        }
        // Weights are normalized in place on the target, for example {1, 2, 1} becomes {0.25, 0.5,
        // 0.25}. Non-positive weights are left untouched.
        if (weightSum != 0.0F) {
          int length = weights.length;
          for (int j = 0; j < length; j++) {
            float weight = weights[j];
            if (weight > 0.0F) {
              weights[j] = weight / weightSum;
            }
          }
        }
        // Pick the unused swatch in range with the highest score
        List swatches = result.swatches;
        int swatchCount = swatches.size();
        float maxScore = 0.0F;
        ColorSwatch maxSwatch = null;
        for (int j = 0; j < swatchCount; j++) {
          ColorSwatch swatch = (ColorSwatch) swatches.get(j);
          float[] hsl = swatch.getHsl();
          float saturation = hsl[1];
          float[] lightnessTargets = target.lightnessTargets;
          // Index 0 and 2 of each target array are the allowed min and max, and index 1 is the
          // ideal value the score measures distance from.
          if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
            float lightness = hsl[2];
            if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !usedColors.get(swatch.rgb)) {
              float[] swatchHsl = swatch.getHsl();
              ColorSwatch dominant = result.dominantSwatch;
              // Population is scored relative to the dominant swatch, or to 1 when there is none.
              int maxPopulation = dominant != null ? dominant.population : 1;
              float[] targetWeights = target.weights;
              float saturationWeight = targetWeights[0];
              float saturationScore = saturationWeight > 0.0F
                  ? (1.0F - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight : 0.0F;
              float lightnessWeight = targetWeights[1];
              float lightnessScore = lightnessWeight > 0.0F
                  ? (1.0F - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight : 0.0F;
              float populationWeight = targetWeights[2];
              float score = saturationScore + lightnessScore
                  + (populationWeight > 0.0F ? (float) swatch.population / maxPopulation * populationWeight : 0.0F);
              // The first qualifying swatch is taken even with a score of 0, and on a tie the
              // earlier swatch is kept.
              if (maxSwatch == null || score > maxScore) {
                maxSwatch = swatch;
                maxScore = score;
              }
            }
          }
        }
        if (maxSwatch != null) {
          usedColors.append(maxSwatch.rgb, true);
        }
        // A target with no swatch in range is stored with null.
        result.selectedSwatches.put(target, maxSwatch);
        targetIndex++;
      }
      // The used-colour set guards only a single build, so it is cleared before returning.
      usedColors.clear();
      return result;
    }
    // Without a bitmap the build fails here instead of returning a palette.
    StateChecks.fail();
    return null;
  }

  public VolumeProvider createVolumeProvider() {
    // The provider is created once and cached in generator; on SDK 30 and later it also receives
    // the constructor's string.
    if ((VolumeProvider) this.generator == null) {
      if (Build.VERSION.SDK_INT >= 30) {
        this.generator = new RemoteVolumeProvider(this, this.maxColors, this.targetArea, this.maxDimension,
            (String) this.bitmap, 1);
      } else {
        this.generator = new LegacyVolumeProvider(this, this.maxColors, this.targetArea, this.maxDimension, 1);
      }
    }
    return (VolumeProvider) this.generator;
  }

  public boolean hasEmojiPresentation() {
    ViewPropertyAccessor hasPresentationFlag = ((EmojiTrieNode) this.generator).rasterizer.getMetadataItem();
    int offset = hasPresentationFlag.fieldOffset(6);
    // Field 6 of the node's metadata is checked first, and an offset of 0 skips the read. If the
    // flag is not set, the result falls back to comparing targetArea with 65039.
    if (offset != 0 && ((ByteBuffer) hasPresentationFlag.buffer).get(offset + hasPresentationFlag.position) != 0) {
      return true;
    }
    return this.targetArea == 65039;
  }

  public void reset() {
    // generator goes back to the node kept in bitmap, maxColors to 1 and maxDimension to 0.
    this.maxColors = 1;
    this.generator = (EmojiTrieNode) this.bitmap;
    this.maxDimension = 0;
  }
}
