/*
 * Builds a dialog around the given view binding with no title and no cancel, wires its three
 * actions, and returns it already showing. The caller can keep the returned dialog to close it
 * itself.
 */
@file:JvmName("PermissionDialog")

package utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.lanvatro.voicetranslator.R

/**
 * Shows a permission dialog built from one of the permission layouts. Each of its three actions
 * closes the dialog and then runs its function: the two text actions (ids dialog_title and
 * dialog_message) run [first] and [second], the allow button (btn_close) runs [allow].
 */
fun showPermissionDialog(activity: Activity, binding: ViewBinding, first: () -> Unit, second: () -> Unit, allow: () -> Unit): Dialog {
    val dialog = Dialog(activity)
    // This call has to come before setContentView, because requesting a window feature after
    // content is set throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(binding.root)
    // Back presses and outside taps cannot close it, so it closes only through one of the three
    // actions or a dismiss by the caller.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val actions = mapOf(R.id.dialog_title to first, R.id.dialog_message to second, R.id.btn_close to allow)
    for ((id, action) in actions) {
        // The safe call means a layout without one of these ids leaves that action unwired,
        // instead of failing.
        binding.root.findViewById<View>(id)?.setOnClickListener {
            // The dialog is dismissed before action runs, so an action that shows another dialog
            // puts it on screen alone.
            dialog.dismiss()
            action()
        }
    }
    dialog.show()
    return dialog
}
