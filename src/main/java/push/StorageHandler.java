package push;

import app.core.InstanceContext;
import repository.LocalRepository;

/**
 * The push module's storage of one instance.
 */
public final class StorageHandler {
    public final LocalRepository localRepository;
    public final InstanceContext sdkInstance;

    public StorageHandler(LocalRepository localRepository, InstanceContext sdkInstance) {
        this.localRepository = localRepository;
        this.sdkInstance = sdkInstance;
    }
}
