// Stand-in for the theme provider (a plain marker) and a holder of a state read through it.
package app.callbacks

interface ThemeProvider

class StateHolder(@JvmField val state: Any?)
