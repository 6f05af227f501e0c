/*
 * Part of the stand-in Compose runtime: composition locals under their source-level names. A
 * ProvidableCompositionLocal is an F0.D_2, so the compiled code consumes the same object.
 */
package androidx.compose.runtime

import standin.Source

open class ProvidableCompositionLocal<T>(default: () -> T) : F0.D_2(default) {
    /** The value provided nearest above the caller, or the default. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = Source.composer.k(this) as T

    infix fun provides(value: T): F0.z0_2 = a(value)
}

@Composable
fun CompositionLocalProvider(vararg values: F0.z0_2, content: @Composable () -> Unit) {
    Source.group(Source.keyOf(content)) {
        val composer = Source.composer
        composer.pushLocals(values.associate { it.local to it.value })
        content()
        composer.popLocals()
    }
}

/** compositionLocalOf(defaultFactory): a local whose value is the default until provided. */
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
