/*
 * Stand-in for Hilt's activity-retained component names: its entry point and the view model that
 * keeps the retained component (built from its builder) with the creation extras boxed for it.
 */
package retained

interface RetainedEntryPoint

class RetainedViewModel(@JvmField val builder: di.RetainedComponentBuilder, @JvmField val box: state.ValueBox) : androidx.lifecycle.Y_2()
