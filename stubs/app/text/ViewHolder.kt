// Stand-in for the text input service's view holder (the view an input connection is made for).
package app.text

class ViewHolder(@JvmField val view: android.view.View)
