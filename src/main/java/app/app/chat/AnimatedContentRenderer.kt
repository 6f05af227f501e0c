/*
 * Renders one of two Compose fragments chosen by kind, driven by the controller's state. Kind 0
 * reads the controller's amplitudes and progress, builds or reuses two MessageListMapper
 * callbacks, and passes them with the derived flags to Switch. Any other kind emits a layout node
 * holding one button whose click handler is a ChatActionHandler, built or reused the same way.
 * Both branches return Unit.
 */
package app.chat

class AnimatedContentRenderer(
    val controller: ChatViewModel,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as X.x_2
                val composerInterface = p2 as F0.m_2
                p3 as Int
                val expanded = controller.amplitudes
                val offsetState = controller.progress
                // The progress value is read as a Number and compared with zero, so 0.0 gives
                // false and 0.25 gives true. The same value is passed on unchanged as the offset.
                val isPlaying = (offsetState.value as Number).toFloat() > 0.0f
                val offset = (offsetState.value as Number).toFloat()
                val composer = composerInterface as F0.r_2
                val keyChanged = composer.i(controller)
                var dismissComposable = composer.M()
                val dismissHolder = F0.l_2.a
                // A new MessageListMapper built with argument 2 is created and stored through j0
                // only when i(controller) returns true or M() yields the F0.l_2.a sentinel.
                // Otherwise the object returned by M() is reused.
                if (keyChanged || dismissComposable === dismissHolder) {
                    dismissComposable = MessageListMapper(controller, 2)
                    composer.j0(dismissComposable)
                }
                val actionComposable = composer.i(controller)
                var replyAction = composer.M()
                // The same build-or-reuse step runs for the second callback, built with argument
                // 3. The two steps run in a fixed order: the first result goes to Switch's fourth
                // argument and this one to its fifth.
                if (actionComposable || replyAction === dismissHolder) {
                    replyAction = MessageListMapper(controller, 3)
                    composer.j0(replyAction)
                }
                app.chat.ui2.SwitchKt.Switch(
                    expanded,
                    isPlaying,
                    offset,
                    dismissComposable as Function1<Boolean, Unit>,
                    replyAction as Function1<Boolean, Unit>,
                    true,
                    true,
                    composer,
                    1_769_472,
                    0
                )
                return Unit
            }
            else -> {
                val scope = p1 as X.x_2
                val composerInterface = p2 as F0.m_2
                p3 as Int
                // Padded layout node holding a single button.
                val modifier = androidx.compose.foundation.layout.a_2.p(
                    R0.p_2.c,
                    24.0f,
                    8.0f,
                    0.0f,
                    0.0f,
                    12
                )
                val row = h0.x0_2.a(
                    h0.l_2.a,
                    R0.c_2.j,
                    composerInterface,
                    0
                )
                val composer = composerInterface as F0.r_2
                val density = composer.P
                val composition = composer.m()
                val mergedModifier = R0.a_2.d(composerInterface, modifier)
                val nodeFactory = q1.k.b
                composer.c0()
                // When O is true the node is created from q1.k.b via l; otherwise m0 is called.
                // Exactly one of the two runs on each pass.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                F0.b_2.q(composerInterface, row, q1.k.g)
                F0.b_2.q(composerInterface, composition, q1.k.f)
                val updateBlock = q1.k.j_2
                // The density value is written through X.a_2.q only when O is true or M() differs
                // from it, so an unchanged value is not applied again.
                if (composer.O || composer.M() != density) {
                    X.a_2.q(density, composer, density, updateBlock)
                }
                F0.b_2.q(composerInterface, mergedModifier, q1.k.d)
                val controller = controller
                val dial = composer.i(controller)
                var controlPrompt = composer.M()
                val consentKey = F0.l_2.a
                if (dial || controlPrompt === consentKey) {
                    controlPrompt = ChatActionHandler(controller, 3)
                    composer.j0(controlPrompt)
                }
                // The button call sits between c0() and p(true), inside the node set up above, and
                // its handler comes from the same build-or-reuse step keyed on the controller.
                A0.B0_2.a(
                    controlPrompt as Function0<Unit>,
                    null,
                    false,
                    LabsScreens.buttonIcon,
                    LabsScreens.buttonText,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composerInterface,
                    221_232,
                    0
                )
                composer.p(true)
                return Unit
            }
        }
    }
}
