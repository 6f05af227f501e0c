/* Stand-in for okhttp's internal utilities under their compiled name: [b] is closeQuietly. */
package Gb

object c_2 {
    /** Closes [closeable], ignoring a checked exception; a runtime one still escapes. */
    @JvmStatic
    fun b(closeable: java.io.Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
