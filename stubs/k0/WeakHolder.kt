/* Stand-in for a compiled helper (k0.z): a weak reference to a saveable state holder. */
package k0

fun z(holder: O0.f_2): java.lang.ref.WeakReference<O0.f_2> = java.lang.ref.WeakReference(holder)
