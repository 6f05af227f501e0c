/* Stand-in: a Dp value (unit.DpValue: its value in dp) under the name the icon contents read. */
package app.ui.unit

typealias IconSize = unit.DpValue
