// Stand-in for the data store's registry of files in use (one store per file at a time).
package app.files

object FileRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val activeFiles: MutableSet<String> = LinkedHashSet()
}
