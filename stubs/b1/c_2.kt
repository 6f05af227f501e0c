/*
 * Stand-in for the image loader's cached image as compiled code passes it (b1.c_2, the image
 * cache entry of a viewed image): [a] is the image's source (its url or path), [b] its bytes
 * once loaded (null before).
 */
package b1

class c_2(@JvmField val a: String?, @JvmField val b: ByteArray?)
