/* Stand-in for Material 3's TopAppBarScrollBehavior under its compiled name: nothing scrolls here, the top app bars only carry it. */
package A0

interface v1_2
