/*
 * Turns a photo stored as captured_image.png in the cache directory into a translated image. The
 * file is loaded and turned upright by its EXIF orientation, then passed to ML Kit text
 * recognition; the recognized text goes to an action that works on the photo. A Lottie shimmer
 * shows until recognition ends. Each refresh reloads the two languages from preferences and then
 * re-runs recognition. Saving redraws the photo and every text layer into a new bitmap once a
 * permission result with request code 1 comes back granted. The recognizer client is created in
 * setupViews and closed in onDestroy.
 */
package com.lanvatro.voicetranslator.ui.activity

import base.BaseActivity
import callback.LanguagePickerListener
import app.translate2.LanguageList
import app.ui.binding.ActivityPictureBinding
import app.translate.LanguageSelectionDialog
import extensions.prepare
import app.prefs.AppPreferences
import common.applyClickEffect
import app.pages.TranslatorViewModel
import app.ads2.LambdaAction
import app.listeners.PictureTranslateClickListener
import com.lanvatro.voicetranslator.R
import provider.LazyInitializer

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PictureTranslateActivity : BaseActivity<ActivityPictureBinding>(), LanguagePickerListener {

    /**
     * Resolved through LazyInitializer on first access, not when the activity is created.
     */
    val model by lazy { LazyInitializer.koinViewModel(this@PictureTranslateActivity, TranslatorViewModel::class.java) }
    /**
     * File URI of the cached capture, or null when that file did not exist at setupViews.
     */
    var captureUri: Uri? = null
    /**
     * Set in setupViews and closed in onDestroy, so recognizeText must not run before setupViews.
     */
    private lateinit var textRecognizer: TextRecognizer
    /**
     * The same object that setupData fills is the one handed to the language dialog.
     */
    val manageLanguage = LanguageList.defaultLanguage
    var translating = false
    /**
     * Emptied at the start of each recognition and set to the full recognized text on success; it
     * stays empty after a failure.
     */
    var recognizedText: String = ""

    companion object {
        const val ZERO = 0
    }

    override fun setupViews() {
        prepare()

        // Latin-script recognizer with default options.
        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        // The file's existence is checked only here; every later recognizeText run reuses this
        // URI.
        val imageFile = File(cacheDir, "captured_image.png")
        captureUri = if (imageFile.exists()) imageFile.toUri() else null
        // The recognition itself runs from refresh, which every resume calls.
    }

    override fun setupListeners() = with(binding) {
        // "USER" opens the dialog on the input-language tab and "FOREIGNER" on the output-language tab.
        inputLanguage.setOnClickListener { dialogLanguageTranslation("USER") }
        btnTranslate.setOnClickListener(PictureTranslateClickListener(this@PictureTranslateActivity, 5))
        // Retake re-runs recognition on the same cached file; it does not capture a new photo.
        btnRetake.setOnClickListener { recognizeText() }
        btnSave.setOnClickListener(PictureTranslateClickListener(this@PictureTranslateActivity, 1))
        btnBack.setOnClickListener { finish() }
        outputLanguage.setOnClickListener { dialogLanguageTranslation("FOREIGNER") }
        btnSwap.setOnClickListener(PictureTranslateClickListener(this@PictureTranslateActivity, 4))
        // The share button is looked up on the root by resource id instead of through the binding.
        root.findViewById<View>(R.id.btn_share).setOnClickListener(PictureTranslateClickListener(this@PictureTranslateActivity, 6))
    }

    override fun refreshAll() = refresh()

    /**
     * The order matters: languages and labels are reloaded before recognition starts.
     */
    override fun refresh() {
        setupData()
        recognizeText()
    }

    override fun setupData() {
        // Six values are copied from the translate preferences into the shared language object;
        // the two display names then become the input and output labels.
        manageLanguage.apply {
            userLanguage = AppPreferences.translateFactory.getInstance(this@PictureTranslateActivity).userLanguage
            userLanguageCode = AppPreferences.translateFactory.getInstance(this@PictureTranslateActivity).userLanguageCode
            userFlagCode = AppPreferences.translateFactory.getInstance(this@PictureTranslateActivity).userFlagCode
            foreignerLanguage = AppPreferences.translateFactory.getInstance(this@PictureTranslateActivity).foreignerLanguage
            foreignerLanguageCode =
                AppPreferences.translateFactory.getInstance(this@PictureTranslateActivity).foreignerLanguageCode
            foreignerFlagCode =
                AppPreferences.translateFactory.getInstance(this@PictureTranslateActivity).foreignerFlagCode
        }

        with(binding) {
            inputLanguage.applyClickEffect()
            outputLanguage.applyClickEffect()
            btnSwap.applyClickEffect()
            btnTranslate.applyClickEffect()
            tvInputLabel.text = manageLanguage.userLanguage
            tvOutputLabel.text = manageLanguage.foreignerLanguage
        }
    }

    // Paints every text layer over a white box, rotated like its view.
    fun drawTextOverlay(imageBitmap: Bitmap): Bitmap {
        // The result has exactly the source's size, and child view positions are used as its pixel
        // coordinates without any scaling.
        val resultBitmap =
            Bitmap.createBitmap(imageBitmap.width, imageBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)

        // A new ARGB_8888 bitmap starts transparent, so it is filled with white first and
        // transparent parts of the photo come out white.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(imageBitmap, 0f, 0f, null)

        for (i in 0 until binding.layersContainer.childCount) {
            val child = binding.layersContainer.getChildAt(i)
            if (child is TextView) {
                // Text views that have not been laid out yet have no layout and are skipped.
                val layout = child.layout ?: continue

                // Example: a child at left 100, top 50, width 200, height 40 has its centre at
                // (200, 70); the box spanning 100..300 by 50..90 is turned about that point.
                val cx = child.left + child.width / 2f
                val cy = child.top + child.height / 2f
                val rotation = child.rotation

                canvas.save()
                // Translate, rotate and translate back turns the canvas about the view's centre
                // instead of the canvas origin.
                canvas.translate(cx, cy)
                canvas.rotate(rotation)
                canvas.translate(-cx, -cy)

                val left = child.left.toFloat()
                val top = child.top.toFloat()
                val right = left + child.width
                val bottom = top + child.height

                // The opaque box covers whatever the photo shows under the view before the text is
                // drawn.
                Paint().apply {
                    color = Color.WHITE
                    canvas.drawRect(left, top, right, bottom, this)
                }
                canvas.restore()

                // The text is drawn in the view's local coordinates. In the example, after moving
                // to (100, 50), rotating about (100, 20) turns it about the same centre (200, 70)
                // as the box.
                canvas.save()
                canvas.translate(child.left.toFloat(), child.top.toFloat())
                canvas.rotate(rotation, (child.width / 2).toFloat(), (child.height / 2).toFloat())
                layout.draw(canvas)
                canvas.restore()
            }
        }
        return resultBitmap
    }

    /**
     * Opens the URI twice, since decoding consumes the first stream and ExifInterface reads from a
     * fresh one; a missing orientation tag counts as normal.
     */
    private fun loadRotatedBitmap(uri: Uri): Bitmap? {
        var bitmap = contentResolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it)
        }

        val orientation = contentResolver.openInputStream(uri)!!.use {
            ExifInterface(it).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        }

        // Only the three pure rotations are handled; flipped or transposed orientations fall to 0
        // and leave the bitmap as decoded.
        val rotationDegrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

        if (rotationDegrees != 0) {
            val matrix = Matrix().apply {
                postRotate(rotationDegrees.toFloat())
            }
            // Example: a 4000×3000 photo tagged ROTATE_90 comes back as a new 3000×4000 bitmap
            // after postRotate(90).
            bitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
        }

        return bitmap
    }

    /**
     * Resets the text and shows the shimmer, then decodes the photo and hands it to the
     * recognizer; the result arrives asynchronously.
     */
    private fun recognizeText() {
        recognizedText = ""
        binding.shimmerLayout.visibility = View.VISIBLE

        with(binding.animationShimmer) {
            // Starting only when idle keeps a running animation from jumping back to its first
            // frame; the repeat settings keep it looping until a result arrives.
            if (!isAnimating) {
                playAnimation()
            }
            repeatMode = LottieDrawable.RESTART
            repeatCount = LottieDrawable.INFINITE
        }

        captureUri?.let { uri ->
            try {
                // This return leaves recognizeText itself, because let and run are inline.
                val bitmap = loadRotatedBitmap(uri) ?: run {
                    Toast.makeText(this, "Lỗi xử lý ảnh", Toast.LENGTH_SHORT).show()
                    return
                }

                // Rotation is 0 because loadRotatedBitmap has already turned the pixels upright.
                val inputImage = InputImage.fromBitmap(bitmap, 0)

                // The recognizer works asynchronously; these listeners run later on the main
                // thread, after recognizeText has returned.
                textRecognizer.process(inputImage)
                    .addOnSuccessListener { visionText ->
                        recognizedText = visionText.text
                        // Shows the photo, clears the old layers and translates the lines over it.
                        LambdaAction(2, this, bitmap).invoke(visionText)
                        binding.apply {
                            // Shows the same upright bitmap that the recognizer read.
                            imageCaptured.setImageBitmap(bitmap)
                            shimmerLayout.isVisible = false
                            animationShimmer.apply {
                                pauseAnimation()
                                // Resetting progress to 0 makes the next run start the animation
                                // from its beginning.
                                progress = 0.0f
                            }
                        }

                    }
                    .addOnFailureListener {
                        it.printStackTrace()
                        // On failure the shimmer is hidden, but the image view and layers keep
                        // whatever they showed before.
                        binding.shimmerLayout.isVisible = false
                    }
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this, "Lỗi: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Writes a PNG into the public Pictures/TranslatedImages folder and shows its full path in a
     * long toast.
     */
    fun saveTranslatedImage(resultBitmap: Bitmap) {
        try {
            val outputDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "TranslatedImages"
            )

            if (!outputDir.exists()) {
                // mkdirs also creates missing parent folders; its result is not checked, so a
                // failure surfaces when the output stream is opened and lands in the IOException
                // handler.
                outputDir.mkdirs()
            }

            // File names are unique only to the second; FileOutputStream overwrites an existing
            // file of the same name.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val imageFile = File(outputDir, "IMG_$timeStamp.png")

            val outputStream = FileOutputStream(imageFile)
            // PNG is lossless, so the quality argument of 100 has no effect.
            resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            Toast.makeText(
                this,
                "${getString(2131820814)}: ${imageFile.absolutePath}",
                Toast.LENGTH_LONG
            ).show()

        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Failed to save image: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    // Deletes the new MediaStore entry again when writing fails, then rethrows.
    fun saveBitmapToGallery(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat
    ) {
        val filename = "MyImage.jpg"

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH places the entry under DCIM; MediaStore has this column from API 29.
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }

        var uri: Uri? = null
        val result = runCatching {
            val resolver = context.contentResolver
            val newUri = resolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            ) ?: throw IOException("Failed to create new MediaStore record.")
            // uri is recorded only after insert succeeds, so a failed insert leaves no entry to
            // delete.
            uri = newUri

            val outputStream = resolver.openOutputStream(newUri)
                ?: throw IOException("Failed to open output stream.")
            outputStream.use {
                // compress reports failure by returning false rather than throwing, so false
                // becomes an IOException that reaches the cleanup path; the quality of 95 matters
                // only for lossy formats.
                if (!bitmap.compress(format, 95, it)) {
                    throw IOException("Failed to save bitmap.")
                }
            }
            newUri
        }
        // On success the method returns here and does nothing further.
        val error = result.exceptionOrNull() ?: return
        uri?.let {
            context.contentResolver.delete(it, null, null)
        }
        throw error
    }


    /** The text recognizer client is closed with the screen. */
    override fun onDestroy() {
        super.onDestroy()
        textRecognizer.close()
    }

    /**
     * This activity receives the user's picks as the dialog's LanguagePickerListener.
     */
    fun dialogLanguageTranslation(selectedTab: String) {
        val dialog = LanguageSelectionDialog()
        dialog.listener = this
        dialog.manageLanguage = manageLanguage
        dialog.selectedTab = selectedTab
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled; an empty grantResults array, as when the request is
        // interrupted, counts as a denial.
        if (requestCode == 1) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                    this@PictureTranslateActivity,
                    getString(2131820829),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val drawable = binding.imageCaptured.drawable
                // imageCaptured must already hold a bitmap, which the recognition success listener
                // puts there; the overlay is drawn over that photo and then saved.
                val bitmapCapture = (drawable as BitmapDrawable).bitmap
                val layerBitmap = drawTextOverlay(bitmapCapture)
                saveTranslatedImage(layerBitmap)
            }
        }
    }

    /**
     * id always holds the last child looked up, so the exception names the first missing view; the
     * first child is only checked for presence and is not passed to the binding.
     */
    override fun createBinding(): ActivityPictureBinding {
        val view = layoutInflater.inflate(2131492901, null, false)
        var id = 2131296434
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296434) != null) {
            id = 2131296449
            val shimmerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296449)
            if (shimmerLayout != null) {
                id = 2131296486
                val btnSave = ViewBindings.findChildViewById<CardView>(view, 2131296486)
                if (btnSave != null) {
                    id = 2131296488
                    if (ViewBindings.findChildViewById<CardView>(view, 2131296488) != null) {
                        id = 2131296501
                        val btnRetake = ViewBindings.findChildViewById<CardView>(view, 2131296501)
                        if (btnRetake != null) {
                            id = 2131296612
                            val inputLanguage =
                                ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131296612)
                            if (inputLanguage != null) {
                                id = 2131296614
                                val btnBack =
                                    ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131296614)
                                if (btnBack != null) {
                                    id = 2131296618
                                    val outputLanguage =
                                        ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131296618)
                                    if (outputLanguage != null) {
                                        id = 2131296627
                                        val btnTranslate =
                                            ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131296627)
                                        if (btnTranslate != null) {
                                            id = 2131296630
                                            val btnSwap =
                                                ViewBindings.findChildViewById<AppCompatImageButton>(view, 2131296630)
                                            if (btnSwap != null) {
                                                id = 2131296644
                                                val imageCaptured =
                                                    ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296644)
                                                if (imageCaptured != null) {
                                                    id = 2131296679
                                                    val animationShimmer =
                                                        ViewBindings.findChildViewById<LottieAnimationView>(
                                                            view,
                                                            2131296679
                                                        )
                                                    if (animationShimmer != null) {
                                                        val root = view as ConstraintLayout
                                                        id = 2131296934
                                                        val layersContainer =
                                                            ViewBindings.findChildViewById<FrameLayout>(view, 2131296934)
                                                        if (layersContainer != null) {
                                                            id = 2131296998
                                                            val tvOutputLabel =
                                                                ViewBindings.findChildViewById<TextView>(view, 2131296998)
                                                            if (tvOutputLabel != null) {
                                                                id = 2131297030
                                                                val tvInputLabel =
                                                                    ViewBindings.findChildViewById<TextView>(
                                                                        view,
                                                                        2131297030
                                                                    )
                                                                if (tvInputLabel != null) {
                                                                    return ActivityPictureBinding(
                                                                        root, shimmerLayout, btnSave, btnRetake,
                                                                        inputLanguage, btnBack, outputLanguage,
                                                                        btnTranslate, btnSwap, imageCaptured,
                                                                        animationShimmer, layersContainer,
                                                                        tvOutputLabel, tvInputLabel
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
