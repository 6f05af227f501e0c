package app.camera

/** The log tag of a caller: its class's simple name (anonymous classes give their outer class's). */
object LogTags {
    fun tagOf(owner: Any): String {
        val name = owner.javaClass.name.substringAfterLast('.')
        return name.substringBefore('$').ifEmpty { name }
    }
}

/** The stack trace text of an exception, as the logging callers name it. */
object ExceptionUtils {
    fun stackTraceToString(e: Exception): String = e.stackTraceAsString()
}
