// Stand-in for a render task (a runnable).
package app.render

fun interface RenderTask : Runnable
