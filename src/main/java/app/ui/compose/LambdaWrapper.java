package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

/**
 * Lambda de un argumento que, según el tipo, usa el valor del producer o solo lo invoca.
 */
public final class LambdaWrapper implements Function1 {
    /**
     * kind picks the branch in invoke and never changes; any value above 4 takes the default
     * branch.
     */
    public final Function0 producer;
    public final int kind;
    public LambdaWrapper(Function0 p,int k){producer=p;kind=k;}
    /**
     * The argument and the producer's result are cast without checks, so a value of the wrong type
     * throws ClassCastException.
     */
    public Object invoke(Object a){
        switch(kind){
            case 0:{
                // pasa al argumento un valor flotante obtenido del producer
                ((Y0.N_2)a).a(((Number)producer.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 1:{
                // lambda que aplica un color obtenido del producer
                a1.d_2 ds=(a1.d_2)a;
                Y0.v_2 cv=(Y0.v_2)producer.invoke();
                // Only cv.a is taken from the produced color; the other arguments are fixed.
                a1.d_2.R(ds,cv.a,0L,0L,0f,null,0,126);
                return Unit.INSTANCE;
            }
            case 2:{
                // ignora el error y solo invoca el producer
                Throwable cause=(Throwable)a;
                producer.invoke();
                return Unit.INSTANCE;
            }
            case 3:{
                // ignora el argumento y solo invoca el producer
                X0.b_2 dpe=(X0.b_2)a;
                producer.invoke();
                return Unit.INSTANCE;
            }
            case 4:{
                // publica el progreso en el rango 0..1; NaN cuenta como 0
                y1.v_2 scope=(y1.v_2)a;
                Object raw=producer.invoke();
                // The produced value must be a Number even when NaN; NaN becomes null and then 0.
                Float progress=(Float)(Float.isNaN(((Number)raw).floatValue())?null:raw);
                float value=progress!=null?progress.floatValue():0f;
                // The value itself is not clamped here, so values outside 0..1 pass through
                // unchanged.
                ClosedFloatingPointRange<Float> range=RangesKt.rangeTo(0f,1f);
                y1.f_2 info=new y1.f_2(value,range,0);
                y1.u_2 key=y1.r_2.d;
                KProperty property=y1.t_2.a[1];
                key.a(scope,info);
                return Unit.INSTANCE;
            }
            default:{
                ((Float)a).floatValue(); // el argumento solo se desempaqueta
                return ((Number)producer.invoke()).floatValue();
            }
        }
    }
}
