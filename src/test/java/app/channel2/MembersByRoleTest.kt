package app.channel2

import chat.stoat.ActivityDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** A server's members on its channel's details, grouped by ChannelMembers/buildMemberList: a hoisted role first. */
@RunWith(RobolectricTestRunner::class)
class MembersByRoleTest {
    private val store = TestServer.server.store

    @Test
    fun aMemberWithARoleIsListedUnderItFirst() {
        val owner = TestServer.account("warden")
        val serverId = TestServer.createServer(owner, "Keep")
        val guest = TestServer.account("pilgrim")
        store.joinInvite(guest, store.createInvite(owner, store.servers.getValue(serverId).channels[0]).code)
        store.giveRole(serverId, owner.id, store.createRole(serverId, "Captains", 1))

        val app = ActivityDriver().logIn(owner.email).tap("Keep").tap("Channel details")
        val screen = app.screen
        val role = screen.indexOf("Captains — 1")
        val owned = screen.indexOf("warden#")
        val offline = screen.indexOf("Offline — 1")
        assertTrue(screen, role >= 0 && owned > role && offline > owned && screen.indexOf("pilgrim#") > offline)
        // The signed-in owner is no longer listed under the default group.
        assertTrue(screen, !screen.contains("Online — "))
    }
}
