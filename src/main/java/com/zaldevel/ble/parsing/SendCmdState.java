package com.zaldevel.ble.parsing;

/**
 * How a command sent to the watch ended: its result code, no answer in time, or the session
 * reset before it.
 */
public enum SendCmdState {
    SUCCEED,
    FAILED,
    PARAM_ERROR,
    NOT_SUPPORT,
    DEPENDENCY_NOT_READY,
    UNKNOWN,
    TIMEOUT,
    UNINITIALIZED
}
