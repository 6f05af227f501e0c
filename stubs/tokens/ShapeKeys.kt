/* Stand-in for Material's ShapeKeyTokens (the key of a shape in the theme's shapes). */
package tokens

enum class ShapeKeys { DEFAULT, SMALL, MEDIUM, LARGE, EXTRA_LARGE }
