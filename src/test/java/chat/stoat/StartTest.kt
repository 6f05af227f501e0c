package chat.stoat

import chat.stoat.activities.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import standin.Screen

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsWelcomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Screen.text(activity.composition!!.rootNode)
        println(screen)
        assertTrue(screen, screen.contains("\"Find your community\""))
    }
}
