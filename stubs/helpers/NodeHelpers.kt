/*
 * Stand-in for the Compose runtime's compound-key-hash setter under a humanized name: X.a_2.
 */
package helpers

typealias NodeHelpers = X.a_2
