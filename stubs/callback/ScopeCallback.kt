/* Stand-in for a library's scope callback under a humanized name: a lambda the scope state keeps. */
package callback

abstract class ScopeCallback(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
