/* Stand-in for Compose foundation's LocalIndication under its compiled name ([a]; none is provided). */
package androidx.compose.foundation

object e_2 {
    @JvmField
    val a = androidx.compose.runtime.ProvidableCompositionLocal<Z.h0_2?> { null }
}
