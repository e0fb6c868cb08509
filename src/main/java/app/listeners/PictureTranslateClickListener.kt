/*
 * Routes clicks on the picture translation screen to actions on PictureTranslateActivity, chosen
 * by the mode fixed at construction: close, save the photo with the translation drawn over it,
 * pick either language, swap languages, copy the recognized text, or share it. The listener keeps
 * no state of its own; it reads and writes the activity's binding, model, manageLanguage,
 * translating flag and recognizedText. Saving first passes the captured bitmap through the
 * activity's drawTextOverlay. The result then goes to saveTranslatedImage on API 29 and below, or
 * to saveBitmapToGallery above it.
 */
package app.listeners

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.ui.activity.PictureTranslateActivity
import java.io.IOException

class PictureTranslateClickListener( private val mPictureTranslateActivity: PictureTranslateActivity, private val mode:Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                mPictureTranslateActivity.finish()
            }

            1 -> {
                val targetView: ImageView = mPictureTranslateActivity.binding.imageCaptured
                val drawable = targetView.drawable
                // A null or non-bitmap drawable in imageCaptured makes this cast throw.
                val bitmap = (drawable as BitmapDrawable).bitmap

                // Up to Android 10 (Q), writing to shared storage needs WRITE_EXTERNAL_STORAGE.
                // When that permission is missing, the click only requests it with request code 1
                // and saves nothing, so the user must click again after granting it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    if (ActivityCompat.checkSelfPermission(mPictureTranslateActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            mPictureTranslateActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            1
                        )
                    } else {
                        mPictureTranslateActivity.saveTranslatedImage(mPictureTranslateActivity.drawTextOverlay(bitmap!!))
                    }
                } else {
                    // Newer versions save without that permission. Only IOException is caught: on
                    // failure the success toast is skipped and the stack trace is printed.
                    try {
                        mPictureTranslateActivity.saveBitmapToGallery(
                            mPictureTranslateActivity.applicationContext,
                            mPictureTranslateActivity.drawTextOverlay(bitmap!!),
                            Bitmap.CompressFormat.JPEG
                        )
                        Toast.makeText(
                            mPictureTranslateActivity,
                            mPictureTranslateActivity.getString(R.string.save_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                mPictureTranslateActivity.dialogLanguageTranslation("USER")
            }

            3 -> {
                mPictureTranslateActivity.dialogLanguageTranslation("FOREIGNER")
            }

            4 -> {
                val binding = mPictureTranslateActivity.binding
                // The translating flag flips on each click, so the button alternates between two
                // rotations. With translating false, the button rotates to 180 degrees and the
                // flag becomes true; the next click rotates it back to 0.
                val rotationAngle = if (mPictureTranslateActivity.translating) 0f else 180f
                mPictureTranslateActivity.translating = !mPictureTranslateActivity.translating

                // Animate the rotation using ObjectAnimator
                ObjectAnimator.ofFloat(
                    binding.btnSwap,
                    View.ROTATION,
                    rotationAngle
                ).apply {
                    duration = 300
                    start()
                }

                val model = mPictureTranslateActivity.model
                val manageLanguage = mPictureTranslateActivity.manageLanguage

                // Swap the languages
                model.saveUserLanguage(manageLanguage.foreignerLanguage)
                // Six saves swap the language name, code and flag code between the user and
                // foreigner sides. All values are read from manageLanguage, and refresh() runs
                // only after all six writes.
                mPictureTranslateActivity.model.saveUserLanguageCode(manageLanguage.foreignerLanguageCode)
                mPictureTranslateActivity.model.saveUserFlagCode(manageLanguage.foreignerFlagCode)

                // Assign current user language to foreigner language
                mPictureTranslateActivity.model.saveForeignerLanguage(manageLanguage.userLanguage)
                mPictureTranslateActivity.model.saveForeignerLanguageCode(manageLanguage.userLanguageCode)
                mPictureTranslateActivity.model.saveForeignerFlagCode(manageLanguage.userFlagCode)

                mPictureTranslateActivity.refresh()
            }
            5 -> {
                mPictureTranslateActivity.model.copyToClipboard(mPictureTranslateActivity.recognizedText)
            }
            else -> {
                // Share the recognized text through a chooser
                val model = mPictureTranslateActivity.model
                val text = mPictureTranslateActivity.recognizedText
                val context = model.appContext.context
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                intent.putExtra(Intent.EXTRA_TEXT, text)
                val chooser = Intent.createChooser(intent, context.getString(R.string.app_name))
                // The chooser is started from the model's context rather than the activity.
                // FLAG_ACTIVITY_NEW_TASK lets that start work when the context is not an Activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(chooser)
            }
        }
    }
}
