// Stand-in for the media library's MediaPeriodId.
package app.source

data class PeriodId(@JvmField val uid: Any?)
