/*
 * A ReplyProxy that carries a JavaScript reply boundary object in one public mutable field.
 */
package app.callback;

import app.webview.ReplyProxy;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder extends ReplyProxy {
    public JsReplyProxyBoundaryInterface boundary;
}
