/*
 * Renders podcast settings sections, with the mode choosing which section to render. Modes 0, 5, 6
 * and 7 wrap a titled section around a nested instance of this class, which shares the same
 * callback and settings and is given body mode 2, 3, 1 or 8. Modes 1 to 4 and the default branch
 * render the section bodies: episode, notification, display and playback settings. Each body's
 * enabled flag comes from the matching custom-settings switch. Every branch returns Unit, and the
 * section is drawn only when composer.R accepts the flags.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.CombinedPodcastSettings;

public final class PodcastSettingsContent implements ComposeFunction3 {
   /**
    * Wrapper modes cast their scope to ButtonScope and body modes cast it to BoxScope. Passing the
    * wrong scope type fails with ClassCastException.
    */
   public final int mode;
   public final CombinedPodcastSettings settings;
   public final Callback2 content;

   /**
    * Arguments come in the order mode, content, settings, and the nested instances built in invoke
    * follow this order.
    */
   public PodcastSettingsContent(int mode, Callback2 content, CombinedPodcastSettings settings) {
      this.mode = mode;
      this.settings = settings;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int mode = this.mode;
      Callback2 callback = this.content;
      CombinedPodcastSettings settings = this.settings;
      Unit unit = Unit.INSTANCE;
      // Stays false only when a branch finds flags & 17 equal to 16.
      boolean changed = false;
      boolean enabled = true;
      int flags;
      ComposerImpl composer;
      switch(mode) {
      case 0:
         ButtonScope notificationScope = (ButtonScope)scopeArg;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         notificationScope.getClass();
         // The test is false only when bit 4 is set and bit 0 is clear. For example, flags 16
         // gives 16, so changed stays false; flags 17 gives 17 and flags 0 gives 0, so both set
         // changed.
         if ((flags & 17) != 16) {
            changed = true;
         }

         // When composer.R returns false, composer.U() is called instead and the section call is
         // skipped.
         if (composer.R(flags & 1, changed)) {
            // The notification title wraps a mode 2 body, and the modifier passes 16 as its last
            // padding value.
            SectionComposables.titledSection(ComposePodcastUtils.paddingEdges(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 16.0F, 7), R.string.podcast_settings_notification, 0L, null, ComposerUtils.rememberComposable(50683094, new PodcastSettingsContent(2, callback, settings), composer), composer, 196614, 28);
         } else {
            composer.U();
         }

         return unit;
      case 1:
         BoxScope episodeBodyScope = (BoxScope)scopeArg;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         episodeBodyScope.getClass();
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (composer.R(flags & 1, changed)) {
            // The enabled state follows the custom episode settings switch; the null argument
            // takes the section's default.
            SourceReader.episodeSettingsSection(settings, null, settings.getEnableCustomEpisodeSettings(), callback, composer, 0);
         } else {
            composer.U();
         }

         return unit;
      case 2:
         BoxScope notificationBodyScope = (BoxScope)scopeArg;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         notificationBodyScope.getClass();
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (composer.R(flags & 1, changed)) {
            // Receives a method reference to callback.invoke rather than the callback object
            // itself.
            PodcastUiUtils2.PodcastNotificationSettingsSection(settings, null, settings.getEnableCustomNotificationSettings(), callback::invoke, composer, 0, 2);
         } else {
            composer.U();
         }

         return unit;
      case 3:
         BoxScope displayBodyScope = (BoxScope)scopeArg;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         displayBodyScope.getClass();
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (composer.R(flags & 1, changed)) {
            LayoutHelper.displaySettingsSection(settings, null, settings.getEnableCustomDisplaySettings(), callback, composer, 0, 2);
         } else {
            composer.U();
         }

         return unit;
      case 4:
         ButtonScope playbackScope = (ButtonScope)scopeArg;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         playbackScope.getClass();
         if ((flags & 17) != 16) {
            // Gives the same result as the other branches, because enabled is always true.
            changed = enabled;
         } else {
            changed = false;
         }

         if (composer.R(flags & 1, changed)) {
            // The enabled state follows the custom playback settings switch.
            SleepTimerComposables.PodcastSettingsSection(settings, null, null, settings.getEnableCustomPlaybackSettings(), callback, composer, 0, 6);
         } else {
            composer.U();
         }

         return unit;
      case 5:
         ButtonScope displayScope = (ButtonScope)scopeArg;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         displayScope.getClass();
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (composer.R(flags & 1, changed)) {
            // The display title wraps a mode 3 body and uses no modifier.
            SectionComposables.titledSection(null, R.string.podcast_settings_display, 0L, null, ComposerUtils.rememberComposable(1166651220, new PodcastSettingsContent(3, callback, settings), composer), composer, 196608, 29);
         } else {
            composer.U();
         }

         return unit;
      case 6:
         ButtonScope episodesScope = (ButtonScope)scopeArg;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         episodesScope.getClass();
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (composer.R(flags & 1, changed)) {
            // The episodes title wraps a mode 1 body.
            SectionComposables.titledSection(null, R.string.podcast_settings_episodes, 0L, null, ComposerUtils.rememberComposable(608667157, new PodcastSettingsContent(1, callback, settings), composer), composer, 196608, 29);
         } else {
            composer.U();
         }

         return unit;
      case 7:
         ButtonScope cardScope = (ButtonScope)scopeArg;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         cardScope.getClass();
         if ((flags & 17) != 16) {
            changed = enabled;
         } else {
            changed = false;
         }

         if (composer.R(flags & 1, changed)) {
            // No title resource is passed. The body is mode 8, which falls through to the default
            // branch.
            SectionComposables.titledSection(ComposePodcastUtils.paddingSymmetricDefaults(ModifierCompanion.instance, 0.0F, 16.0F, 1), null, 0L, null, ComposerUtils.rememberComposable(-2028885224, new PodcastSettingsContent(8, callback, settings), composer), composer, 196614, 30);
         } else {
            composer.U();
         }

         return unit;
      // Reached for mode 8 and any unlisted mode. It renders the same notification section as mode
      // 2.
      default:
         BoxScope defaultBodyScope = (BoxScope)scopeArg;
         composer = (ComposerImpl)composerArg;
         flags = (Integer)flagsArg;
         defaultBodyScope.getClass();
         if ((flags & 17) != 16) {
            changed = true;
         }

         if (composer.R(flags & 1, changed)) {
            PodcastUiUtils2.PodcastNotificationSettingsSection(settings, null, settings.getEnableCustomNotificationSettings(), callback::invoke, composer, 0, 2);
         } else {
            composer.U();
         }

         return unit;
      }
   }
}
