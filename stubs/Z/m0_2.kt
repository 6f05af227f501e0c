/* Stand-in for Compose foundation's MutatePriority under its compiled name. */
package Z

typealias m0_2 = androidx.compose.foundation.MutatePriority
