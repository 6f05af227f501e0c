/*
 * Runs the two toggle coroutines for server s1 against the app's key-value storage. It checks that
 * each one flips its state holder and writes the new value under a key that holds the server id.
 * The s2 read shows that nothing was written for another server.
 */
package app.channel2

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStorage

/** A server's identity options (the member settings' toggles), kept per server. */
@RunWith(RobolectricTestRunner::class)
class ServerIdentityTest {
    @Test
    fun togglesAreStoredPerServer() = runBlocking {
        val storage = KeyValueStorage(RuntimeEnvironment.getApplication())
        val ignoreAvatar = mutableStateOf(false)
        val showDiscriminator = mutableStateOf(true)

        // Each toggle flips its starting value: the avatar option goes from false to true, the
        // discriminator option from true to false.
        ToggleAvatarCoroutine(storage, "s1", ignoreAvatar)(this)
        ToggleDiscriminatorCoroutine(storage, "s1", showDiscriminator)(this)

        assertEquals(true, ignoreAvatar.value)
        assertEquals(false, showDiscriminator.value)
        assertEquals(true, storage.getBoolean("exp/serverIdentityOptions/s1/ignoreServerAvatar"))
        assertEquals(false, storage.getBoolean("exp/serverIdentityOptions/s1/showUsernameDiscriminator"))
        assertEquals(null, storage.getBoolean("exp/serverIdentityOptions/s2/ignoreServerAvatar"))
    }
}
