/*
 * Top-level helpers compiled as static methods of ThrowHelper: string joins over strings, numbers,
 * booleans and chars; exception helpers, most of which return the exception instead of throwing
 * it; composer helpers that call Y and sometimes p around a read; wrappers that box packed colors
 * in Y0.v_2; a toast shortcut; and null checks for navigation arguments. The file-level
 * suppressions let it reference material3's LocalColorScheme.
 */
@file:JvmName("ThrowHelper")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.LocalColorScheme
import java.util.Collections
import kotlin.jvm.internal.Intrinsics

/** Throws a [ClassCastException] for any non-null value. */
fun throwIfNotNull(value: Any?) {
    // A null value returns normally; only a non-null value throws.
    if (value != null) {
        throw ClassCastException()
    }
}

/**
 * StringBuilder appends the text "null" for a null second argument, so concat("a", null) gives
 * "anull".
 */
fun concat(first: String, second: String?): String = StringBuilder(first).append(second).toString()

fun concat3(first: String, second: String?, third: String?): String =
    StringBuilder(first).append(second).append(third).toString()

/** Reports [message] and returns the exception for a value of type `Nothing`. */
fun throwUnreachable(message: String): KotlinNothingValueException {
    // The message goes to n1.a_2.c first, then the exception is returned for the caller to throw.
    n1.a_2.c(message)
    return KotlinNothingValueException()
}

/**
 * The offset is added before scaling, and Math.round rounds ties upward: scaled(0.25f, 0f, 2f)
 * gives 1, and scaled(-0.25f, 0f, 2f) gives 0.
 */
fun scaled(value: Float, offset: Float, scale: Float): Int = Math.round((value + offset) * scale)

/** Unsigned multiplication, returned as the raw bits. */
fun multiply(value: Long, factor: Long): Long = (value.toULong() * factor.toULong()).toLong()

/** Provides the packed color [color] for [local]. */
fun provides(color: Long, local: F0.D_2): F0.z0_2 = local.a(Y0.v_2(color))

fun throwClassCast(iterator: Iterator<*>): ClassCastException {
    // next() throws on an empty iterator and !! throws on a null element; the class lookup result
    // is discarded, and the ClassCastException is only returned.
    iterator.next()!!.javaClass
    return ClassCastException()
}

fun readColorScheme(composer: F0.r_2, key: Int): Any? {
    // Calls Y but never p, unlike getFormattedString and throwUnknownLeafKind, which both call p
    // before returning.
    composer.Y(key)
    return composer.k(LocalColorScheme)
}

fun appendLabeled(value: Int, label: String?, builder: StringBuilder): String {
    // Mutates the given builder and returns its whole contents: a builder holding "x=" with 5 and
    // "px" gives "x=5px".
    builder.append(value)
    builder.append(label)
    return builder.toString()
}

fun appendLabeledL(value: Long, label: String?, builder: StringBuilder): String {
    builder.append(value)
    builder.append(label)
    return builder.toString()
}

/** Reads a string resource inside its own replaceable group. */
fun getFormattedString(
    composer: F0.r_2,
    key: Int,
    resId: Int,
    resourceComposer: F0.r_2,
    endFlag: Boolean
): String {
    composer.Y(key)
    val text: String = app.camera.Q5_2.c(resourceComposer, resId)
    composer.p(endFlag)
    return text
}

/**
 * A null receiver becomes the text "null", so plus(null, null) gives "nullnull".
 */
fun plus(first: String?, second: String?): String = first + second

fun twoOf(first: String?, second: String?, third: String?): String = first + second + third

fun twoOfStrings(first: String, second: String?, third: String?, fourth: String?): String =
    StringBuilder(first).append(second).append(third).append(fourth).toString()

fun appendToBuilder(builder: StringBuilder, text: String?, suffix: Char): String {
    builder.append(text)
    builder.append(suffix)
    return builder.toString()
}

fun appendToBuilderB(builder: StringBuilder, flag: Boolean, suffix: Char): String {
    builder.append(flag)
    builder.append(suffix)
    return builder.toString()
}

fun buildString2(value: Int, prefix: String, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

fun buildString2WithL(value: Long, prefix: String, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

fun combinePrefix(text: String?): StringBuilder = StringBuilder().append(text)

fun buildIntPair(prefix: String, first: Int, second: Int, separator: String?, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

fun processItem(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

/**
 * Returns a new mutable HashMap holding exactly one entry.
 */
fun singleEntryMap(key: Class<*>, value: m9.a_2): HashMap<Any?, Any?> {
    val map = HashMap<Any?, Any?>()
    map.put(key, value)
    return map
}

/**
 * The entries are copied first, so later changes to map do not show in the result, and writes to
 * the result throw UnsupportedOperationException.
 */
fun copySet(map: HashMap<*, *>): Map<Any?, Any?> = Collections.unmodifiableMap(HashMap<Any?, Any?>(map))

/** Reports [message] and returns the exception for a value of type `Nothing`. */
fun failUnreachable(message: String): KotlinNothingValueException {
    // Same pattern as throwUnreachable, but the message goes to P1.a_2.b.
    P1.a_2.b(message)
    return KotlinNothingValueException()
}

fun throwUnknownLeafKind(composer: F0.r_2, key: Int, endFlag: Boolean): NoWhenBranchMatchedException {
    // Calls Y and then p with endFlag, and returns the exception without throwing it.
    composer.Y(key)
    composer.p(endFlag)
    return NoWhenBranchMatchedException()
}

fun directiveOf(color: Long, name: String?): Pair<String?, Y0.v_2> = name to Y0.v_2(color)

fun addColor(color: Long, list: ArrayList<in Y0.v_2>) {
    list.add(Y0.v_2(color))
}

/** Shows a toast in [context] with the string [resId] read from [resourceContext]. */
fun showToast(resourceContext: Context, resId: Int, context: Context, duration: Int) {
    // The text comes from resourceContext, but the toast is created in context; the two may
    // differ.
    Toast.makeText(context, resourceContext.getString(resId), duration).show()
}

fun validateNavInputs(value: Int?, entry: X.l_2?, entryName: String, event: k4.e_2?, eventName: String) {
    // value is checked first with !!, then entry and event; a null fails with the given name in
    // the message.
    value!!
    Intrinsics.checkNotNullParameter(entry, entryName)
    Intrinsics.checkNotNullParameter(event, eventName)
}
