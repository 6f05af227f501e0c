/* Stand-in for RecyclerView's ViewHolder under the name app.recycler.ItemHolder: [view] is its itemView. */
package app.recycler

import android.view.View

open class ItemHolder(@JvmField val view: View)
