/*
 * Click listener that closes a dialog and runs a Kotlin callback on the same click. Kinds 1, 3, 5
 * and 8 run the callback before dismissing. Every other value, including any beyond 8, dismisses
 * first, so only those four kinds let the callback run while the dialog is still showing.
 */
package app.translate2;

import android.view.View;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DismissAndRunListener implements View.OnClickListener {
    // selects whether the dialog is dismissed before or after the callback runs
    public final int kind;
    public final Dialog dialog;
    public final Function0 callback;

    public DismissAndRunListener(Dialog dialog2, Function0 callback, int kind) {
        this.kind = kind;
        this.dialog = dialog2;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Example: kind 3 invokes the callback and then dismisses; kind 7 dismisses and then
        // invokes.
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                callback.invoke();
                return;
            case 3:
                callback.invoke();
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                callback.invoke();
                return;
            case 5:
                callback.invoke();
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                callback.invoke();
                return;
            case 7:
                dialog.dismiss();
                callback.invoke();
                return;
            case 8:
                callback.invoke();
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                callback.invoke();
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor with the dialog and callback parameters
     * swapped; behavior depends only on kind.
     */
    public DismissAndRunListener(Function0 callback, Dialog dialog2, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.dialog = dialog2;
    }
}
