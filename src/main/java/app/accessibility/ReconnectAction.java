package app.accessibility;

import ab.E_2;
import ab.J_2;

import app.gateway.ConnectionGateway;
import app.gateway.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReconnectAction implements Function0 {
    public final int variant;
    public final E_2 scope;

    public ReconnectAction(E_2 coroutineScope, int i) {
        this.variant = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        E_2 coroutineScope = this.scope;
        switch (this.variant) {
            // State is set to Reconnecting before the launch, so a second call during the attempt
            // fails the Disconnected check and starts nothing.
            case 0:
                ConnectionGateway connectionGateway = ConnectionGateway.INSTANCE;
                if (ConnectionGateway.getState() == ConnectionState.Disconnected) {
                    ConnectionGateway.setState(ConnectionState.Reconnecting);
                    J_2.o(coroutineScope, null, null, new RefreshLambda(2, null), 3);
                }
                return Unit.INSTANCE;
            // No state check here, so each call sets Reconnecting and launches another resume,
            // even while one is already running.
            default:
                ConnectionGateway connectionGateway2 = ConnectionGateway.INSTANCE;
                ConnectionGateway.setState(ConnectionState.Reconnecting);
                J_2.o(coroutineScope, null, null, new ResumeLambda(2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
