/*
 * Stand-in for the callback a back-stack entry's saved-state controller runs when it is attached
 * (kind 24: savedstate's Recreator, which re-creates the classes registered to be re-created on
 * restore; the stand-in registers none, so there is nothing to re-create).
 */
package callbacks

class EntryCallback(@JvmField val entry: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
