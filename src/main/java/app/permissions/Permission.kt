package app.permissions

/** A permission a member may hold in a channel, as its bit in a permission value. */
enum class Permission(val value: Long) {
    ViewChannel(1L shl 20),
    SendMessage(1L shl 22),
    UploadFiles(1L shl 27),
    Connect(1L shl 30),
}
