package app.loading

/** Which of the three loading dots, each starting its pulse a step later. */
enum class DotIndex { One, Two, Three }
