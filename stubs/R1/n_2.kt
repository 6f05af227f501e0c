// Stands for androidx.core's BundleCompat under its shrunk name: c = getParcelableArrayList(bundle, key, class).
package R1

import android.os.Bundle

object n_2 {
    @JvmStatic
    fun <T> c(bundle: Bundle, key: String, type: Class<T>): ArrayList<T>? =
        @Suppress("DEPRECATION") bundle.getParcelableArrayList<android.os.Parcelable>(key)?.filterIsInstanceTo(ArrayList(), type)
}
