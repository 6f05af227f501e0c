// Stand-in for a small runnable by kind (3: the sync group's completion, nothing to do here).
package app.functions

class SelectorRunnable(@JvmField val kind: Int) : Runnable {
    override fun run() {}
}
