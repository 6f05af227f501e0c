// Stand-in for a weak reference entry under a humanized name.
package weak

class WeakEntry(referent: Any?) : java.lang.ref.WeakReference<Any?>(referent)
