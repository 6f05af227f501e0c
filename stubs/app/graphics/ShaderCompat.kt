/*
 * Stand-in for the runtime-shader helper (a renderer): makes the animated border shader of a
 * profile header. Nothing is drawn here, so the shader is a plain one that gives transparent black.
 */
package app.graphics

import android.graphics.RuntimeShader

object ShaderCompat {
    fun prepare() {}

    fun newRuntimeShader(): RuntimeShader = RuntimeShader("uniform float time; half4 main(float2 p) { return half4(0); }")

    fun setTime(shader: RuntimeShader, t: Float) = shader.setFloatUniform("time", t)
}
