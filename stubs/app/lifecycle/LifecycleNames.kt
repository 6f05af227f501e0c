// Stand-in for lifecycle holders: whether one is active, and a lifecycle callback.
package app.lifecycle

class LifecycleState(@JvmField var active: Boolean)

interface LifecycleCallback
