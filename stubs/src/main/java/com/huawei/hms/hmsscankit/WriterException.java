package com.huawei.hms.hmsscankit;

/** Stand-in for HMS Scan Kit's WriterException: a code bitmap could not be made. */
public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
