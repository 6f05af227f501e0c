// Stands for appcompat's AppCompatResources.getDrawable under its shrunk name.
package qc

import android.content.Context
import android.graphics.drawable.Drawable

object l_2 {
    @JvmStatic
    fun a(context: Context, resId: Int): Drawable? = context.getDrawable(resId)
}
