package app.camera

import app.effects.ShaderRegistry

/** The users whose profile border effect is on; an effect is one of ShaderRegistry's. */
object PackedMath {
    val activeEffects: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    /** Turns on the effect of user [id]; a user with none fails with "NoEffect". */
    fun applyEffect(id: String) {
        if (ShaderRegistry.entries[id] == null) throw IllegalStateException("NoEffect")
        activeEffects.add(id)
    }

    /** Turns the effect of user [id] on again after its entry changed. */
    fun refreshEffect(id: String) {
        activeEffects.remove(id)
        applyEffect(id)
    }

    /** Turns off the effect of user [id]; one that is not on fails with "NoEffect". */
    fun removeEffect(id: String) {
        if (!activeEffects.remove(id)) throw IllegalStateException("NoEffect")
    }
}
