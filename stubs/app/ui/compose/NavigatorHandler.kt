/* The navigation controller stand-in (k4.j) under the name app/ui/compose's pop callback gives it. */
package app.ui.compose

typealias NavigatorHandler = k4.j
