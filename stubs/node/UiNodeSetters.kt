/*
 * Stand-in for ComposeUiNode.Companion (the node constructor and setters) under a humanized name: q1.k.
 */
package node

typealias UiNodeSetters = q1.k
typealias NodeOps = q1.k
