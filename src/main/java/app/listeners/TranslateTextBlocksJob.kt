/*
 * Sends each recognized text line to model.translate with the user and foreigner language codes,
 * and lays a rotated, selectable TextView showing the translation over that line's box in
 * layersContainer. Lines are processed one at a time in block order. Each translation is also
 * appended to recognizedText, which the picture screen's copy and share actions read. Because run
 * creates and adds views, it has to run on the main thread. Once every line is done, the shimmer
 * loading view is hidden and its animation paused.
 */
package app.listeners

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.touch.DispatchingTouchListener
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.ui.activity.PictureTranslateActivity
import com.google.mlkit.vision.text.Text
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class TranslateTextBlocksJob(
    private val textBlocks: List<Text.TextBlock>,
    private val activity: PictureTranslateActivity
) {

    suspend fun run() {
        textBlocks.forEach { textBlock ->
            textBlock.lines.forEach { line ->
                val mBoxLine = line.text // Extract text from each line

                // Translate the line
                val translate = activity.model.translate(activity.manageLanguage.userLanguageCode, activity.manageLanguage.foreignerLanguageCode, mBoxLine)
                val sentences = translate?.sentences
                // A line whose result or sentence list is null is skipped entirely: nothing is
                // appended and no view is added.
                if (sentences != null) {
                    // Null sentence fragments become empty strings, so a partial result still
                    // joins into one line.
                    val translatedText = sentences.joinToString(" ") { it.trans.orEmpty() }
                    activity.recognizedText += translatedText + "\n" // Append translated text

                    line.boundingBox?.let { originalRect ->
                        val textView = TextView(activity)

                        textView.text = translatedText // Set translated text

                        // Set text size based on bounding box size
                        val boxWidth = originalRect.width().toFloat()
                        val boxHeight = originalRect.height().toFloat()
                        val radians = Math.toRadians(line.angle.toDouble())

                        val textSize = (min(
                            abs(sin(radians)) * boxHeight + abs(cos(radians)) * boxWidth,
                            abs(cos(radians)) * boxHeight + abs(sin(radians)) * boxWidth
                        ) * 0.7f).toInt().coerceIn(12, 48)

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                        textView.setTextColor(activity.getColor(R.color.black))
                        textView.setBackgroundResource(R.drawable.border_box)
                        textView.gravity = Gravity.CENTER

                        val width = originalRect.width()
                        val height = originalRect.height()
                        val absAngle = abs(line.angle)

                        val scaleFactor = 0.3f // 30% increase
                        // Between 45 and 135 degrees the box is treated as turned sideways, so
                        // width and height trade places. Otherwise the height grows by
                        // |sin(angle)| × width × 0.3. Example: at angle 10 with width 200 and
                        // height 40, that adds about 10.4, giving 50.
                        val scaledWidth =
                            if (absAngle > 45 && absAngle < 135) height else width
                        val scaledHeight =
                            if (absAngle > 45 && absAngle < 135) width else (abs(
                                sin(Math.toRadians(line.angle.toDouble()))
                            ) * width * scaleFactor + height).toInt()

                        val boundingBoxSize = min(width, height)

                        // Extract bounding box center
                        val boundingBoxCenterX = originalRect.centerX()
                        val boundingBoxCenterY = originalRect.centerY()

                        // Create layout params
                        val layoutParams = FrameLayout.LayoutParams(scaledWidth, scaledHeight)
                        // The margins place the center of the resized view on the line box's
                        // center, so any growth spreads evenly on both sides.
                        layoutParams.leftMargin = boundingBoxCenterX - scaledWidth / 2
                        layoutParams.topMargin = boundingBoxCenterY - scaledHeight / 2

                        // Apply layout params
                        textView.layoutParams = layoutParams
                        textView.isFocusable = true
                        textView.isFocusableInTouchMode = true
                        textView.setTextIsSelectable(true)
                        textView.rotation = line.angle

                        textView.setOnTouchListener(
                            DispatchingTouchListener(3, activity))

                        activity.binding.layersContainer.addView(textView)
                    }
                }
            }
        }

        activity.binding.shimmerLayout.visibility = View.INVISIBLE
        activity.binding.animationShimmer.pauseAnimation()
        println("Translated text: ${activity.recognizedText}")
    }
}
