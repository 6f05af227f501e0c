/* Stand-in for Compose foundation's Arrangement.Vertical under its compiled name h0.i_2, as Java sources name it. */
package h0

interface i_2 : androidx.compose.foundation.layout.Arrangement.Vertical
