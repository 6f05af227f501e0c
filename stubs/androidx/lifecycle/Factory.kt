/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.Factory (reached under its obfuscated name).
 */
package androidx.lifecycle

interface a0_2 {
    /** create(modelClass, extras): by default a new instance from the no-argument constructor. */
    fun <T : Y_2> b(modelClass: Class<T>?, extras: lifecycle.creation.DefaultCreationExtras?): T =
        modelClass!!.getDeclaredConstructor().newInstance()

    /** The default factory of an activity. */
    object Default : a0_2
}
