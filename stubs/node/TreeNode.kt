/* Stand-in for a node of the UI tree that a traversal lambda casts its argument to. */
package node

interface TreeNode
