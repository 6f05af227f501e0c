/* Stand-in for a list entry: its text. */
package model

data class Entry(val text: String)
