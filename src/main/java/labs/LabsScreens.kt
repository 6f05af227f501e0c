package labs

/**
 * The stability flags of the labs screens' view models, which the view-model factory reads before it puts
 * their providers in its map (lifecycle/creation/ViewModelFactory.kt).
 */
object LabsScreens {
    @JvmField
    val stableFlags = 0
}
