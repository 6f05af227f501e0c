package options

/** A choice of time span in a list of options: its [label], and its length in seconds ([seconds] null: no end). */
data class TimeOption(val label: String, val seconds: Long?)
