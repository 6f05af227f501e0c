/*
 * Stand-in for Material 3's top-app-bar colours as ValueLambda reads them: ColorTracker.colors is
 * the container colour range, from [ColorRange.start] (not scrolled) to [ColorRange.end]
 * (scrolled under), blended by the scroll fraction.
 */
package app.ui.compose

class ColorRange(@JvmField val start: Long, @JvmField val end: Long)

class ColorTracker(@JvmField val colors: ColorRange?)
