/*
 * Keeps one insertion-ordered map whose values take one of three shapes, chosen by the methods
 * used: an Initializer keyed by KClass, a Registration keyed by string id, or a per-server map of
 * members keyed by server id. Each method casts the stored values to the shape it expects, so one
 * instance should hold only one shape, or a ClassCastException follows. Because the map is a
 * LinkedHashMap, the built factory and the enabled lists follow the order in which entries were
 * first added.
 */
package app.tasks

import app.model.Member
import lifecycle.creation.Initializer
import lifecycle.creation.ViewModelFactory
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass

/**
 * Keyed registry used for view-model initializers, enabled entries and per-server members.
 */
class InitializerRegistry {
    @JvmField
    val registry = LinkedHashMap<Any?, Any?>()

    constructor(kind: Int)

    constructor(tag: String?)

    /**
     * The array keeps insertion order, so the factory receives initializers in the order
     * addInitializer was called.
     */
    fun buildInitializers(): ViewModelFactory {
        @Suppress("UNCHECKED_CAST")
        val initializers = (registry.values as Collection<Initializer<*, *>>).toTypedArray()
        return ViewModelFactory(initializers)
    }

    /**
     * Adding a second initializer for the same class fails through require with
     * IllegalArgumentException, and the first entry stays in place.
     */
    fun addInitializer(clazz: KClass<*>, initializer: Function1<*, *>) {
        require(!registry.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
        }
        registry[clazz] = Initializer(clazz as KClass<Any>, initializer as (Any?) -> Any?)
    }

    /**
     * Walks the entries in insertion order and passes each enabled registration's config to the
     * builder; disabled ones are skipped.
     */
    fun collectEnabledConfig(): ComposableLambdaFactory {
        val builder = ComposableLambdaFactory()
        val enabled = ArrayList<String>()

        registry.entries.forEach {
            val value = it.value as Registration
            if (value.enabled) {
                builder.add(value.config)
                enabled.add(it.key as String)
            }
        }

        enabled.toString()

        return builder
    }

    @Suppress("UNCHECKED_CAST")
    fun addMember(serverId: String, member: Member) {
        if (!registry.containsKey(serverId)) {
            registry[serverId] = LinkedHashMap<String, Member>()
        }
        (registry[serverId] as MutableMap<String, Member>?)?.set(member.user!!.id, member)
    }

    @Suppress("UNCHECKED_CAST")
    fun removeMember(serverId: String, userId: String) {
        (registry[serverId] as MutableMap<String, Member>?)?.remove(userId)
    }

    @Suppress("UNCHECKED_CAST")
    fun getMember(serverId: String, userId: String): Member? {
        // Returns null when either the server or the user is not present.
        return (registry[serverId] as Map<String, Member>?)?.get(userId)
    }

    @Suppress("UNCHECKED_CAST")
    fun hasMember(serverId: String, userId: String): Boolean {
        return (registry[serverId] as Map<String, Member>?)?.containsKey(userId) ?: false
    }

    /**
     * Despite the name, this returns the options of the enabled registrations, not their keys, as
     * an unmodifiable snapshot in insertion order.
     */
    fun getEnabledKeys(): Collection<Any?> =
        Collections.unmodifiableCollection(
            registry.entries
                .filter { (it.value as Registration).enabled }
                .mapTo(ArrayList<Any?>()) { (it.value as Registration).options }
        )

    fun getEnabledEntries(): Collection<Any?> =
        Collections.unmodifiableCollection(
            registry.entries
                .filter { (it.value as Registration).enabled }
                .mapTo(ArrayList<Any?>()) { (it.value as Registration).config }
        )

    /**
     * An id that was never added counts as disabled rather than failing the cast.
     */
    fun isEnabled(id: String?): Boolean {
        if (!registry.containsKey(id)) return false
        return (registry[id] as Registration).enabled
    }

    /**
     * Only replaces an existing id; an unknown id is ignored, so this method cannot add entries.
     */
    fun updateEntry(id: String?, entry: EntryConfig?, label: EntryOptions?, icon: GestureNone?, value: List<Any?>?) {
        if (!registry.containsKey(id)) return

        val newEntry = Registration(entry, label, icon, value)
        // Carry the flags of the replaced registration over to the new one.
        newEntry.enabled = (registry[id] as Registration).enabled
        newEntry.active = (registry[id] as Registration).active
        registry[id] = newEntry
    }
}
