package core.remoteconfig;

import remote.RemoteConfig;

public final class RemoteConfigDefaults {

    public static RemoteConfig defaultConfig() {
        return new RemoteConfig(true, 30, new RemoteConfig.Session(false));
    }
}
