// Stand-in for Hilt's EntryPoints.get(component, entryPoint): the component (or the component a
// holder keeps) as the entry point's type.
package entry

object EntryPointLookup {
    @JvmStatic
    fun get(entryPoint: Class<*>, component: Any?): Any? {
        val target = if (component is holder.ComponentHolder) component.component else component
        return entryPoint.cast(target)
    }
}
