/*
 * Composable radio button whose drawn size value and tint animate with the checked state. It
 * derives change bits from m and skips drawing when the composer reports nothing to do. Otherwise
 * it fills in defaults, using colors cached on the ColorScheme, animates size and tint, and draws
 * through n8.D_2.a with a ClickHandler remembered in the composer. It then registers a
 * RadioButtonUpdate so the composer can rerun it with the same arguments.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function1;

public abstract class RadioButtonKt {

    /**
     * The static block sets TouchTargetSize to IconPadding (2) and IconSize to 12, so the checked
     * size target is 12/2 = 6.
     */
    public static final float IconSize,TouchTargetSize,IconPadding=2;

    static { IconSize=12; TouchTargetSize=IconPadding; }

    public static final void RadioButton(boolean isChecked, R0.s_2 modifier, boolean enabled, RadioColors colors, f0.m_2 interactionSource, final F0.m_2 composer, final int m){
        int aa=m,bb=4;
        F0.r_2 c=(F0.r_2)composer;
        c.a0(408580840);
        // bits de cambio de los parámetros
        if((aa&6)==0) aa|=c.h(isChecked)?bb:2;
        if((m&48)==0) aa|=c.i(null)?32:16;
        // Always adds 0x30000, plus 0x2d80 or 0xd80 depending on the 24576 bits of m, producing
        // the mask d tested next.
        int d=0x30000|((m&24576)==0?aa|0x2d80:aa|0xd80);
        // Body runs when bit 1 of d is set or d&74899 differs from 74898; otherwise the else
        // branch only calls c.S().
        if(c.P(d&1,(d&74899)!=74898)){
            c.U();
            R0.s_2 mod=R0.p_2.c;
            // With bit 1 of m set and c.A() false, defaults are skipped; otherwise colors,
            // modifier, interactionSource and enabled are all replaced below.
            if((m&1)!=0&&!c.A()){
                c.S();
            }else{
                // valores por defecto; los colores se guardan en caché en el esquema
                ColorScheme scheme=(ColorScheme)c.k(ColorSchemeKt.getLocalColorScheme());
                RadioColors cols=scheme.getDefaultRadioButtonColorsCached$material3_release();
                // Built only when the scheme has none cached: two tokens as they are, then two
                // scaled by Y0.v_2.b with 0.38, stored back for reuse by later calls.
                if(cols==null){
                    cols=new RadioColors(ColorSchemeKt.fromToken(scheme,D0.c0_2.d),
                            ColorSchemeKt.fromToken(scheme,D0.c0_2.e),
                            Y0.v_2.b(0.38F,ColorSchemeKt.fromToken(scheme,D0.c0_2.a)),
                            Y0.v_2.b(0.38F,ColorSchemeKt.fromToken(scheme,D0.c0_2.b)));
                    scheme.setDefaultRadioButtonColorsCached$material3_release(cols);
                }
                colors=cols;
                modifier=mod;
                interactionSource=null;
                enabled=true;
            }
            c.q();
            // Animates toward 6 when checked and 0 when unchecked, using the FastSpatial spec.
            F0.j1_2 value2=Y.i_2.a(isChecked?(IconSize/2):0,DynamicColors.animationSpecFor(D0.Q_2.FastSpatial,c),null,c,0,12);
            // Chosen from enabled and isChecked; for example, enabled false and isChecked true
            // gives disabledSelectedColor.
            long baseTint;
            if(enabled&&isChecked) baseTint=colors.selectedColor;
            else if(enabled&&!isChecked) baseTint=colors.unselectedColor;
            else if(!enabled&&isChecked) baseTint=colors.disabledSelectedColor;
            else baseTint=colors.disabledUnselectedColor;
            F0.j1_2 value7;
            // Enabled tint animates with DefaultEffects, while disabled tint is a plain state;
            // each branch sits in its own c.Y group with a distinct key, closed by c.p(false).
            if(enabled){
                c.Y(1194696477);
                value7=X.b0_2.a(baseTint,DynamicColors.animationSpecFor(D0.Q_2.DefaultEffects,c),null,c,0,12);
                c.p(false);
            }else{
                c.Y(1194874138);
                value7=F0.b_2.p(new Y0.v_2(baseTint),c);
                c.p(false);
            }
            R0.s_2 dotModifier=a_2.l(c_2.v(modifier.P(mod).P(mod),R0.c_2.e),IconPadding);
            dotModifier=c_2.k(dotModifier,D0.c0_2.c);
            // The handler is rebuilt only when either state changed or nothing is remembered yet
            // (F0.l_2.a), and the new one is stored with c.j0.
            boolean d6=c.g(value7)|c.g(value2);
            Object obj=c.M();
            if(d6||obj==F0.l_2.a) {
                obj = new ClickHandler(4, value7, value2);
                c.j0(obj);
            }
            n8.D_2.a(dotModifier,(Function1)obj,c,0);
        }else { c.S(); }
        // Null means there is nothing to register. Otherwise the update captures the current
        // arguments, including any defaults filled above.
        F0.B0_2 data=c.u();
        if(data!=null) { data.d=new RadioButtonUpdate(isChecked,modifier,enabled,colors,interactionSource,m); }
    }
}
