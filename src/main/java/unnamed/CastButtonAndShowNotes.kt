package unnamed

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageButton
import com.braroro.phenix.R

/**
 * The cast button's view, as castIconView hands it to AndroidView: kind 3 makes the view (the
 * route button in the theme overlay [themeRes]: the cast icon, described as "Cast"), kind 4 updates
 * it (the theme is fixed at creation; a new theme makes a new view, as both are keyed on it).
 */
class DateInfo(@JvmField val themeRes: Int, @JvmField val kind: Int) : Callback2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        3 -> {
            val context = ContextThemeWrapper(arg as Context, themeRes)
            ImageButton(context).apply {
                setImageResource(R.drawable.ic_cast)
                contentDescription = context.getString(R.string.cd_cast)
            }
        }
        4 -> {
            (arg as View).invalidate()
            Unit
        }
        else -> throw IllegalArgumentException("DateInfo kind $kind")
    }
}

/** The click of the cast button in a preview (kind 20): a preview has no devices to choose. */
class RememberedAction(@JvmField val kind: Int) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {}
}

/**
 * The show notes' small callbacks: kind 9, the default link handler (a link is ignored when the
 * caller gives none); kind 10, one CSS custom property ("name:value") of the page's body style.
 */
class HashSetLambda(@JvmField val kind: Int) : Callback2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        9 -> Unit
        10 -> (arg as Map.Entry<*, *>).let { "${it.key}:${it.value}" }
        else -> throw IllegalArgumentException("HashSetLambda kind $kind")
    }
}

/**
 * The show notes' web view (AndroidView's factory): the page's links go to [onLink] instead of
 * loading in the view, and its default font size is the body text size (sp). In a preview
 * ([preview]) the view shows the page as it is.
 */
class HtmlLinkLambda(
    @JvmField val preview: Boolean,
    @JvmField val onLink: Callback2<Any?, Any?>,
    @JvmField val fontSize: Long
) : Callback2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val webView = android.webkit.WebView(arg as Context)
        webView.settings.defaultFontSize = Float.fromBits(fontSize.toInt()).toInt()
        if (!preview) {
            webView.webViewClient = object : android.webkit.WebViewClient() {
                override fun shouldOverrideUrlLoading(view: android.webkit.WebView, request: android.webkit.WebResourceRequest): Boolean {
                    onLink.invoke(request.url.toString())
                    return true
                }
            }
        }
        return webView
    }
}

/** The cast button's icon in the icon button (kind 3): the cast icon, described for accessibility. */
class ItunesResultRow(@JvmField val contentDescription: String, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 3) { "ItunesResultRow kind $kind" }
        IconComposable.draw(IconPainter.painterResource(R.drawable.ic_cast, 0, composer), contentDescription, null, 0L, composer, 0, 12)
        return Unit
    }
}
