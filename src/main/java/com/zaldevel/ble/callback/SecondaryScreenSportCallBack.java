package com.zaldevel.ble.callback;

/**
 * A workout that the phone and the watch's screen follow together: its states as the protocol
 * numbers them.
 */
public interface SecondaryScreenSportCallBack {
    enum SportState {
        START(0), PAUSE(1), RESUME(2), STOP(3);

        private final int state;

        SportState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }
}
