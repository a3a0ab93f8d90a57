package app.camera;

import java.util.concurrent.Executor;

/**
 * 활성화 여부와, 비활성화될 때 초기화되는 {@link GateState} 카운터를 관리한다.
 */
public final class CaptureGate {

    public final GateState state;

    public final Executor executor;

    public boolean active;

    public CaptureGate(r0.r_2 owner, a1.f_2 executor) {
        this.active = false;
        this.state = new GateState();
        this.executor = executor;
    }

    /**
     * 활성화 상태를 갱신한다.
     *
     * <p>비활성화되면 카운터를 잠금 안에서 0으로 초기화한다.
     */
    public final void setActive(boolean active) {
        // Repeated calls with the same value do nothing. The counter is reset only on an actual
        // change from active to inactive.
        if (active == this.active) {
            return;
        }
        this.active = active;
        if (!active) {
            GateState gateState = this.state;
            synchronized (gateState.lock) {
                gateState.count = 0;
            }
        }
    }
}
