/*
 * Zero-argument action that reads the name of a ChannelInfo and hands it to a one-argument
 * callback, with kind choosing the form of the value. Kinds 0 and 4 pass the raw String, and every
 * other kind wraps it in a new AccessibleText. When the name is null, the callback is not called
 * for any kind, and invoke still returns Unit.
 */
package app.channel;

import app.accessibility.AccessibleText;
import app.model.ChannelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PayloadDispatcher implements Function0<Unit> {
    public final int kind;
    public final ChannelInfo source;
    public final Function1 callback;

    /**
     * kind is the last constructor parameter. The callback's expected argument type must match it:
     * a String for 0 and 4, an AccessibleText otherwise. Because Function1 is raw, nothing here
     * checks that match.
     */
    public PayloadDispatcher(ChannelInfo channelInfo, Function1 function1, int i) {
        this.kind = i;
        this.source = channelInfo;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                String name = this.source.name;
                if (name != null) {
                    this.callback.invoke(name);
                    break;
                }
                break;
            case 1:
                String name2 = this.source.name;
                if (name2 != null) {
                    this.callback.invoke(new AccessibleText(name2));
                    break;
                }
                break;
            case 2:
                String name3 = this.source.name;
                if (name3 != null) {
                    this.callback.invoke(new AccessibleText(name3));
                    break;
                }
                break;
            case 3:
                String name4 = this.source.name;
                if (name4 != null) {
                    this.callback.invoke(new AccessibleText(name4));
                    break;
                }
                break;
            case 4:
                String name5 = this.source.name;
                if (name5 != null) {
                    this.callback.invoke(name5);
                    break;
                }
                break;
            // Any kind outside 0 to 4, negatives included, lands here and behaves exactly like
            // kinds 1 to 3.
            default:
                String name6 = this.source.name;
                if (name6 != null) {
                    this.callback.invoke(new AccessibleText(name6));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
