package com.renterio.minimatic

import android.graphics.Bitmap
import android.graphics.Canvas
import com.renterio.minimatic.ui.signin.SignInFragment
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The README's run command (not part of the test run): the app's first screen against the stand-in,
 * its visible texts printed and its screenshot written under target/screenshots.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp : AppTestBase() {
    @Test
    fun run() {
        startApp()
        waitFor<SignInFragment>()
        println("Visible texts: " + visibleTexts().joinToString(" | "))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
