/* The app's picked attachment under a compiled name (c5.c_2): [a] the cached file, [b] its name, [c] its MIME type, [d] spoiler, [e] its id. */
package c5

data class c_2(
    @JvmField val a: java.io.File,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Boolean,
    @JvmField val e: String?,
)
