/*
 * An ActivityResultContract that turns a package name into the app-details settings intent and
 * turns the result code into a Boolean.
 */
package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens this app's page in the system settings, where a permission denied for good can be granted.
 * Input: the package name. Output: true when the page came back with RESULT_OK (callers re-check the
 * permission anyway).
 */
class AppSettingsContract : ActivityResultContract<String, Boolean>() {
    /**
     * Settings expects the package inside a package: Uri; for example, input x.y becomes
     * package:x.y.
     */
    override fun createIntent(context: Context, input: String): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$input"))

    /**
     * Any code other than RESULT_OK, including a cancelled return, gives false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
