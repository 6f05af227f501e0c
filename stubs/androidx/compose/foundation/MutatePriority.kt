/* Stand-in for Compose foundation's MutatePriority (also Z.m0_2): which of two mutations wins. */
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
