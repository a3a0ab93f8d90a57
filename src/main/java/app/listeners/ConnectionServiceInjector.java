package app.listeners;

import com.miravio.receiver.service.ConnectionService;

public interface ConnectionServiceInjector {
    /**
     * Implemented by the object generatedComponent() returns; the Hilt base casts to this type in onCreate.
     */
    void injectConnectionService(ConnectionService connectionService);
}
