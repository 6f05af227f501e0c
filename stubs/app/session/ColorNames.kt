/*
 * Stand-in: the toolkit's Color.Black (an extension of the stand-in's packed colours) as the panels
 * of app/session (SettingsComposable) name it without importing the toolkit's extension.
 */
package app.session

internal val Long.Companion.Black: Long get() = 0xFF000000L
