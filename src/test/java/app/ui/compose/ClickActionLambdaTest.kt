/*
 * Tests three ClickActionLambda kinds, chosen by constructor arguments. One runs a callback only
 * for the double-tap gesture, one marks a ReadMarker as read, and one sets the status bar icon
 * appearance on a real Robolectric activity window. The gesture is a global value in AppSettings,
 * so it is reset after every test.
 */
package app.ui.compose

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import lifecycle.internal.ReadMarker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import preferences.AppSettings
import preferences.Gesture

@RunWith(RobolectricTestRunner::class)
class ClickActionLambdaTest {
    @After
    fun resetGesture() {
        AppSettings.gestureMode.value = Gesture.SwipeFromEnd
    }

    @Test
    fun doubleTapCallbackRunsOnlyWhenClickableAndTheGestureIsDoubleTap() {
        var runs = 0
        val callback = { runs++; Unit }
        // This call is clickable, but the gesture is still SwipeFromEnd, so nothing runs. The
        // callback runs only once the lambda is clickable and the gesture is DoubleTap.
        ClickActionLambda(true, callback, 2).invoke()
        assertEquals(0, runs)
        AppSettings.gestureMode.value = Gesture.DoubleTap
        ClickActionLambda(false, callback, 2).invoke()
        assertEquals(0, runs)
        ClickActionLambda(true, callback, 2).invoke()
        assertEquals(1, runs)
    }

    @Test
    fun markerIsMarkedReadOnlyWhenClickable() {
        val marker = ReadMarker()
        ClickActionLambda(false, marker, 0).invoke()
        assertFalse(marker.read)
        ClickActionLambda(true, marker, 0).invoke()
        assertTrue(marker.read)
    }

    @Test
    fun statusBarIconsAreLightUnlessTheThemeIsDark() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        // A true argument turns light status bar icons off and leaves the status bar colour at 0.
        // A false argument turns light status bar icons on.
        ClickActionLambda(view, true).invoke()
        assertFalse(WindowCompat.getInsetsController(activity.window, view).isAppearanceLightStatusBars)
        assertEquals(0, activity.window.statusBarColor)
        ClickActionLambda(view, false).invoke()
        assertTrue(WindowCompat.getInsetsController(activity.window, view).isAppearanceLightStatusBars)
    }
}
