package com.melrenia.zhbraceletsdk.service;

import com.melrenia.zhbraceletsdk.linstener.ConnectorListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the connection listeners that the bracelet link is up or down; a service that is gone
 * (its list null) tells no one.
 */
final class ConnectorNotifier {

    private ConnectorNotifier() {
    }

    private static List<ConnectorListener> copy(List<ConnectorListener> listeners) {
        if (listeners == null) {
            return new ArrayList<>();
        }
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }

    static void notifyConnected(List<ConnectorListener> listeners) {
        for (ConnectorListener listener : copy(listeners)) {
            listener.onConnected();
        }
    }

    static void notifyDisconnected(List<ConnectorListener> listeners) {
        for (ConnectorListener listener : copy(listeners)) {
            listener.onDisconnected();
        }
    }
}
