/*
 * Drives the camera and picture translation screens end to end under Robolectric: permission
 * dialogs, capture, gallery and documents picking, the translated overlay, and every action on the
 * picture screen. Each test instance starts its own TranslationStandInServer, which answers each
 * line as the target code in brackets followed by the line. Before any screen reads an image,
 * TextRecognition.handNextText queues the text that screen's recognition will return. Images pass
 * from the camera screen to the picture screen as captured_image.png in the cache directory. start
 * fixes the pair en to fr and turns the app sound off. stop clears Koin, the database singleton
 * and the server, so the next test starts from nothing.
 */
package com.lanvatro.voicetranslator.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.prefs.AppPreferences
import app.translate.LanguageSelectionDialog
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.database.DatabaseHelper
import com.lanvatro.voicetranslator.model.database.CountryIdentifier
import androidx.recyclerview.widget.RecyclerView
import fragment.LanguageTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import service.TranslationService
import service.TranslationStandInServer
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class CameraPictureTranslateTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Being a field, the server starts once per test instance, which means once per test method.
     * stop() shuts it down afterwards.
     */
    private val server = TranslationStandInServer.startForApp()

    @Before
    fun start() {
        // The translation pair is set before any activity is built, with user en and foreigner fr.
        // That is why the overlays read "[fr] …", and "[en] …" after a swap.
        AppPreferences.translateFactory.getInstance(app).apply { userLanguageCode = "en"; foreignerLanguageCode = "fr" }
        // no shutter sound: MediaPlayer.create gives nothing without media info
        AppPreferences.settingFactory.getInstance(app).prefs.edit().putBoolean("SOUND_APP", false).commit()
    }

    @After
    fun stop() {
        // Koin's GlobalContext is process-wide. Stopping it here keeps what this test's
        // application registered from reaching the next test.
        GlobalContext.stopKoin()
        DatabaseHelper.instance?.close()
        // DatabaseHelper.instance is static. Closing it and setting it to null makes the next test
        // open a new database instead of reusing this test's one.
        DatabaseHelper.instance = null
        server.stop()
        // The server's base URL is kept in a system property. Clearing it keeps this stopped
        // server's address out of the next test.
        System.clearProperty(TranslationService.BASE_URL_PROPERTY)
    }

    /**
     * Runs every task already due on the paused main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This recognition result is queued before opening the picture screen and before retake, swap
     * and pick. It holds one block with two lines, "Good morning" above "Where is the station",
     * each with its box. The overlay shows each line translated as its own layer.
     */
    private fun twoLines() = Text("Good morning\nWhere is the station", listOf(Text.TextBlock("", Rect(10, 10, 300, 90), listOf(
        Text.Line("Good morning", Rect(10, 10, 200, 40), 0f), Text.Line("Where is the station", Rect(10, 50, 300, 90), 0f)))))

    /** The layers over the picture, once the stand-in server has answered both lines. */
    private fun overlay(picture: PictureTranslateActivity, lines: Int = 2): List<String> {
        val layers = picture.binding.layersContainer
        // Translation runs in the background against the local server, so the layer count is
        // polled. Each round idles the main looper and then sleeps 50 ms, for up to 100 rounds
        // (about five seconds). If the count never reaches lines, whatever is there is returned
        // and the caller's assertEquals shows it.
        for (i in 0 until 100) { idle(); if (layers.childCount == lines) break; Thread.sleep(50) }
        // Every layer is read as a TextView, in child order, which is also the order of the
        // recognised lines.
        return (0 until layers.childCount).map { (layers.getChildAt(it) as TextView).text.toString() }
    }

    private fun openPicture(intent: Intent): PictureTranslateActivity {
        // Checks that the started intent really targets the picture screen before building that
        // screen from the same intent.
        assertEquals(PictureTranslateActivity::class.java.name, intent.component!!.className)
        // The result is queued before the activity is built, so the recognition it starts finds
        // the two lines waiting.
        TextRecognition.handNextText(twoLines())
        return Robolectric.buildActivity(PictureTranslateActivity::class.java, intent).setup().get()
    }

    /**
     * setup() drives create, start and resume. The idle then runs what those steps posted, such as
     * the permission dialog that test 446 reads when the camera is not granted.
     */
    private fun camera(): CameraTranslateActivity = Robolectric.buildActivity(CameraTranslateActivity::class.java).setup().get().also { idle() }

    @Test
    fun withoutTheCameraTheDialogAsksThenTheSettingsDialogOnDenialThenItBinds() {
        val camera = camera()
        // CAMERA is not granted here, so building the screen shows the permission dialog. Tapping
        // Allow issues the runtime request, which the shadow records.
        tapTheWord(ShadowDialog.getLatestDialog(), "Allow")
        // lastRequestedPermission keeps the request code and permissions of the last
        // requestPermissions call, so the answer can be fed back by hand.
        val request = shadowOf(camera).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // Robolectric does not answer permission requests by itself. The denial is delivered
        // straight to onRequestPermissionsResult, and after the idle the settings dialog is the
        // latest one.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        tapTheWord(ShadowDialog.getLatestDialog(), "Open settings")
        // The app details page is started for a result, so coming back from it runs the screen's
        // result handling.
        val settings = shadowOf(camera).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data is "package:" followed by the app's package name, which is how the details page
        // knows which app to show.
        assertEquals("package:" + app.packageName, settings.dataString)
        // granted in the settings: back on the screen the camera binds
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant happens while "in settings", and the page returns RESULT_CANCELED. The screen
        // passes only because it re-checks the permission itself instead of relying on the result
        // code.
        shadowOf(camera).receiveResult(settings, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(camera.isCameraPermissionGranted)
        // A non-null cameraSelector shows the camera was bound after the return.
        assertNotNull(camera.cameraSelector)
    }

    @Test
    fun cameraShootsTogglesTheTorchZoomsAndBackClearsTheCache() {
        // With CAMERA granted up front, the screen skips the dialog and binds the camera while it
        // is being built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = camera()
        // The capture writes captured_image.png into cacheDir and then starts the picture screen.
        // openPicture builds that screen from the recorded intent.
        camera.findViewById<View>(R.id.btn_capture).performClick()
        idle()
        assertTrue(File(camera.cacheDir, "captured_image.png").exists())
        val picture = openPicture(shadowOf(camera).nextStartedActivity)
        assertEquals(listOf("[fr] Good morning", "[fr] Where is the station"), overlay(picture))

        camera.findViewById<View>(R.id.btn_flash).performClick()
        // The test environment's camera has no flash unit, so the torch button answers with the
        // no_flash toast.
        assertEquals(camera.getString(R.string.no_flash), ShadowToast.getTextOfLatestToast())

        val preview = camera.findViewById<View>(R.id.camera_preview)
        val t = SystemClock.uptimeMillis()
        // Each pinch event places two pointers on the line y 300, centred on x 200, the given
        // spread to each side. A spread of 100 puts them at 100 and 300 (200 apart), 200 at 0 and
        // 400 (400 apart), and 250 at -50 and 450 (500 apart). Each move therefore widens the gap,
        // which is a zoom-in gesture.
        val pinch = { action: Int, spread: Float -> MotionEvent.obtain(t, t, action, 2,
            arrayOf(MotionEvent.PointerProperties().apply { id = 0 }, MotionEvent.PointerProperties().apply { id = 1 }),
            arrayOf(MotionEvent.PointerCoords().apply { x = 200f - spread; y = 300f }, MotionEvent.PointerCoords().apply { x = 200f + spread; y = 300f }),
            0, 0, 1f, 1f, 0, 0, 0, 0) }
        // The first finger lands at x 100, the same spot as pointer 0 in the first pinch event
        // (200 - 100), so the gesture is continuous.
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 300f, 0))
        // For a second pointer, the pointer index goes into the action bits. 1 shl
        // ACTION_POINTER_INDEX_SHIFT (8) is 0x100, and or-ed with ACTION_POINTER_DOWN (5) it gives
        // 0x105, which means pointer 1 went down.
        preview.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f))
        preview.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 200f))
        preview.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 250f))
        // The test only requires the zoom ratio to have moved away from 1, not any particular
        // value.
        assertNotEquals(1f, camera.cameraSelector.cameraInfo.zoomState.value!!.zoomRatio)

        // A stray file in cacheDir. Leaving through the back button has to remove everything in
        // the cache, not only captured_image.png.
        val leftover = File.createTempFile("tmp", null, camera.cacheDir)
        camera.findViewById<View>(R.id.btn_back).performClick()
        assertFalse(leftover.exists())
        assertTrue(camera.isFinishing)
    }

    /** Picks uri in the gallery that the camera screen's gallery button opens. */
    private fun pickInTheGallery(camera: CameraTranslateActivity, uri: Uri) {
        camera.findViewById<View>(R.id.btn_gallery).performClick()
        // The gallery is opened for a result. The result is delivered by hand, with RESULT_OK and
        // the picked uri as the intent data the screen reads.
        shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    @Test
    fun aGalleryPhotoGoesTheSameWay() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = camera()
        val photo = File(app.filesDir, "picked.png")
        // A real 40x30 PNG, so decoding the picked uri succeeds. The screen copies it to
        // captured_image.png in cacheDir before opening the picture screen.
        FileOutputStream(photo).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A file uri, read directly rather than through a documents provider.
        pickInTheGallery(camera, Uri.fromFile(photo))
        assertTrue(File(camera.cacheDir, "captured_image.png").exists())
        assertEquals(listOf("[fr] Good morning", "[fr] Where is the station"), overlay(openPicture(shadowOf(camera).nextStartedActivity)))
    }

    /** Makes authority a documents provider, as the system's own are on a device. */
    private fun documentsProvider(authority: String) {
        val component = ComponentName(authority, "$authority.Provider")
        // The provider is registered under the authority and, on the next line, given the
        // PROVIDER_INTERFACE intent filter. Together these let DocumentsContract accept uris of
        // that authority as document uris.
        shadowOf(app.packageManager).addProviderIfNotPresent(component).authority = authority
        shadowOf(app.packageManager).addIntentFilterForProvider(component, IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
    }

    @Test
    fun aPhotoFromTheDocumentsPickerIsReadFromSharedStorageAndAnOtherTypeIsSkipped() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        documentsProvider("com.android.externalstorage.documents")
        documentsProvider("com.android.providers.media.documents")
        val camera = camera()
        // The file sits under the external storage root at Pictures/picked.png, which is where the
        // document id primary:Pictures/picked.png below points.
        val photo = File(Environment.getExternalStorageDirectory(), "Pictures/picked.png").also { it.parentFile!!.mkdirs() }
        FileOutputStream(photo).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // An externalstorage document id has the form volume:path, and primary is the main
        // external storage directory. So this uri leads back to the file just written.
        pickInTheGallery(camera, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Pictures/picked.png"))
        assertTrue(File(camera.cacheDir, "captured_image.png").exists())
        assertEquals(PictureTranslateActivity::class.java.name, shadowOf(camera).nextStartedActivity.component!!.className)
        // a document of no media type has no path: the picture screen opens without a new image
        File(camera.cacheDir, "captured_image.png").delete()
        // captured_image.png was deleted just before, so its absence after this pick shows that
        // this pick wrote nothing.
        pickInTheGallery(camera, DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "document:12"))
        assertFalse(File(camera.cacheDir, "captured_image.png").exists())
        // The picture screen still opens after a uri with no path, so that case is not treated as
        // an error.
        assertEquals(PictureTranslateActivity::class.java.name, shadowOf(camera).nextStartedActivity.component!!.className)
    }

    @Test
    fun pictureCopiesALineRetakesSwapsPicksSavesCopiesSharesAndLeaves() {
        // The image is written straight into cacheDir, where the picture screen reads it, without
        // going through the camera screen.
        FileOutputStream(File(app.cacheDir, "captured_image.png")).use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picture = openPicture(Intent(app, PictureTranslateActivity::class.java))
        assertEquals(listOf("[fr] Good morning", "[fr] Where is the station"), overlay(picture))
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        val line = picture.binding.layersContainer.getChildAt(1)
        // A lone ACTION_UP at 5,5 inside the second layer is enough to copy that layer's text, the
        // second line's translation.
        line.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertEquals("[fr] Where is the station", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A one-line result is queued before the retake, so the overlay shrinks to a single layer
        // and overlay is told to wait for 1.
        TextRecognition.handNextText(Text("Exit", listOf(Text.TextBlock("", Rect(0, 0, 90, 30), listOf(Text.Line("Exit", Rect(0, 0, 90, 30), 0f))))))
        picture.binding.btnRetake.performClick()
        assertEquals(listOf("[fr] Exit"), overlay(picture, 1))

        TextRecognition.handNextText(twoLines())
        // Swap turns fr into en, so the same two lines come back as "[en] …". The result is queued
        // first because the swap recognises the image again.
        picture.binding.btnSwap.performClick()
        assertEquals(listOf("[en] Good morning", "[en] Where is the station"), overlay(picture))

        // Opens the language sheet. Its FOREIGNER page holds the output-language list.
        picture.binding.outputLanguage.performClick()
        idle()
        val page = picture.supportFragmentManager.fragments.filterIsInstance<LanguageTabFragment>().single { it.languageKey == "FOREIGNER" }
        // The list gets no layout pass by itself here. Measuring it and laying it out at 480x800
        // creates the view holders that are clicked next.
        val list = page.requireView().findViewById<RecyclerView>(R.id.language_list).apply { measure(0, 0); layout(0, 0, 480, 800) }
        // Whatever language is listed first becomes the expected code in the assertions that
        // follow.
        val picked = (page.countryAdapter.languages[0] as CountryIdentifier).codeLang
        TextRecognition.handNextText(twoLines())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf("[$picked] Good morning", "[$picked] Where is the station"), overlay(picture))

        picture.binding.btnSave.performClick()
        // Saving goes through the ContentResolver into the media store. The shadow records each
        // insert, and the last one has to target the external images uri.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app.contentResolver).insertStatements.last().uri)

        picture.binding.btnTranslate.performClick()
        // This button copies the whole translation, so the clipboard text only has to contain the
        // second line.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().contains("[$picked] Where is the station"))

        picture.findViewById<View>(R.id.btn_share).performClick()
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // Sharing starts a chooser that wraps an intent whose EXTRA_TEXT holds the translated
        // lines.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("[$picked] Good morning"))

        // the header's buttons as a person sees them: the language icon opens your side's sheet, the arrow leaves
        described(picture, R.string.input_language).performClick()
        idle()
        // last() takes the sheet added most recently. Its USER tab shows the input-language button
        // opened the user's side.
        assertEquals("USER", picture.supportFragmentManager.fragments.filterIsInstance<LanguageSelectionDialog>().last().selectedTab)
        assertFalse(picture.isFinishing)
        described(picture, R.string.back).performClick()
        assertTrue(picture.isFinishing)
    }

    /**
     * Finds the view whose content description equals the string. single() fails if none or
     * several match, so the description has to be unique on the screen.
     */
    private fun described(activity: Activity, description: Int) = ArrayList<View>().also {
        activity.window.decorView.findViewsWithText(it, activity.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.single()
}
