/* Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under a compiled name: the shape data class f_2. */
package p0

typealias g_2 = f_2
