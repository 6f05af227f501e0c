package app.permissions

/** A permission a member may hold in a channel, as its bit in a permission value. */
enum class Permission(val value: Long) {
    ViewChannel(1L shl 20),
}
