// Stand-in for a transition and its children (a child transition leaves its owner's children).
package transitions

class TransitionOwner {
    @JvmField
    val children: MutableList<Any?> = ArrayList()
}

class TransitionRef(@JvmField val owner: TransitionOwner)

class TransitionChild
