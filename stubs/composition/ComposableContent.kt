// Stand-in for a composable lambda (ComposableLambdaImpl: its block, whether it is tracked, its key).
package composition

class ComposableContent(@JvmField val block: () -> Any?, @JvmField val tracked: Boolean, @JvmField val key: Int)
