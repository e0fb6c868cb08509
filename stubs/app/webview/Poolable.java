// Stand-in for androidx.webkit.TracingConfig.
package app.webview;

public class Poolable {
}
