/* Stand-in for Compose UI's Android composition locals under the compiled code's names: [f] is LocalView. */
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField
    val f = LocalView
}
