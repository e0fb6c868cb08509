/*
 * Decides whether the algorithmic-darkening WebView feature can be used on this device.
 * Availability depends only on the platform level, which must be 33 or higher. Enablement first
 * needs the shared Feature check on the key. From API 29 that check alone decides. Below API 29 it
 * also needs a WebView package whose version name starts with a major number of at least 105, read
 * through the platform call on API 26 to 28 and through WebViewLoader on older releases.
 */
package app.callback;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.webview.WebViewLoader;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends Feature {
    /**
     * Anchored by \A, so only digits that open the version name count; a name such as beta-110
     * yields no match and the check returns false.
     */
    public final Pattern VERSION_PATTERN;

    public AlgorithmicDarkeningFeature() {
        // Name and key are the same string, and the key is what Feature.isEnabled looks up in the
        // supported-feature set.
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        this.VERSION_PATTERN = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 29 the base check alone decides; the WebView version is only read on older
        // releases.
        if (sdkInt >= 29) {
            return true;
        }
        int state = WebViewLoader.state;
        PackageInfo m;
        if (sdkInt >= 26) {
            m = WebViewPackageApi.getCurrentWebViewPackage();
        } else {
            m = null;
            // Any of the four reflection exceptions leaves the package null, which the check below
            // turns into false instead of an error.
            try {
                m = WebViewLoader.loadPackageInfo();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            }
        }
        if (m == null) {
            return false;
        }
        // Leading digits of the version name are the major version
        Matcher matcher = this.VERSION_PATTERN.matcher(m.versionName);
        // A version name like 104.0 parses to 104 and gives false; 105.1 parses to 105 and gives
        // true.
        return matcher.find() && Integer.parseInt(m.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
