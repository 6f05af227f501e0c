/*
 * Provides serializer format checks and helpers that read colors and drawables from styled
 * attributes, each preferring a resource reference over the array's own lookup.
 */
package app.camera

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.annotation.StyleableRes

/**
 * Returns nothing; it only throws when the encoder is not a wb.r_2.
 */
fun ub.d_2.requireJsonEncoder() {
    this as? wb.r_2
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${this::class}"
        )
}

fun ub.c_2.requireJsonDecoder(): wb.l_2 =
    this as? wb.l_2
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${this::class}"
        )

fun getColorStateListFromAttr(
    context: Context,
    attributes: U9.h_2,
    @StyleableRes index: Int
): ColorStateList? {
    // The wrapped attribute array is read directly, so the reference check below works on raw
    // TypedArray data.
    val typedArray = attributes.w as TypedArray
    if (typedArray.hasValue(index)) {
        // A resource id of 0 means there is no reference, so the code skips straight to the
        // fallback. A nonzero id whose lookup gives null also falls through.
        typedArray.getResourceId(index, 0)
            .takeIf { it != 0 }
            ?.let { resourceId ->
                j2.b_2.c(context, resourceId)?.let { return it }
            }
    }
    // The fallback goes through the wrapper's own S lookup.
    return attributes.S(index)
}

fun getColorStateListFromArray(
    context: Context,
    array: TypedArray,
    @StyleableRes index: Int
): ColorStateList? {
    if (array.hasValue(index)) {
        array.getResourceId(index, 0)
            .takeIf { it != 0 }
            ?.let { resourceId ->
                j2.b_2.c(context, resourceId)?.let { return it }
            }
    }
    // This fallback also covers values such as a plain inline color that have no resource id.
    return array.getColorStateList(index)
}

fun getDrawableFromArray(
    context: Context,
    array: TypedArray,
    @StyleableRes index: Int
): Drawable? {
    if (array.hasValue(index)) {
        array.getResourceId(index, 0)
            .takeIf { it != 0 }
            ?.let { resourceId ->
                qc.l_2.a(context, resourceId)?.let { return it }
            }
    }
    return array.getDrawable(index)
}

fun isLargeFontScale(context: Context): Boolean {
    val configuration = context.resources.configuration
    // A font scale of 1.3 returns true; a scale of 1.15 returns false.
    val largeScale = 1.3f
    return configuration.fontScale >= largeScale
}
