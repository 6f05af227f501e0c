/*
 * Flow collector that writes a Boolean into a g0_2 state. Variant 0 ignores the emitted value,
 * scans the current channel list, and sets the state true when a matching direct-message channel
 * exists. Any other variant reads two fields of the emitted E0.c_2 and stores the combined test
 * result, so the state tracks every emission.
 */
package app.accessibility;

import F0.D_2;
import F0.g0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.camera.ChannelProvider;
import app.model.ChannelInfo;
import app.model.ChannelType;

import db.i_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MessageFlowCollector implements i_2 {
    public final int variant;
    public final g0_2 flow;

    public MessageFlowCollector(g0_2 mutableState, int i) {
        this.variant = i;
        this.flow = mutableState;
    }

    @Override
    public final Object f(Object obj, Continuation continuation) {
        boolean z;
        switch (this.variant) {
            case 0:
                // Each emission re-reads the channel list in full. An empty list skips the loop,
                // leaving z false, so nothing is written.
                ArrayList<ChannelInfo> channels2 = ChannelProvider.getChannels();
                z = false;
                if (!channels2.isEmpty()) {
                    Iterator<ChannelInfo> iterator = channels2.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            ChannelInfo channelInfo = (ChannelInfo) iterator.next();
                            ChannelType channelType = channelInfo.type;
                            ChannelType channelType2 = ChannelType.DirectMessage;
                            if (channelType == channelType2) {
                                List<String> list = channelInfo.members;
                                // A DirectMessage channel with a null members list counts as no
                                // match, so a missing list never throws here. The loop stops at
                                // the first channel whose members include the fixed string
                                // literal.
                                if (list != null ? list.contains("01ARZ3NDEKTSV4RRFFQ69G5FAV") : false) {
                                    z = true;
                                }
                            }
                            if (z) {
                                z = true;
                                break;
                            }
                        } else {
                            z = false;
                            break;
                        }
                    }
                }
                // Only raised, never cleared, from the channel list
                if (z) {
                    D_2 compositionLocal = Strings.localStrings;
                    this.flow.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                E0.c_2 state = (E0.c_2) obj;
                // z becomes true only when E0.e_2.a(state.a, 2) holds and E0.b_2.a(state.b, 0)
                // does not. The second test is skipped when the first one fails.
                z = E0.e_2.a(state.a, 2);
                if (z) {
                    Set sizeClasses = E0.b_2.v;
                    z = !E0.b_2.a(state.b, 0);
                }
                D_2 compositionLocal2 = Strings.localStrings;
                // Unlike variant 0, this branch writes false as well as true, so the state can
                // drop back.
                this.flow.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
        }
    }
}
