// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under its compiled name (q_2.b).
package n8

object q_2 {
    @JvmStatic
    fun <VM : androidx.lifecycle.Y_2> b(modelClass: Class<VM>, owner: Any?, factory: Any?, extras: Any?, composer: F0.m_2): VM {
        var model: VM? = null
        standin.Source.run(composer) {
            model = androidx.lifecycle.viewmodel.compose.viewModel(modelClass, null) {
                (factory as? app.camera.a7_2.Factory)?.create(modelClass) ?: modelClass.getDeclaredConstructor().newInstance()
            }
        }
        return model!!
    }
}
