// The navigation controller stand-in under the name app/navigation's filters use (its back-stack
// entries by destination id).
package app.navigation

typealias NavigatorHandler = k4.j
