/*
 * Pieces of message rows under compiled names in app.autocomplete (ComposeRenderer kinds 10, 11):
 * a digit of an animated count (S_2) and its transition (C_2), and the kinds of system message (W_2).
 */
package app.autocomplete

/** The digit at [index] of [count]. */
data class S_2(@JvmField val digit: Char, @JvmField val count: Int, @JvmField val index: Int)

/** AnimatedContent's transition spec of a count's digits (kind 2: none, the stand-in shows the target at once). */
class C_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}

/** The kinds of system message, in the order of their templates. */
enum class W_2 { UserRenamed, UserJoined, UserLeft, UserKicked, UserAdded, UserRemoved, ChannelRenamed, DescriptionChanged, IconChanged, OwnershipChanged, Text }
