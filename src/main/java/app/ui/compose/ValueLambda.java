/*
 * Produces a value on demand for two unrelated uses chosen by kind. Kind 0 reads a progress float
 * from a supplier and blends a ColorTracker's color range by that progress. Any other kind asks a
 * SerializerCache factory for a codec for a KClass and wraps it. The receiver and argument must
 * have the types the chosen branch casts them to.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.ColorKt;

import animation.Easings;
import codec.SerialCodec;
import graphics.ColorValue;
import serial.SerializerCache;
import serializer.CachedSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ValueLambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ValueLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ColorTracker tracker = (ColorTracker) this.receiver;
                // Progress is read fresh on each invoke, so the colour follows the supplier's
                // current value.
                float floatValue = ((Number) ((Function0) this.argument).invoke()).floatValue();
                ColorRange range = tracker.colors;
                // Throws NullPointerException here if the tracker's colors is null, before any
                // easing or blending.
                range.getClass();
                float fraction = Easings.standard.transform(floatValue);
                // The eased fraction is passed to Compose's lerp, so a fraction of 0 gives
                // range.start and a fraction of 1 gives range.end.
                long blended = ColorKt.lerp_jxsXWHM(range.start, range.end, fraction);
                return new ColorValue(blended);
            default:
                SerializerCache cache = (SerializerCache) this.receiver;
                // The factory is called on every invoke and is not cached here, so each call gets
                // whatever codec the factory returns then.
                SerialCodec codec = (SerialCodec) ((Function1) cache.factory).invoke((KClass) this.argument);
                return new CachedSerializer(codec);
        }
    }
}
