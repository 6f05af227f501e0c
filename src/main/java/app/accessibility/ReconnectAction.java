/*
 * Click handler that marks the gateway as reconnecting and launches a RefreshLambda(2) coroutine
 * on the given scope. Variant 0 acts only when the current state is Disconnected. Any other
 * variant forces the reconnect whatever the state is.
 */
package app.accessibility;

import kotlinx.coroutines.CoroutineScope;
import ab.J_2;

import app.gateway.Gateway;
import app.gateway.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReconnectAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;

    public ReconnectAction(CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        switch (this.variant) {
            case 0:
                Gateway connectionGateway = Gateway.INSTANCE;
                // Because the state is set to Reconnecting before the launch, a second variant-0
                // call while it is still Reconnecting starts no extra refresh.
                if (Gateway.getState() == ConnectionState.Disconnected) {
                    Gateway.setState(ConnectionState.Reconnecting);
                    J_2.o(coroutineScope, null, null, new RefreshLambda(2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Gateway connectionGateway2 = Gateway.INSTANCE;
                // This path has no state check, so repeated calls each launch another refresh.
                Gateway.setState(ConnectionState.Reconnecting);
                J_2.o(coroutineScope, null, null, new RefreshLambda(2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
