/*
 * Two thin helpers for the screens. showDialog passes its five arguments to showPermissionDialog
 * unchanged and returns that dialog. prepare turns on edge-to-edge drawing for any
 * ComponentActivity.
 */
@file:JvmName("DialogExtensions")

package extensions

import android.app.Activity
import android.app.Dialog
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.viewbinding.ViewBinding
import utils.showPermissionDialog

/**
 * The camera screen's name for the one permission-dialog helper, utils.showPermissionDialog.
 */
fun showDialog(activity: Activity, binding: ViewBinding, first: () -> Unit, second: () -> Unit, allow: () -> Unit): Dialog =
    showPermissionDialog(activity, binding, first, second, allow)

/** Lays the screen out edge to edge, as the camera and home screens do. */
fun ComponentActivity.prepare() {
    enableEdgeToEdge()
}
