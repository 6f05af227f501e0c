package app.model

/** What an invite code leads to: [ref] names its kind ("Server" or "Group") and the id of the server or channel. */
data class MemberRecord(val code: String, val ref: Ref) {
    data class Ref(val type: String, val id: String)

    /** The code, as SortComparator's emoji order (kind 16) reads an emoji's record: its shortcode. */
    @JvmField
    val shortcode: String = code
}
