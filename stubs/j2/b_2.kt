// Stands for appcompat's AppCompatResources.getColorStateList under its shrunk name.
package j2

import android.content.Context
import android.content.res.ColorStateList

object b_2 {
    @JvmStatic
    fun c(context: Context, resId: Int): ColorStateList? = context.getColorStateList(resId)
}
