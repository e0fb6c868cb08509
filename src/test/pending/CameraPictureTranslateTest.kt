package com.lanvatro.voicetranslator.ui.activity

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import app.listeners.PictureTranslateClickListener
import app.prefs.AppPreferences
import appmodules.MainModule
import appmodules.SecondaryModule
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.lanvatro.voicetranslator.R
import com.lanvatro.voicetranslator.database.DatabaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import service.TranslationService
import service.TranslationStandInServer
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraPictureTranslateTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = TranslationStandInServer.startForApp()

    @Before
    fun start() {
        startKoin { androidContext(app); modules(MainModule.module, SecondaryModule.module) }
        AppPreferences.translateFactory.getInstance(app).apply { userLanguageCode = "en"; foreignerLanguageCode = "fr" }
        // the host plays no shutter sound (MediaPlayer.create gives nothing without media info)
        AppPreferences.settingFactory.getInstance(app).prefs.edit().putBoolean("SOUND_APP", false).commit()
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        DatabaseHelper.instance = null
        server.stop()
        System.clearProperty(TranslationService.BASE_URL_PROPERTY)
    }

    private fun twoLines() = Text(
        "Good morning\nWhere is the station",
        listOf(Text.TextBlock("Good morning\nWhere is the station", Rect(10, 10, 300, 90), listOf(
            Text.Line("Good morning", Rect(10, 10, 200, 40), 0f),
            Text.Line("Where is the station", Rect(10, 50, 300, 90), 0f)
        )))
    )

    private fun overlay(picture: PictureTranslateActivity): List<String> {
        // the translations come back from the stand-in server on OkHttp's thread, then on the main looper
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (picture.binding.layersContainer.childCount == 2) return@repeat
            Thread.sleep(50)
        }
        val layers = picture.binding.layersContainer
        return (0 until layers.childCount).map { (layers.getChildAt(it) as TextView).text.toString() }
    }

    private fun openPicture(intent: Intent): PictureTranslateActivity {
        TextRecognition.handNextText(twoLines())
        return Robolectric.buildActivity(PictureTranslateActivity::class.java, intent).setup().get()
    }

    @Test
    fun shootsTranslatesSwapsSavesCopiesAndShares() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraTranslateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        camera.findViewById<android.view.View>(R.id.btn_capture).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(camera).nextStartedActivity
        assertEquals(PictureTranslateActivity::class.java.name, next.component!!.className)
        assertTrue(File(camera.cacheDir, "captured_image.png").exists())

        val picture = openPicture(next)
        assertEquals(listOf("[fr] Good morning", "[fr] Where is the station"), overlay(picture))

        TextRecognition.handNextText(twoLines())
        picture.binding.btnSwap.performClick()
        println("SWAP " + AppPreferences.translateFactory.getInstance(app).userLanguageCode + " " + picture.manageLanguage.userLanguageCode + " " + picture.manageLanguage.foreignerLanguageCode)
        assertEquals(listOf("[en] Good morning", "[en] Where is the station"), overlay(picture))

        picture.binding.btnSave.performClick()
        val saved = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)

        picture.binding.btnTranslate.performClick()
        val clip = (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.contains("Where is the station"))

        PictureTranslateClickListener(picture, 6).onClick(null)
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
    }

    @Test
    fun aGalleryPhotoGoesTheSameWay() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CameraTranslateActivity::class.java).setup().get()
        val photo = File(app.cacheDir, "picked.png")
        FileOutputStream(photo).use {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        camera.findViewById<android.view.View>(R.id.btn_gallery).performClick()
        val pick = shadowOf(camera).nextStartedActivityForResult
        shadowOf(camera).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(camera).nextStartedActivity
        assertEquals(PictureTranslateActivity::class.java.name, next.component!!.className)
        assertTrue(File(camera.cacheDir, "captured_image.png").exists())
        assertEquals(listOf("[fr] Good morning", "[fr] Where is the station"), overlay(openPicture(next)))
    }
}
