// Stands for the R8-outlined throw of the generated encoders that have no fields to write.
package support

object ComposeUpdater {
    @JvmStatic
    fun errorFor(value: Any?): RuntimeException = ClassCastException()
}
