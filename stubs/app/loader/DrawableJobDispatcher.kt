// Stand-in for the emoji font load's dispatcher (the context it loads for).
package app.loader

class DrawableJobDispatcher(@JvmField val context: android.content.Context)
