/*
 * Callback2 with two behaviours, chosen by which constructor ran, and source, assetsOnly and
 * textSize mean different things in each. Mode 0 treats its argument as a CachedDrawScope and
 * draws a rounded outline through an OutlineDrawer. Mode 1 treats its argument as a Context and
 * builds a WebView whose client gets an AssetLoader. That loader routes /assets/, and also /fonts/
 * unless assetsOnly is set, to local handlers. Mode 1 then hands the WebView to the callback and
 * returns it inside a FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class WebViewFactory implements Callback2 {
    public final int mode;
    public final AnyCallback source;
    public final boolean assetsOnly;
    public final long textSize;

    public WebViewFactory(long textSize, Function0 onSuccessCallback, boolean dirty) {
        this.mode = 0;
        this.textSize = textSize;
        this.source = onSuccessCallback;
        this.assetsOnly = dirty;
    }

    public WebViewFactory(boolean assetsOnly, Callback2 onSuccess, long textSize) {
        this.mode = 1;
        this.assetsOnly = assetsOnly;
        this.source = onSuccess;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object property) {
        switch (mode) {
            case 0:
                Function0 onError;
                {
                    onError = (Function0) source;
                    CachedDrawScope receiver = (CachedDrawScope) property;
                    // The radius is half the float stored in the high 32 bits of the packed size.
                    // Example: 48.0 gives a radius of 24.0.
                    ShapeOutline border = ClipShape.roundedOutline(receiver, Float.intBitsToFloat((int) (receiver.cacheParams.packedSize() >> 32)) / 2.0f);
                    {
                        LongArgCallback modifier = new LongArgCallback(5, textSize);
                        return receiver.drawWith(new OutlineDrawer(onError, assetsOnly, border, modifier, 0));
                    }
                }
            // Any mode other than 0 takes this path, though the constructors set only 0 or 1.
            default:
                Callback2 callback1;
                {
                    callback1 = (Callback2) source;
                    Context context = (Context) property;
                    context.getClass();
                    ArrayList mutableList = new ArrayList();
                    LocalPathHandler retriever = new LocalPathHandler(context);
                    mutableList.add(new ValuePair("/assets/", retriever));
                    boolean flag = assetsOnly;
                    if (!flag) {
                        // Font requests resolve under a fonts directory inside the app's files
                        // dir, wrapped by FontPathHandler.
                        LocalPathHandler fallback = new LocalPathHandler(context, new File(context.getFilesDir(), "fonts"));
                        FontPathHandler font = new FontPathHandler(fallback);
                        mutableList.add(new ValuePair("/fonts/", font));
                    }
                    ArrayList mutableList2 = new ArrayList();
                    Iterator it = mutableList.iterator();
                    // Each prefix and handler pair becomes a PathRoute in insertion order, so
                    // /assets/ comes before /fonts/.
                    while (it.hasNext()) {
                        ValuePair item = (ValuePair) it.next();
                        String str = (String) item.first;
                        mutableList2.add(new PathRoute(str, (WebResourceProvider) item.second));
                    }
                    AssetLoader assetLoader = new AssetLoader();
                    assetLoader.routes = mutableList2;
                    WebView mdWebView = new WebView(context);
                    mdWebView.setTag("showNotesWebView");
                    mdWebView.setVerticalScrollBarEnabled(false);
                    mdWebView.setVerticalFadingEdgeEnabled(false);
                    mdWebView.setBackgroundColor(Color2.toColorInt(ColorToken.BACKGROUND));
                    mdWebView.setWebViewClient(new LocalContentClient(assetLoader));
                    // Settings change only when fonts are enabled. The default font size comes
                    // from textSize, automatic image loading and content access are turned off,
                    // and file access is turned on.
                    if (!flag) {
                        WebSettings settings = mdWebView.getSettings();
                        float fontSize = TextSizes.value(textSize);
                        // The int cast truncates the size, so 15.7 becomes 15.
                        settings.setDefaultFontSize((int) fontSize);
                        settings.setLoadsImagesAutomatically(false);
                        settings.setAllowContentAccess(false);
                        settings.setAllowFileAccess(true);
                    }
                    // The callback receives the WebView before it is added to its FrameLayout
                    // parent.
                    callback1.invoke(mdWebView);
                    FrameLayout frameLayout = new FrameLayout(context);
                    frameLayout.addView(mdWebView);
                    return frameLayout;
                }
        }
    }
}
