/*
 * Shares one cached thread pool across the process, which creates threads on demand and reuses
 * idle ones.
 */
package com.ralvalia.ble.connector.handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BleThreadPool {
    private static ExecutorService threadPool = Executors.newCachedThreadPool();

    public static ExecutorService get() {
        return threadPool;
    }
}
