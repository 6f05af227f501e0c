/* Stand-in for an animated progress value under motion.Progress: [current] is its value now. */
package motion

interface Progress {
    fun current(): Any?
}
