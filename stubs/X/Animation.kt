/*
 * Stand-in for Compose animation names and the merged statics the compiled code calls (a Compose
 * key-hash helper and ktor statement helpers share one class).
 */
package X

/** AnimatedContentScope */
open class l_2

object a_2 {
    /** remember { MutableInteractionSource() }: makes one and stores it in the open slot. */
    @JvmStatic
    fun h(composer: F0.m_2): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { (composer as F0.r_2).j0(it) }

    /** The ktor statement for [builder] with [method] on [client]. */
    @JvmStatic
    fun g(builder: Ca.c_2, method: Ha.w_2, same: Ca.c_2, client: io.ktor.client.HttpClient): Ea.j {
        builder.c(method)
        return Ea.j(builder, client)
    }

    /** Records the type of the request body. */
    @JvmStatic
    fun A(type: kotlin.reflect.KClass<*>, kType: kotlin.reflect.KType?, builder: Ca.c_2) {
        builder.bodyType = type
    }

    /** Stores the compound key hash and hands it to the open node. */
    @JvmStatic
    fun q(hash: Int, composer: F0.r_2, value: Int, setter: Any?) {
        composer.j0(hash)
        F0.b_2.q(composer, value, setter)
    }

    /** The same, under its humanized names (hashing.KeyHashes, helpers.NodeHelpers). */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: F0.m_2, value: Int, setter: Any?) = q(hash, composer as F0.r_2, value, setter)

    /** The same, under the name app.ui.compose.ComposeLambda calls it by. */
    @JvmStatic
    fun apply(hash: Int, composer: F0.m_2, value: Int, setter: Any?) = q(hash, composer as F0.r_2, value, setter)
}
