/* Stand-in: Compose's PathBuilder under the humanized name the vector icons are built with. */
package paths

typealias VectorPathBuilder = androidx.compose.ui.graphics.vector.PathBuilder
