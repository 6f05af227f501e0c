/*
 * Stand-in for Compose UI's Color.colorSpace on the stand-in's packed-Long colour, in the package
 * of the code that reads it without an import (an extension on Long is seen only where imported).
 */
package app.ui.compose

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

val Long.colorSpace: ColorSpace get() = ColorSpaces.Srgb
