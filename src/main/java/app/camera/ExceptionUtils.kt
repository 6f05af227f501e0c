/*
 * Provides small helpers for wrapping a string in a one-element S0.e_2 set, turning it back into
 * an array, and capturing an exception's stack trace as text.
 */
package app.camera

import java.io.PrintWriter
import java.io.StringWriter

fun newStringSet(value: String): S0.e_2 {
    return S0.e_2(setOf(value))
}

@JvmName("getStackTraceAsString")
fun Exception.stackTraceAsString(): String {
    val sw = StringWriter(256)
    val pw = PrintWriter(sw, false)
    printStackTrace(pw)
    // The writer is flushed before sw is read, so that the text it buffers is included.
    pw.flush()
    return sw.toString()
}

fun S0.l_2.toStringArray(): Array<String> {
    // Any S0.l_2 that is not an S0.e_2 makes this cast throw a ClassCastException.
    val set = this as S0.e_2
    return (set.b as Collection<String>).toTypedArray()
}
