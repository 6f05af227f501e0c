/*
 * Stand-in for Compose foundation's lazy grid: the scope of a grid item.
 */
package androidx.compose.foundation.lazy.grid

interface LazyGridItemScope
