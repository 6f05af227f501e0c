// Stand-in for a mode flag.
package app.mode

class ModeState(@JvmField var enabled: Boolean)
