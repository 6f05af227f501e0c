// Stand-in for the saveable registry a state holder makes per key: its parent, restored values,
// save check and the keys composed under it.
package saveable

class StateRegistryHolder(
    @JvmField val parent: registry.ParentRegistry?,
    @JvmField val restored: Map<Any?, Any?>,
    @JvmField val canSave: registry.SaveCheck,
) {
    @JvmField
    val composedKeys: MutableSet<Any?> = LinkedHashSet()
}
