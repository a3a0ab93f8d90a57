package app.camera;

/**
 * {@link CaptureGate} 가 쓰는 잠금 객체와 카운터.
 */
public final class GateState {

    /**
     * Hold this lock when writing count.
     */
    public final Object lock = new Object();

    // 게이트가 비활성화되면 lock 안에서 0으로 초기화된다.
    public int count = 0;
}
