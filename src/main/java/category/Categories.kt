/*
 * The emoji picker's categories (app/ui/compose3/ContentLambda kind 4): the standard groups in tab
 * order (EmojiGroup, named as the picker's sections: GroupCatalog), a server's emotes
 * (ServerEmoteCategory) or a standard group (UnicodeEmojiCategory) as the active one, and the
 * transition of an animated character (TransitionSpecLambda).
 */
package category

enum class EmojiGroup(val id: String) {
    Smileys("Smileys & Emotion"),
    People("People & Body"),
    Animals("Animals & Nature"),
    Food("Food & Drink"),
    Travel("Travel & Places"),
    Activities("Activities"),
    Objects("Objects"),
    Symbols("Symbols"),
    Flags("Flags"),
}

data class ServerEmoteCategory(val server: model.Server)

data class UnicodeEmojiCategory(val group: EmojiGroup)

/** AnimatedContent's transition spec of a code character (kind 15): none, the stand-in shows the target at once. */
class TransitionSpecLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}
