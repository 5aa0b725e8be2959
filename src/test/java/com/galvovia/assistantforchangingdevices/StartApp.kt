package com.galvovia.assistantforchangingdevices

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command (not part of `mvn test`): starts the Application and the launcher
 * activity of the manifest as Android does, follows the screens the app opens by itself, prints
 * each activity shown with its visible texts, and writes a PNG of the last screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var last: Activity? = null
        var screens = 0
        // At most 10 screens are followed, so an app that keeps opening activities still ends the
        // walk.
        while (intent != null && screens++ < 10) {
            val name = intent.component!!.className
            val type = try {
                // An activity named in the manifest but not on the classpath ends the walk instead
                // of failing the run.
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("== $name: not in the build yet, the start stops here")
                break
            }
            // setup runs create, start and resume and makes the activity visible.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            last = activity
            intent = null
            // let the screen run its own flow for up to 20 s of app time
            for (second in 0 until 20) {
                // Advancing the looper clock by a second lets delayed posts, such as a splash
                // timer, run. The short sleep gives background threads time to post their results.
                shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
                Thread.sleep(50)
                // nextStartedActivity removes the oldest intent the app started, so each screen it
                // opens is taken once.
                intent = shadowOf(app).nextStartedActivity
                if (intent != null || activity.isFinishing) break
            }
            println("== ${type.simpleName}")
            texts(activity.window.decorView).forEach { println("   $it") }
        }
        last?.let { screenshot(it.window.decorView, File("target/start-screen.png")) }
    }

    private fun texts(view: View): List<String> = when {
        // Views that are hidden or clipped off screen contribute no text.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.replace('\n', ' ')?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(view: View, file: File) {
        // Both sides are at least 1 because createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.path}")
    }
}
