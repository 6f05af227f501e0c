package app.model

/** The message models as the embed players name them. */
object ChannelModel {
    /** A special (player) embed seen by its player: [albumId] is the album an Apple Music player shows. */
    class Special(@JvmField val special: app.model.Special) {
        val albumId: String? get() = special.albumID
    }
}
