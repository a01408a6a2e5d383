/*
 * Converts AppSettings to and from a JSON object with nineteen snake_case keys, handing each value
 * to a per-type adapter taken from the Moshi instance when the adapter is built. Reading records
 * in a bit mask which keys it has seen. If all nineteen arrived, it calls the primary constructor
 * directly. Otherwise it reflectively calls the constructor that fills in defaults for the missing
 * ones, and that constructor is looked up once and cached. Writing emits the keys in the same
 * order the options table lists them, using the same strings reading matches against.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AppSettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppSettings>() {
  /**
   * A key's position in this table is both the index selectName returns in fromJson and the bit it
   * clears in mask0. For example, "download" is index 5 and clears 0x20. Reordering or inserting a
   * key means changing the branch numbers and the mask constants together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_interface", "appearance",
      "widget", "android_auto", "behavior", "download", "playback", "podcast_notification",
      "podcast_display", "podcast_episode", "last_refresh_timestamp", "show_onboarding_flow",
      "setup_example_widgets", "subscription_folder_id", "integration", "tooltip", "review_prompt",
      "populate_home_screen", "release_notes_cutoff_version")

  /**
   * Each nested adapter is resolved once here and reused for every read and write.
   */
  private val userInterfaceSettingsAdapter: JsonAdapter<UserInterfaceSettings> =
      moshi.adapter(UserInterfaceSettings::class.java, emptySet(), "userInterfaceSettings")

  private val appearanceAdapter: JsonAdapter<Appearance> = moshi.adapter(Appearance::class.java,
      emptySet(), "appearance")

  private val widgetSettingsAdapter: JsonAdapter<WidgetSettings> =
      moshi.adapter(WidgetSettings::class.java, emptySet(), "widgetSettings")

  private val androidAutoSettingsAdapter: JsonAdapter<AndroidAutoSettings> =
      moshi.adapter(AndroidAutoSettings::class.java, emptySet(), "androidAutoSettings")

  private val appBehaviorSettingsAdapter: JsonAdapter<AppBehaviorSettings> =
      moshi.adapter(AppBehaviorSettings::class.java, emptySet(), "behavior")

  private val downloadSettingsAdapter: JsonAdapter<DownloadSettings> =
      moshi.adapter(DownloadSettings::class.java, emptySet(), "download")

  private val playbackSettingsAdapter: JsonAdapter<PlaybackSettings> =
      moshi.adapter(PlaybackSettings::class.java, emptySet(), "playback")

  private val podcastNotificationSettingsAdapter:
      JsonAdapter<PodcastNotificationSettings> =
      moshi.adapter(PodcastNotificationSettings::class.java, emptySet(),
      "podcastNotificationSettings")

  private val podcastDisplaySettingsAdapter: JsonAdapter<PodcastDisplaySettings> =
      moshi.adapter(PodcastDisplaySettings::class.java, emptySet(), "podcastDisplaySettings")

  private val podcastEpisodeSettingsAdapter: JsonAdapter<PodcastEpisodeSettings> =
      moshi.adapter(PodcastEpisodeSettings::class.java, emptySet(), "podcastEpisodeSettings")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "lastRefreshTimestamp")

  /**
   * This one adapter serves all four boolean properties: show_onboarding_flow,
   * setup_example_widgets, populate_home_screen and release-independent flags alike.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showOnBoardingFlow")

  /**
   * The boxed Long type lets this adapter yield null, so subscription_folder_id is the one
   * property whose JSON null fromJson accepts instead of rejecting.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "subscriptionFolderId")

  private val integrationSettingsAdapter: JsonAdapter<IntegrationSettings> =
      moshi.adapter(IntegrationSettings::class.java, emptySet(), "integrationSettings")

  private val tooltipConfigAdapter: JsonAdapter<TooltipConfig> =
      moshi.adapter(TooltipConfig::class.java, emptySet(), "tooltipConfig")

  private val reviewPromptConfigAdapter: JsonAdapter<ReviewPromptConfig> =
      moshi.adapter(ReviewPromptConfig::class.java, emptySet(), "reviewPromptConfig")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "releaseNotesCutoffVersion")

  @Volatile
  private var constructorRef: Constructor<AppSettings>? = null

  /**
   * Keys may come in any order, and a repeated key keeps its last value. A JSON null for any
   * property other than subscription_folder_id throws through Util.unexpectedNull. The primitive
   * locals start at 0 or false only as placeholders: while their bit stays set, the constructor
   * substitutes the parameter's declared default.
   */
  public override fun fromJson(reader: JsonReader): AppSettings {
    reader.beginObject()
    // Each bit that is still set marks a property that was absent and takes its default.
    var mask0 = -1
    var userInterfaceSettings: UserInterfaceSettings? = null
    var appearance: Appearance? = null
    var widgetSettings: WidgetSettings? = null
    var androidAutoSettings: AndroidAutoSettings? = null
    var behavior: AppBehaviorSettings? = null
    var download: DownloadSettings? = null
    var playback: PlaybackSettings? = null
    var podcastNotificationSettings: PodcastNotificationSettings? = null
    var podcastDisplaySettings: PodcastDisplaySettings? = null
    var podcastEpisodeSettings: PodcastEpisodeSettings? = null
    var lastRefreshTimestamp: Long = 0L
    var showOnBoardingFlow: Boolean = false
    var setUpExampleWidgets: Boolean = false
    var subscriptionFolderId: Long? = null
    var integrationSettings: IntegrationSettings? = null
    var tooltipConfig: TooltipConfig? = null
    var reviewPromptConfig: ReviewPromptConfig? = null
    var populateHomeScreen: Boolean = false
    var releaseNotesCutoffVersion: Int = 0
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds JSON null fails here; it does not fall back to the
          // default.
          userInterfaceSettings = userInterfaceSettingsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("userInterfaceSettings", "user_interface", reader)
          // Clears bit 0. The branches below each clear the next bit, from 0xfffffffd for index 1
          // through 0xfffbffff for index 18.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          appearance = appearanceAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("appearance", "appearance", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          widgetSettings = widgetSettingsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("widgetSettings", "widget", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          androidAutoSettings = androidAutoSettingsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("androidAutoSettings", "android_auto", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          behavior = appBehaviorSettingsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("behavior", "behavior", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          download = downloadSettingsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("download", "download", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          playback = playbackSettingsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("playback", "playback", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          podcastNotificationSettings =
                  podcastNotificationSettingsAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("podcastNotificationSettings", "podcast_notification", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          podcastDisplaySettings =
                  podcastDisplaySettingsAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("podcastDisplaySettings", "podcast_display", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          podcastEpisodeSettings =
                  podcastEpisodeSettingsAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("podcastEpisodeSettings", "podcast_episode", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          lastRefreshTimestamp = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastRefreshTimestamp", "last_refresh_timestamp", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          showOnBoardingFlow = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("showOnBoardingFlow", "show_onboarding_flow", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          setUpExampleWidgets = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("setUpExampleWidgets", "setup_example_widgets", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          // There is no null check here. An explicit JSON null is stored and still clears the bit,
          // so it overrides whatever default AppSettings declares for this property.
          subscriptionFolderId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          integrationSettings = integrationSettingsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("integrationSettings", "integration", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          tooltipConfig = tooltipConfigAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tooltipConfig", "tooltip", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          reviewPromptConfig = reviewPromptConfigAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reviewPromptConfig", "review_prompt", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          populateHomeScreen = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("populateHomeScreen", "populate_home_screen", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        18 -> {
          releaseNotesCutoffVersion = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("releaseNotesCutoffVersion", "release_notes_cutoff_version",
                  reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject needs every member consumed, which the loop ensures by reading or skipping each
    // value.
    reader.endObject()
    // Clearing bits 0 to 18 of -1 leaves only the thirteen unused high bits set, giving
    // 0xfff80000. For example, a document missing only "tooltip" (index 15) ends with 0xfff88000
    // and goes to the defaults constructor instead.
    if (mask0 == 0xfff80000.toInt()) {
      // Every property was present, so the primary constructor can be called directly.
      return AppSettings(
          userInterfaceSettings = userInterfaceSettings!!,
          appearance = appearance!!,
          widgetSettings = widgetSettings!!,
          androidAutoSettings = androidAutoSettings!!,
          behavior = behavior!!,
          download = download!!,
          playback = playback!!,
          podcastNotificationSettings = podcastNotificationSettings!!,
          podcastDisplaySettings = podcastDisplaySettings!!,
          podcastEpisodeSettings = podcastEpisodeSettings!!,
          lastRefreshTimestamp = lastRefreshTimestamp,
          showOnBoardingFlow = showOnBoardingFlow,
          setUpExampleWidgets = setUpExampleWidgets,
          subscriptionFolderId = subscriptionFolderId,
          integrationSettings = integrationSettings!!,
          tooltipConfig = tooltipConfig!!,
          reviewPromptConfig = reviewPromptConfig!!,
          populateHomeScreen = populateHomeScreen,
          releaseNotesCutoffVersion = releaseNotesCutoffVersion
      )
    }
    // Otherwise go through the synthetic defaults constructor, passing the mask.
    val localConstructor: Constructor<AppSettings> = this.constructorRef
        ?: AppSettings::class.java.getDeclaredConstructor(
            UserInterfaceSettings::class.java,
            Appearance::class.java,
            WidgetSettings::class.java,
            AndroidAutoSettings::class.java,
            AppBehaviorSettings::class.java,
            DownloadSettings::class.java,
            PlaybackSettings::class.java,
            PodcastNotificationSettings::class.java,
            PodcastDisplaySettings::class.java,
            PodcastEpisodeSettings::class.java,
            Long::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Long::class.javaObjectType,
            IntegrationSettings::class.java,
            TooltipConfig::class.java,
            ReviewPromptConfig::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The reflective lookup above lists the nineteen property types in primary-constructor order,
    // then Int for the mask, then the marker class. If AppSettings' parameters change without that
    // list changing, getDeclaredConstructor throws NoSuchMethodException. The arguments follow the
    // same order with null for the marker. A parameter whose bit is set takes its default, and the
    // placeholder passed for it is ignored. Exceptions thrown while constructing AppSettings
    // arrive wrapped in InvocationTargetException.
    return localConstructor.newInstance(
        userInterfaceSettings,
        appearance,
        widgetSettings,
        androidAutoSettings,
        behavior,
        download,
        playback,
        podcastNotificationSettings,
        podcastDisplaySettings,
        podcastEpisodeSettings,
        lastRefreshTimestamp,
        showOnBoardingFlow,
        setUpExampleWidgets,
        subscriptionFolderId,
        integrationSettings,
        tooltipConfig,
        reviewPromptConfig,
        populateHomeScreen,
        releaseNotesCutoffVersion,
        mask0,
        null
    )
  }

  /**
   * Writes every property under the key fromJson expects. A null AppSettings is rejected; wrapping
   * this adapter with nullSafe() makes it write a JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value_: AppSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_interface")
    userInterfaceSettingsAdapter.toJson(writer, value_.userInterfaceSettings)
    writer.name("appearance")
    appearanceAdapter.toJson(writer, value_.appearance)
    writer.name("widget")
    widgetSettingsAdapter.toJson(writer, value_.widgetSettings)
    writer.name("android_auto")
    androidAutoSettingsAdapter.toJson(writer, value_.androidAutoSettings)
    writer.name("behavior")
    appBehaviorSettingsAdapter.toJson(writer, value_.behavior)
    writer.name("download")
    downloadSettingsAdapter.toJson(writer, value_.download)
    writer.name("playback")
    playbackSettingsAdapter.toJson(writer, value_.playback)
    writer.name("podcast_notification")
    podcastNotificationSettingsAdapter.toJson(writer, value_.podcastNotificationSettings)
    writer.name("podcast_display")
    podcastDisplaySettingsAdapter.toJson(writer, value_.podcastDisplaySettings)
    writer.name("podcast_episode")
    podcastEpisodeSettingsAdapter.toJson(writer, value_.podcastEpisodeSettings)
    writer.name("last_refresh_timestamp")
    longAdapter.toJson(writer, value_.lastRefreshTimestamp)
    writer.name("show_onboarding_flow")
    booleanAdapter.toJson(writer, value_.showOnBoardingFlow)
    writer.name("setup_example_widgets")
    booleanAdapter.toJson(writer, value_.setUpExampleWidgets)
    writer.name("subscription_folder_id")
    // subscriptionFolderId may be null here. If the adapter writes a JSON null, a writer with
    // serializeNulls off drops both name and value, and the missing key then reads back through
    // the defaults constructor.
    nullableLongAdapter.toJson(writer, value_.subscriptionFolderId)
    writer.name("integration")
    integrationSettingsAdapter.toJson(writer, value_.integrationSettings)
    writer.name("tooltip")
    tooltipConfigAdapter.toJson(writer, value_.tooltipConfig)
    writer.name("review_prompt")
    reviewPromptConfigAdapter.toJson(writer, value_.reviewPromptConfig)
    writer.name("populate_home_screen")
    booleanAdapter.toJson(writer, value_.populateHomeScreen)
    writer.name("release_notes_cutoff_version")
    intAdapter.toJson(writer, value_.releaseNotesCutoffVersion)
    writer.endObject()
  }

  /**
   * Used only for diagnostics; 33 is just the initial capacity of the builder.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AppSettings").append(')') }
}
