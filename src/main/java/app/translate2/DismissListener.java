/*
 * Click listener that only dismisses its dialog; both switch branches do the same thing, so every
 * kind value behaves alike.
 */
package app.translate2;

import android.view.View;

import android.app.Dialog;

public final class DismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DismissListener(Dialog dialog2, int kind) {
        this.kind = kind;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
