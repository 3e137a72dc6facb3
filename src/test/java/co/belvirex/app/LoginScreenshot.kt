package co.belvirex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ActivityScenario
import co.belvirex.app.account.modules.userauthentication.UserAuthenticationActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command: runs the launcher activity under Robolectric and writes its screen to
 * target/login-screen.png. Left out of the default test run; run with -Dtest=LoginScreenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginScreenshot {

    @Test
    fun writeScreen() {
        ActivityScenario.launch(UserAuthenticationActivity::class.java).onActivity { activity ->
            ShadowLooper.idleMainLooper()
            val root = activity.window.decorView
            // The views must be laid out first, which the looper idle above allows. createBitmap
            // throws on a width or height of 0.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // PNG is lossless, so quality 100 is ignored. The target folder must exist or the
            // stream fails to open.
            File("target/login-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
