/*
 * Stand-in: Compose's Color.value (the colour's packed bits) for the compiled code in app.settings.
 * The stand-in Color is the packed Long itself, so its value is that Long.
 */
package app.settings

internal val Long.value: Long get() = this
