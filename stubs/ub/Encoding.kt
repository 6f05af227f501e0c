// kotlinx.serialization's Encoder (d_2) and Decoder (c_2) under their shrunk names.
package ub

typealias d_2 = kotlinx.serialization.encoding.Encoder
typealias c_2 = kotlinx.serialization.encoding.Decoder
