/* Stand-in for Compose UI's content-capture session wrapper under its compiled name: the session and its view. */
package u1

import android.view.View

class a_2(@JvmField val a: Any, @JvmField val b: View)
