/*
 * Helpers that read required entries from a Bundle and fail through throwMissingSavedState when an
 * entry is absent, plus a function that copies a parameter collection name by name into a
 * string-list map.
 */
package app.camera

import android.os.Build
import android.os.Bundle
import app.camera.U4_2

fun hasKey(key: String, bundle: Bundle): Boolean = bundle.containsKey(key)

fun parseQueryParameters(parameters: Ha.D_2): Ha.C_2 {
    val builder = U4_2.a()
    parameters.names().forEach { name: String ->
        val values = parameters.k(name) ?: emptyList()
        builder.D(
            Ha.b_2.d(name, 0, 0, false, 15),
            values.map { value ->
                Ha.b_2.d(value, 0, 0, true, 11)
            }
        )
    }
    @Suppress("UNCHECKED_CAST")
    return Ha.F_2(builder.c as Map<String, List<String>>, true)
}

fun requireBundle(key: String, bundle: Bundle): Bundle =
    bundle.getBundle(key) ?: run {
        throwMissingSavedState(key = key)
    }

@Suppress("DEPRECATION")
fun requireParcelableList(key: String, bundle: Bundle): ArrayList<*> {
    // On UPSIDE_DOWN_CAKE and later the lookup goes through R1.n_2.c with the Bundle class; older
    // releases use the deprecated getter, which the suppression covers. Null from either path
    // throws.
    val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        R1.n_2.c(
            bundle,
            key,
            Bundle::class.java
        )
    } else {
        bundle.getParcelableArrayList<Bundle>(key)
    }
    return list ?: throwMissingSavedState(key = key)
}
