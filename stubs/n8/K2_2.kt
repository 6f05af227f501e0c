/*
 * Stand-in for Hilt's HiltViewModelFactory.getActivityFactory: the activity keeps its factory.
 */
package n8

object K2_2 {
    @JvmStatic
    fun a(activity: Any, factory: androidx.lifecycle.a0_2): androidx.lifecycle.a0_2 = factory
}
