// Stand-in for a parent saveable registry and the check of what it can save.
package registry

interface ParentRegistry

fun interface SaveCheck {
    fun canBeSaved(value: Any?): Boolean
}
