/*
 * Feature check whose rule depends on featureId. Id 0 needs base support plus an installed WebView
 * package whose version code reaches a fixed threshold. Id 1 needs base support, the MULTI_PROCESS
 * flag and the multi-process feature, then reports whether the provider has multi-process enabled.
 * Any other id needs the MULTI_PROFILE flag and base support.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

public final class WebViewFeature extends FeatureBase {
    public final int featureId;

    public WebViewFeature(String str, int i, String str2) {
        super(str, 2, str2);
        this.featureId = i;
    }

    @Override // unnamed.FeatureBase
    public final boolean isSupported() {
        int featureId = this.featureId;
        boolean supported = false;
        switch (featureId) {
            case 0:
                if (super.isSupported()) {
                    int i = WebViewVersions.VERSION;
                    PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                    // From API 28 the long version code is read; older releases only have the int
                    // versionCode.
                    if (currentWebViewPackage != null && (Build.VERSION.SDK_INT >= 28 ? PackageUtils.getLongVersionCode(currentWebViewPackage)
                            : currentWebViewPackage.versionCode) >= 636700000L) {
                        supported = true;
                    }
                }
                return supported;
            case 1:
                if (super.isSupported() && FeatureFlags.isEnabled("MULTI_PROCESS")) {
                    int i = WebViewVersions.VERSION;
                    if (FeatureRegistry.multiProcess.isSupported()) {
                        supported = WebViewProviderHolder.provider.getStatics().isMultiProcessEnabled();
                    } else {
                        // If this call returns, the result stays false.
                        ErrorHelper.unsupportedOperation("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                }
                return supported;
            default:
                return FeatureFlags.isEnabled("MULTI_PROFILE") ? super.isSupported() : supported;
        }
    }
}
