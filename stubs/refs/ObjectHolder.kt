// Stand-in for Ref.ObjectRef under a humanized name.
package refs

class ObjectHolder(@JvmField var value: Any? = null)
