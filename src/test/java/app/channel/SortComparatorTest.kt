/*
 * Exercises SortComparator's numbered kinds by sorting small lists through the by helper and
 * checking the resulting order. Each kind keys on a different field: server ids against the synced
 * ordering in ColorTokens, names for channels, suggestions and licences, shortcode or code point
 * text, and role rank. The server case writes shared global ordering state, so its result depends
 * on that value at the moment it runs.
 */
package app.channel

import app.about.model.AboutItem
import app.autocomplete.MemberSuggestion
import app.autocomplete.NameSuggestion
import app.autocomplete.PresenceSuggestion
import app.model.ChannelInfo
import app.model.OrderingSettings
import app.model.Role
import app.model.ServerInfo
import app.model.UserProfile
import app.theme.ColorTokens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SortComparator's app orders: servers, channels, suggestions, licences, emoji and roles. */
@RunWith(RobolectricTestRunner::class)
class SortComparatorTest {
    /**
     * The unchecked cast lets one helper apply any kind to any element type; the kind number alone
     * picks the ordering.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> List<T>.by(kind: Int): List<T> = sortedWith(SortComparator(kind) as Comparator<in T>)

    @Test
    fun serversFollowTheSyncedOrderAndUnlistedOnesComeFirst() {
        val (a, b, c) = listOf("a", "b", "c").map { ServerInfo(it, "owner", it) }
        // The synced order lists b then a and leaves c out. Kind 0 puts the unlisted c first and
        // then follows the list, while kind 1 turns c, a, b into a plain a, b, c.
        ColorTokens.orderingState.value = OrderingSettings(listOf("b", "a"))
        assertEquals(listOf(c, b, a), listOf(a, b, c).by(0))
        assertEquals(listOf(a, b, c), listOf(c, a, b).by(1))
    }

    @Test
    fun channelsSuggestionsAndLicencesSortByTheirNames() {
        // The unnamed channel keeps the id "x" but has a null name, and that null sorts before any
        // text in kind 2.
        val (general, art, unnamed) = listOf("general", "art", null).map { ChannelInfo(it ?: "x", name = it) }
        assertEquals(listOf(unnamed, art, general), listOf(general, art, unnamed).by(2))
        // Members by username, roles by name; any other suggestion counts as an empty name.
        val member = MemberSuggestion(UserProfile("u", username = "zed"))
        val role = PresenceSuggestion("r", Role(name = "mods"))
        val emoji = NameSuggestion("smile")
        // The emoji suggestion's key is an empty name, so it leads; "mods" then precedes "zed".
        assertEquals(listOf(emoji, role, member), listOf(member, role, emoji).by(6))
        val (okio, ktor) = listOf("okio", "ktor").map { AboutItem(it, name = it) }
        // Kind 7 orders licence items by name, so ktor comes before okio.
        assertEquals(listOf(ktor, okio), listOf(okio, ktor).by(7))
    }

    @Test
    fun emojiSortByShortcodeAndOtherTextByItsFirstCodePointAsText() {
        // "😄" is smile and "👍" thumbsup; "A" keys as "65" and "z" as "122", which sorts first.
        assertEquals(listOf("z", "A", "😄", "👍"), listOf("👍", "A", "😄", "z").by(16))
    }

    @Test
    fun rolesSortByRankWithNoRankFirstInKind4AndAsZeroInKind17() {
        // Each role's name is just its rank printed, which keeps every item distinct.
        val (none, low, high) = listOf(null, -1.0, 2.0).map { Role(name = "$it", rank = it) }
        // Kind 4 puts the missing rank first, then ranks ascending: -1.0, then 2.0.
        assertEquals(listOf(none, low, high), listOf(high, none, low).by(4))
        // Kind 17 counts the missing rank as zero, which lands it between -1.0 and 2.0.
        assertEquals(listOf(low, none, high), listOf(high, none, low).by(17))
        // Kind 18 sorts the nullable ranks themselves, and the null falls between -1.0 and 2.0, as
        // a zero would.
        assertEquals(listOf(low, null, high), listOf(high, null, low).by(18))
    }
}
