/*
 * Part of the stand-in Compose UI node layer: the types the compiled code gives the node
 * constructor (j) and the compound-key-hash setter (i_2).
 */
package q1

typealias j = Function0<L_2>

typealias i_2 = Function2<L_2, Int, Unit>
