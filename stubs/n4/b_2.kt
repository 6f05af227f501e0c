/*
 * Stand-in for Navigation's per-entry saved-state view model under its compiled name (b_2): [b] is
 * the entry's SavedStateHandle.
 */
package n4

class b_2(@JvmField val b: nav.ComposeOwner) : androidx.lifecycle.Y_2()
