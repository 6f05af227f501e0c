// The drawable that app/drawable's callback (kind 0) hands each call on to, under the name it uses.
package app.drawable

typealias ResetFieldTask = android.graphics.drawable.Drawable
