/*
 * Composes ChannelListContent on its own for a member's role names, against a server whose four
 * roles carry ranks 0 to 3, then reads back the text of every Text node in tree order. Rank 0
 * sorts first, so the chips come out Admin, Mod, Gardener, Guest whatever the member's own order,
 * and variant 0 cuts that list after three.
 */
package app.channel2

import androidx.compose.ui.platform.LocalContext
import app.model.Role
import app.model.ServerInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Composition
import standin.Screen

/** The role chips: a member's roles by rank, at most three in variant 0, all in any other. */
@RunWith(RobolectricTestRunner::class)
class ChannelListContentTest {
    /**
     * Every role shares one colour, so only name and rank tell them apart.
     */
    private val server = ServerInfo(
        "s", "owner", "Garden",
        roles = listOf("Admin" to 0.0, "Mod" to 1.0, "Gardener" to 2.0, "Guest" to 3.0).associate { (name, rank) -> name to Role(name = name, colour = "#ff0000", rank = rank) },
    )

    private fun chips(variant: Int): List<Any?> {
        val composition = Composition(F0.v0_2(mapOf(LocalContext to RuntimeEnvironment.getApplication()))) { composer, _ ->
            ChannelListContent(listOf("Guest", "Mod", "Admin", "Gardener"), server, variant).invoke(composer, 0)
        }
        composition.compose()
        // Only nodes whose role prop is Text are kept, so the list is the chips' labels in drawn
        // order.
        return Screen.all(composition.rootNode).filter { it.props["role"] == "Text" }.map { it.props["text"] }
    }

    @Test
    fun variantZeroShowsTheThreeHighestRankedRolesAndOthersShowAll() {
        assertEquals(listOf("Admin", "Mod", "Gardener"), chips(0))
        assertEquals(listOf("Admin", "Mod", "Gardener", "Guest"), chips(1))
    }
}
