/* Stand-in for Compose foundation's ScrollState under a second compiled name (m0.y_2 is the same class). */
package Z

typealias I0_2 = m0.y_2
