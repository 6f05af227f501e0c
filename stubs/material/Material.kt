/*
 * Stand-in for Material 3 components under humanized names: each is the compiled-level class that
 * stands for it (icon button, dropdown menu, top app bar).
 */
package material

typealias IconButtons = A0.y5_2
typealias Menus = A0.s_2
typealias AppBars = A0.F_2
typealias TextKit = A0.d8_2
typealias IconKit = A0.W2_2
typealias GroupedStrings = A0.D_2
