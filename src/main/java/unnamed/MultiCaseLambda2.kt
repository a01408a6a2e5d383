/*
 * Gathers unrelated one-argument functions behind a single (Any?) -> Any? type. They include
 * AppSettings resets that return a modified copy, transition specs, builder preset changes,
 * semantics and layer tweaks, and small constant or cast results. Each case casts p to the type it
 * expects, so passing the wrong kind of value for a caseId throws ClassCastException.
 */
package unnamed

import android.content.Context
import com.braroro.phenix.data.db.DatabaseModule
import com.braroro.phenix.data.model.DownloadState
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.TooltipConfig
import java.util.Arrays
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

// Holds several small lambdas; caseId selects which one runs.
internal class MultiCaseLambda2(val caseId: Int) : (Any?) -> Any? {
    /**
     * Cases returning Unit act only by side effect. Cases 3 and 5, 4 and 6, 15 and 17, and 22 to
     * 24 run identical code.
     */
    override fun invoke(p: Any?): Any? {
        return when (caseId) {
            0 -> p == null
            // A non-null target state gives z-index 1 and a SizeTransform built with
            // CaseSwitchLambda(26). A null target gives z-index -1 and no size transform.
            1 -> { val scope = p as TransitionScope; (EnterTransition.None togetherWith ExitTransition.None).let { it.sizeTransform = scope.targetState?.let { SizeTransform(CaseSwitchLambda(26)) }; it.targetContentZIndex = if (scope.targetState != null) 1.0f else -1.0f; it } }
            2 -> (p as ContextElement) as? Dispatcher
            3 -> { val builder = p as SpecBuilder; builder.spec.preset = Presets.standard; Unit }
            // The extended preset is paired with setLimit(-1); the standard-preset cases leave the
            // limit untouched.
            4 -> { val builder = p as SpecBuilder; builder.spec.preset = Presets.extended; builder.setLimit(-1); Unit }
            5 -> { val builder = p as SpecBuilder; builder.spec.preset = Presets.standard; Unit }
            6 -> { val builder = p as SpecBuilder; builder.spec.preset = Presets.extended; builder.setLimit(-1); Unit }
            7 -> { val s = p as AppSettings; s.copy(appearance = s.appearance.copy(font = FontOption.FALLBACK.id)) }
            // Formats an entry as "key : value", printing arrays element by element; for example,
            // key "mode" with an int array of 1 and 2 gives "mode : [1, 2]". A non-String key
            // throws.
            8 -> { val (k, v) = p as Map.Entry<*, *>; (k as String) + " : " + (if (v is Array<*>) java.util.Arrays.toString(v) else v) }
            9 -> { p as Context; emptyList<Any?>() }
            10 -> DatabaseModule.consumeString(p as String)
            11 -> { val s = p as AppSettings; s.copy(releaseNotesCutoffVersion = 0) }
            12 -> { val s = p as AppSettings; s.copy(showOnBoardingFlow = true) }
            13 -> { val s = p as AppSettings; s.copy(tooltipConfig = TooltipConfig()) }
            14 -> { val s = p as AppSettings; s.copy(populateHomeScreen = true) }
            15 -> { applySemantics(p as SemanticsReceiver); Unit }
            16 -> { val list = p as List<*>; PageState(list[0] as Int, list[1] as Float, IndexedCaseLambda(1, list)) }
            17 -> { applySemantics(p as SemanticsReceiver); Unit }
            // changedFlags gains bit 32768 only when strategy actually changes to 1.
            18 -> { val layer = p as LayerScope; if (layer.strategy != 1) { layer.changedFlags = layer.changedFlags or 32768; layer.strategy = 1 }; Unit }
            19 -> { val scope = p as TransitionScope; (scope.slideIntoContainer(4) + fadeIn()) togetherWith fadeOut() }
            20 -> (p as ScreenEntry).javaClass
            // Never returns a value; the exception built from p is always thrown.
            21 -> throw exceptionFor(p)
            22, 23, 24 -> { @Suppress("UNCHECKED_CAST") registerFtsTable("episodeEntity", "episode_fts", p as (Any?) -> Unit); Unit }
            25 -> { p as ItemInfo; true }
            26 -> { p as ItemSize; 50.0 }
            27 -> { val scope = p as TransitionScope; (scope.slideIntoContainer(2) togetherWith fadeOut()).let { out -> out.sizeTransform = null; out } }
            28 -> { val holder = p as ValueHolder; holder.value }
            else -> { val s = p as DownloadState; s::class }
        }
    }
}
