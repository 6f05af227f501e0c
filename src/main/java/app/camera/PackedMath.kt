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

    // Offsets, sizes and scale factors packed as two floats in a Long (x or width in the high half),
    // as the zoomable image's files (app/gesture) compute with them.

    fun pack(x: Float, y: Float): Long = n8.m_2.a(x, y)

    fun first(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    fun second(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    /** Both halves times [factor]. */
    fun times(packed: Long, factor: Float): Long = pack(first(packed) * factor, second(packed) * factor)

    /** An offset or size times a scale factor, half by half. */
    fun times(packed: Long, scale: Long): Long = pack(first(packed) * first(scale), second(packed) * second(scale))

    /** An offset divided by a scale factor, half by half. */
    fun div(packed: Long, scale: Long): Long = pack(first(packed) / first(scale), second(packed) / second(scale))

    /** The larger half of a scale factor. */
    fun maxScale(scale: Long): Float = maxOf(first(scale), second(scale))
}
