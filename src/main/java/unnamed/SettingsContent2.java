/*
 * Draws settings sections as composable cards, with variant choosing which one. Variants 0 to 3
 * draw app-level sections from AppSettings, and variant 4 draws a podcast-specific button from
 * CombinedPodcastSettings. Constructors fix variant and store a SettingsUpdater or callback as
 * owner, plus a delegate. render defers to the SettingsSection default, while renderContent
 * dispatches to renderAppSettings or renderPodcastSettings. Each render method builds a change
 * mask from key and draws only when R returns true. When s returns a scope, it attaches a restart
 * lambda capturing key, this, a and b.
 */
package unnamed;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.PlaybackSettings;
import com.braroro.phenix.data.settings.SettingsUpdater;

import kotlin.jvm.functions.Function0;

public final class SettingsContent2 implements SettingsSection {
   public final int variant;   // 0..4
   public final Object owner;  // SettingsUpdater, or a Callback2 for variant 4
   /**
    * Set by the constructor: a SettingsBinding, a TabSettingsEditor, a PodcastRepoReference, or
    * the untyped object passed for variant 4.
    */
   public final Object delegate;

   /**
    * which becomes variant unchanged. Value 1 gets a SettingsBinding, 3 gets a TabSettingsEditor
    * built with 0, and any other value gets one built with 1. A null su throws at getClass before
    * any field is set.
    */
   public SettingsContent2(SettingsUpdater su, int which) {
      this.variant = which;
      su.getClass();
      switch (which) {
         case 1:
            this.owner = su;
            this.delegate = new SettingsBinding(su);
            break;
         case 3:
            this.owner = su;
            this.delegate = new TabSettingsEditor(su, 0);
            break;
         default:
            this.owner = su;
            this.delegate = new TabSettingsEditor(su, 1);
            break;
      }
   }

   public SettingsContent2(SettingsUpdater su, PodcastRepoReference pc) {
      this.variant = 2;
      su.getClass();              // NPE check
      this.owner = su;
      this.delegate = pc;
   }

   /**
    * For variant 4 the roles are reversed: owner holds the callback and delegate holds the first
    * argument.
    */
   public SettingsContent2(Object darkModeImpl, Callback2 lambda1) {
      this.variant = 4;
      lambda1.getClass();         // NPE check
      this.owner = lambda1;
      this.delegate = darkModeImpl;
   }

   @Override
   public void render(Object a, Composer composer, int key) {
      switch (this.variant) {
         // Every variant calls the interface default. The cast only fixes the argument's static
         // type, and it throws ClassCastException when a does not match the variant.
         case 0: SettingsSection.super.render((AppSettings)a, composer, key); break;
         case 1: SettingsSection.super.render((AppSettings)a, composer, key); break;
         case 2: SettingsSection.super.render((AppSettings)a, composer, key); break;
         case 3: SettingsSection.super.render((AppSettings)a, composer, key); break;
         default: SettingsSection.super.render((CombinedPodcastSettings)a, composer, key); break; // variant 4
      }
   }

   @Override
   public void renderContent(Object a, Modifier b, Composer composer, int changed) {
      switch (this.variant) {
         case 0: this.renderAppSettings((AppSettings)a, b, composer, changed); break;
         case 1: this.renderAppSettings((AppSettings)a, b, composer, changed); break;
         case 2: this.renderAppSettings((AppSettings)a, b, composer, changed); break;
         case 3: this.renderAppSettings((AppSettings)a, b, composer, changed); break;
         default: this.renderPodcastSettings((CombinedPodcastSettings)a, b, composer, changed); break;
      }
   }

   /**
    * The mask sets 4 or 2 in bits 1–2 from f(a), and 256 or 128 in bits 7–8 from h(this). R then
    * receives bit 0 and whether bits 0, 1 and 7 differ from 130. For example, key 0 with both
    * false gives 130, so the second argument is false.
    */
   public void renderPodcastSettings(CombinedPodcastSettings a, Modifier b, Composer composer, int key) {
      a.getClass();
      b.getClass();
      ComposerImpl c = (ComposerImpl)composer;
      c.d0(-1711982210);
      int changed1 = key;
      if ((key & 6) == 0) {
         changed1 = key | (c.f(a) ? 4 : 2);
      }

      if ((key & 384) == 0) {
         changed1 |= c.h(this) ? 256 : 128;
      }

      if (c.R(changed1 & 1, (changed1 & 131) != 130)) {
         StateHolder state = StateFactory.rememberState(a, c);
         PlaybackSettings playback = ((AppSettings)c.j(AppThemeKt.LocalAppSettings)).getPlayback();
         // true when the podcast has its own speed that differs from the global playback speed
         boolean customSpeed;
         if (a.getSpeed() != null) {
            Float speed = a.getSpeed();
            float expected = playback.getSpeed();
            // getSpeed is read a second time. A null result counts as custom, and otherwise any
            // exact float difference does, such as 1.5 against a global 1.0.
            customSpeed = speed == null || speed.floatValue() != expected;
         } else {
            customSpeed = false;
         }

         // When M yields the EMPTY marker, EmptyClick.INSTANCE is handed to m0 and used. Otherwise
         // the object returned by M becomes the click handler.
         Object onClick = c.M();
         if (onClick == EmptyComposerKey.EMPTY) {
            onClick = EmptyClick.INSTANCE;
            c.m0(onClick);
         }

         // The content lambda captures a, playback, this and state. The values 3078 and 4 are
         // passed on as flag words.
         SleepTimerComposables.ActionButton((Function0)onClick, customSpeed, null, ComposerUtils.composableLambda(298677132, new PodcastUiLambda2(a, playback, this, state, 11), c), c, 3078, 4);
      } else {
         c.U();
      }

      Disposable scope = c.s();
      if (scope != null) {
         // The restart lambda captures the original key, not the computed mask.
         scope.updateBlock = new PodcastRestartLambda(key, 21, this, a, b);
      }
   }

   /**
    * All four branches share one pattern and differ only in group key, card title and content. The
    * mask holds bits 1–2 for a (not in variant 2), bits 4–5 for b and bits 7–8 for this. Bit 9 of
    * key chooses f or h for this, except in variant 1, which always uses h.
    */
   public void renderAppSettings(AppSettings a, Modifier b, Composer composer, int key) {
      switch (this.variant) {
         case 0: {
            a.getClass();
            b.getClass();
            ComposerImpl c = (ComposerImpl)composer;
            c.d0(-1453145060);
            int changed = key;
            if ((key & 6) == 0) {
               changed = key | (c.f(a) ? 4 : 2);
            }

            if ((key & 48) == 0) {
               changed |= c.f(b) ? 32 : 16;
            }

            if ((key & 384) == 0) {
               changed |= ((key & 512) == 0 ? c.f(this) : c.h(this)) ? 256 : 128;
            }

            if (c.R(changed & 1, (changed & 147) != 146)) {
               // changed >> 3 & 14 moves b's bits 4–5 down to bits 1–2, and 196608 is or-ed in.
               // For example, changed 146 gives 18, then 2, then 196610.
               SettingsCards.card(b, R.string.settings_android_auto, 0L, null, ComposerUtils.composableLambda(-128722886, new ScreenLambda(3, a, this), c), c, 196608 | changed >> 3 & 14, 28);
            } else {
               c.U();
            }

            Disposable scope = c.s();
            if (scope != null) {
               scope.updateBlock = new SectionRestartLambda(key, 3, this, a, b);
            }
            return;
         }
         case 1: {
            a.getClass();
            b.getClass();
            ComposerImpl c = (ComposerImpl)composer;
            c.d0(1244030349);
            int changed = key;
            if ((key & 6) == 0) {
               changed = (c.f(a) ? 4 : 2) | key;
            }

            if ((key & 48) == 0) {
               changed |= c.f(b) ? 32 : 16;
            }

            if ((key & 384) == 0) {
               changed |= c.h(this) ? 256 : 128;
            }

            if (c.R(changed & 1, (changed & 147) != 146)) {
               // Same as variant 0, but with no title resource and 30 in place of 28 as the last
               // argument.
               SettingsCards.card(b, null, 0L, null, ComposerUtils.composableLambda(267610923, new ScreenLambda(4, a, this), c), c, 196608 | changed >> 3 & 14, 30);
            } else {
               c.U();
            }

            Disposable scope = c.s();
            if (scope != null) {
               scope.updateBlock = new SectionRestartLambda(key, 6, this, a, b);
            }
            return;
         }
         case 2: {
            a.getClass();
            b.getClass();
            ComposerImpl c = (ComposerImpl)composer;
            c.d0(-1158029758);
            int changed = key;
            // Variant 2 never folds a into the mask, so its R check uses 145 and 144, covering
            // only bits 0, 4 and 7.
            if ((key & 48) == 0) {
               changed = key | (c.f(b) ? 32 : 16);
            }

            if ((key & 384) == 0) {
               changed |= ((key & 512) == 0 ? c.f(this) : c.h(this)) ? 256 : 128;
            }

            if (c.R(changed & 1, (changed & 145) != 144)) {
               // The screen's context (LocalContext) is read through c.j on every pass that is not skipped.
               // It is captured together with this in the card content.
               android.content.Context context = (android.content.Context)c.j(AndroidLocals.CONTEXT);
               SettingsCards.card(b, null, 0L, null, ComposerUtils.composableLambda(-1641271068, new ScreenLambda(13, this, context), c), c, 196608 | changed >> 3 & 14, 30);
            } else {
               c.U();
            }

            Disposable scope = c.s();
            if (scope != null) {
               // Unlike variants 0 and 1, the card content captures this and the context instead
               // of a.
               scope.updateBlock = new SectionRestartLambda(key, 22, this, a, b);
            }
            return;
         }
         default: {
            a.getClass();
            b.getClass();
            ComposerImpl c = (ComposerImpl)composer;
            c.d0(1138604007);
            // changed is assigned on both branches so the later or-assignments have a value to
            // extend.
            int changed;
            if ((key & 6) == 0) {
               changed = key | (c.f(a) ? 4 : 2);
            } else {
               changed = key;
            }

            if ((key & 48) == 0) {
               changed |= c.f(b) ? 32 : 16;
            }

            if ((key & 384) == 0) {
               changed |= ((key & 512) == 0 ? c.f(this) : c.h(this)) ? 256 : 128;
            }

            if (c.R(changed & 1, (changed & 147) != 146)) {
               SettingsCards.card(b, R.string.settings_navigation_tab, 0L, null, ComposerUtils.composableLambda(1347077257, new ScreenLambda(28, a, this), c), c, changed >> 3 & 14 | 196608, 28);
            } else {
               c.U();
            }

            Disposable scope = c.s();
            if (scope != null) {
               // This branch attaches a RecomposeLambda that takes b before this and a, unlike the
               // SectionRestartLambda argument order in the other branches.
               scope.updateBlock = new RecomposeLambda(key, 24, b, this, a);
            }
            return;
         }
      }
   }
}
