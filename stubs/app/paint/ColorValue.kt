/* Stand-in for Compose's Color under the name the colour code reaches: the boxed colour Y0.v_2 (value, combine = copy(alpha)). */
package app.paint

typealias ColorValue = Y0.v_2
