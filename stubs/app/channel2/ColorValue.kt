/* Stand-in: Color.value for the stand-in's colours, which are packed ARGB longs (the colour scheme's fields). */
package app.channel2

internal val Long.value: Long get() = this
