/* Stand-in for Material 3's private Chip body (the toolkit's), under the name its restart holder SliderParamsInvoker calls. */
package app.ui.compose;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Emit;

/**
 * Material 3's chip body under the name its restart holder (SliderParamsInvoker) calls, in its
 * compiled call form (composer and two changed words last).
 */
public final class ContainerImpl {
    /**
     * A chip: a node that a tap hands to onClick while enabled, holding the leading icon, the label
     * and the trailing icon. Text style, colours, shape, elevation, border, minimum height, padding
     * and interaction source only travel with it (the stand-in draws nothing). A recomposition of
     * its scope calls it again through SliderParamsInvoker.
     */
    public static void Content(R0.s_2 modifier, Function0 onClick, boolean enabled, N0.t_2 label, B1.d0_2 labelTextStyle,
            long labelColor, Function2 leadingIcon, Function2 trailingIcon, Y0.Q_2 shape, SliderTrack colors,
            ChatViewModel elevation, Z.w_2 border, float minHeight, h0.r0_2 paddingValues, f0.m_2 interactionSource,
            F0.m_2 composer, int changed, int changedTwo) {
        F0.r_2 impl = (F0.r_2) composer;
        impl.a0(-1700130831);
        Map<String, Object> props = new HashMap<>();
        props.put("role", "Chip");
        props.put("onClick", enabled ? onClick : null);
        props.put("enabled", enabled);
        Emit.INSTANCE.node(impl, modifier, props, () -> {
            for (Object slot : new Object[] {leadingIcon, label, trailingIcon}) {
                if (slot != null) Emit.INSTANCE.content(slot, impl);
            }
            return Unit.INSTANCE;
        });
        F0.B0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new SliderParamsInvoker(modifier, onClick, enabled, label, labelTextStyle, labelColor, leadingIcon,
                    trailingIcon, shape, colors, elevation, border, minHeight, paddingValues, interactionSource, changed,
                    changedTwo);
        }
    }
}
