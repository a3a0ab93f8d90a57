package com.melrenia.zhbraceletsdk.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background thread on which the command queue reads the device's replies to a big upload,
 * one after the other.
 */
final class StringPacketFactory {
    private static StringPacketFactory instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private StringPacketFactory() {
    }

    static synchronized StringPacketFactory getInstance() {
        if (instance == null) {
            instance = new StringPacketFactory();
        }
        return instance;
    }

    void execute(Runnable task) {
        executor.execute(task);
    }
}
