package app.session

import android.provider.Settings
import app.emoji.actions.EmojiTapAction
import app.settings.signedIn
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsPanelsTest {
    /** Settings shows SettingsComposable's page buttons; the first opens the appearance panel (kind 5). */
    @Test
    fun theSettingsPageButtonsOpenTheAppearancePanel() {
        val app = signedIn("panels@example.com").tap("Settings")
        assertTrue(app.screen, listOf("Appearance", "Edit profile", "Notifications").all { app.screen.contains("Text \"$it\"") })
        app.tap("Appearance")
        assertEquals("settings/appearance", app.activity.navController.backStack.last().route)
        assertTrue(app.screen, listOf("Theme", "Font", "Avatar", "Avatar shape", "Export and import").all { app.screen.contains("Text \"$it\"") })
        // The export and import row opens and closes with a tap.
        assertFalse(app.screen, app.screen.contains("Text \"Export settings\""))
        app.tap("Export and import")
        assertTrue(app.screen, app.screen.contains("Text \"Export settings\"") && app.screen.contains("Text \"Import settings\""))
        app.tap("Export and import")
        assertFalse(app.screen, app.screen.contains("Text \"Export settings\""))
    }

    /** The third page button opens the app's notification settings of the system. */
    @Test
    fun notificationsOpenTheSystemsNotificationSettings() {
        val app = signedIn("notify@example.com").tap("Settings").tap("Notifications")
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals(app.activity.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    /** The emoji card's trolleybus: only its taps count, the fifth opens the first dialog and the tenth the second. */
    @Test
    fun theTrolleybusDialogsOpenOnTheFifthAndTenthTap() {
        val taps = mutableIntStateOf(0)
        val first = mutableStateOf(false)
        val second = mutableStateOf(false)
        val other = EmojiTapAction(false, taps, first, second, 1)
        repeat(5) { other() }
        assertEquals(0, taps.intValue)
        val trolleybus = EmojiTapAction(true, taps, first, second, 1)
        repeat(4) { trolleybus() }
        assertFalse(first.value)
        trolleybus()
        assertTrue(first.value && !second.value)
        repeat(5) { trolleybus() }
        assertTrue(second.value)
    }
}

@RunWith(RobolectricTestRunner::class)
class EmojiCardRulesTest {
    /** A tone is the emoji's alternate of that tone, else its modifier after the first code point; none leaves the emoji. */
    @Test
    fun skinTonesAndShortcodes() {
        val wave = app.emoji.Emoji(listOf(0x1F44B), emptyList(), emptyList(), listOf("wave"), false)
        assertEquals("\uD83D\uDC4B", app.skintone.SkinToneApplier.withSkinTone(wave, app.skintone.SkinTone.None))
        assertEquals("\uD83D\uDC4B\uD83C\uDFFD", app.skintone.SkinToneApplier.withSkinTone(wave, app.skintone.SkinTone.Medium))
        assertEquals(":thumbsup:", app.shortcodes.EmojiShortcodes.instance.shortcodeOf("\uD83D\uDC4D"))
        assertEquals(null, app.shortcodes.EmojiShortcodes.instance.shortcodeOf("x"))
        assertTrue(app.common.EmojiIds.isCustom("01ARZ3NDEKTSV4RRFFQ69G5FAV"))
        assertFalse(app.common.EmojiIds.isCustom("01ARZ3NDEKTSV4RRFFQ69G5FAU!") || app.common.EmojiIds.isCustom("\uD83D\uDC4D"))
    }
}
