package app.translate2;

import android.view.View;

import dialog.Dialog2;

/**
 * Click listener that only dismisses the dialog. Every kind behaves the same.
 */
public final class DismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog2 dialog;

    public DismissListener(Dialog2 dialog2, int kind) {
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
