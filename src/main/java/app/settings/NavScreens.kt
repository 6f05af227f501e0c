package app.settings

/**
 * The stability flags of the settings screens' view models, which the view-model factory reads before it puts
 * their providers in its map (lifecycle/creation/ViewModelFactory.kt).
 */
object NavScreens {
    @JvmField
    val stableFlags = 0
}
