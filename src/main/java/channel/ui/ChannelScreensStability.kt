package channel.ui

/**
 * The stability flags of the channel screens' view models, which the view-model factory reads before it puts
 * their providers in its map (lifecycle/creation/ViewModelFactory.kt).
 */
object ChannelScreensKt {
    @JvmField
    val stableFlags = 0
}
