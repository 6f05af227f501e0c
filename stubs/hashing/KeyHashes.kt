/*
 * Stand-in for the composer's compound-key-hash setter helper under a humanized name: X.a_2.
 */
package hashing

typealias KeyHashes = X.a_2
