// Stands for appcompat's TintTypedArray under its shrunk name: w = the wrapped TypedArray,
// S(index) = getColorStateList.
package U9

import android.content.res.ColorStateList
import android.content.res.TypedArray

class h_2(@JvmField val w: TypedArray) {
    fun S(index: Int): ColorStateList? = w.getColorStateList(index)
}
