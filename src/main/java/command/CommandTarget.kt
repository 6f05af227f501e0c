package command

/**
 * The stability flags of the command screens' view models, which the view-model factory reads before it puts
 * their providers in its map (lifecycle/creation/ViewModelFactory.kt).
 */
object CommandTarget {
    @JvmField
    val stableFlags = 0
}
