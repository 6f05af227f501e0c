/*
 * Checks the navigation lifecycle and several NavGraphLambda kinds. The first test drives the
 * activity's NavController from the start screen to login and back. It reads each entry's
 * lifecycle through its backStackEntry, and checks the saved-state registry attached to the top
 * entry. The other tests call NavGraphLambda with fixed kinds and check nav options, packed-offset
 * arithmetic and serializer lookup.
 */
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavOptionsBuilder
import app.savedstate.SavedStateRestarter
import chat.stoat.ActivityDriver
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackStackEntryTest {
    /**
     * The state is read from the lifecycle registry of the entry's backStackEntry, not from the
     * NavBackStackEntry itself.
     */
    private fun stateOf(entry: androidx.navigation.NavBackStackEntry) = entry.backStackEntry!!.lifecycleRegistry.currentState

    @Test
    fun navigationFromTheStartMovesEntriesThroughBackStackEntry() {
        val app = ActivityDriver()
        val controller = app.activity.navController
        val start = controller.backStack.single()
        assertEquals(Lifecycle.State.RESUMED, stateOf(start))

        app.tap("Log in")
        // After "Log in" the start entry sits below the new top. The lower entry drops to CREATED
        // while the top is RESUMED.
        val (below, top) = controller.backStack
        assertEquals(start, below)
        assertEquals(Lifecycle.State.CREATED, stateOf(below))
        assertEquals(Lifecycle.State.RESUMED, stateOf(top))
        // The saved-state registry was attached once, while the entry was still INITIALIZED.
        val registry = top.backStackEntry!!.savedStateController.impl as SavedStateRestarter
        assertTrue(registry.attached && registry.restored)
        // A second performAttach throws IllegalStateException, so the registry can be attached
        // only once.
        assertTrue(runCatching { registry.performAttach() }.exceptionOrNull() is IllegalStateException)

        controller.popBackStack()
        // settle() lets the pop finish. The popped top then ends DESTROYED, and the start is
        // RESUMED with its "Log in" text shown again.
        app.settle()
        assertEquals(Lifecycle.State.DESTROYED, stateOf(top))
        assertEquals(Lifecycle.State.RESUMED, stateOf(start))
        assertTrue(app.screen, app.screen.contains("Text \"Log in\""))
    }

    @Test
    fun navigationOptionsComeFromNavGraphLambda() {
        val options = NavOptionsBuilder()
        // Kind 0 sets launchSingleTop; kind 18 pops up to "login/greeting", inclusive. Both kinds
        // are applied to the same builder.
        NavGraphLambda(0).invoke(options)
        assertTrue(options.launchSingleTop)
        NavGraphLambda(18).invoke(options)
        assertEquals("login/greeting", options.popUpToRoute)
        assertTrue(options.inclusive)
    }

    @Test
    fun packedOffsetsNegateOrKeepTheHighHalf() {
        // The packed value has high half 5 and low half 9. Kind 1 gives the high half negated with
        // a zero low half (-5 shl 32). Kind 5 keeps the high half (5 shl 32). Kind 26 keeps only
        // the low half (9).
        val size = geometry.ImportViewModel((5L shl 32) or 9L)
        assertEquals(-5L shl 32, (NavGraphLambda(1).invoke(size) as geometry.PackedOffset).packedValue)
        assertEquals(5L shl 32, (NavGraphLambda(5).invoke(size) as geometry.PackedOffset).packedValue)
        assertEquals(9L, (NavGraphLambda(26).invoke(size) as geometry.ImportViewModel).packedValue)
        assertEquals(Int.MIN_VALUE, NavGraphLambda(25).invoke(Int.MIN_VALUE))
    }

    @Serializable
    class Plain(val a: Int)

    interface Open

    @Test
    fun serializerLookupFallsBackToPolymorphicOnlyForOpenTypes() {
        // Kind 14 finds a serializer for the @Serializable class, a PolymorphicSerializer for the
        // interface Open, and null for StringBuilder, which is neither. Kind 15 gives a nullable
        // serializer.
        assertTrue(NavGraphLambda(14).invoke(Plain::class) != null)
        assertTrue(NavGraphLambda(14).invoke(Open::class) is kotlinx.serialization.PolymorphicSerializer<*>)
        assertNull(NavGraphLambda(14).invoke(StringBuilder::class))
        assertTrue((NavGraphLambda(15).invoke(Plain::class) as kotlinx.serialization.KSerializer<*>).descriptor.isNullable)
    }
}
