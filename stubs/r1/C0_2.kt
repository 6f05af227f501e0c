/* Stand-in for Compose UI's inspector info under its compiled name: [a] is NoInspectorInfo (the stand-in inspects nothing). */
package r1

object C0_2 {
    @JvmField
    val a: Function1<Any?, Unit> = {}
}
