// Stand-in for the preferences data store's file producer (a block that returns the file).
package app.media

fun interface MultiActionLambda : () -> Any?
