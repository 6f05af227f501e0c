package app.ui.compose;

/**
 * Padding whose values are read from a snapshot state, so every read subscribes to it.
 */
public final class StateInsets implements h0.q0_2 {
    public final F0.r0_2 state;

    /**
     * Starts at zero on all four sides. Any value later stored in the state must also implement
     * h0.q0_2, or every getter fails its cast.
     */
    public StateInsets() {
        float zero = 0;
        this.state = F0.b_2.k(new h0.r0_2(zero, zero, zero, zero));
    }

    @Override
    public final float a() {
        return ((h0.q0_2) this.state.getValue()).a();
    }

    @Override
    public final float b(N1.m_2 layoutDirection) {
        return ((h0.q0_2) this.state.getValue()).b(layoutDirection);
    }

    @Override
    public final float c(N1.m_2 layoutDirection) {
        return ((h0.q0_2) this.state.getValue()).c(layoutDirection);
    }

    @Override
    public final float d() {
        return ((h0.q0_2) this.state.getValue()).d();
    }
}
