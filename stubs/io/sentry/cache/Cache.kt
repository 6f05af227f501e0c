/*
 * Stand-in for the crash reporter's scope cache: f_2 the scope observer (a its options), a_2.d
 * writes a value under the options' cache folder (dir/file); without a cache folder nothing is
 * written.
 */
package io.sentry.cache

class f_2(@JvmField val a: io.sentry.SentryOptions)

object a_2 {
    @JvmStatic
    fun d(options: io.sentry.SentryOptions, value: Any?, dir: String, file: String) {
        val root = options.cacheDirPath ?: return
        val folder = java.io.File(root, dir)
        folder.mkdirs()
        java.io.File(folder, file).writeText(value.toString())
    }
}
