/*
 * Holds a log tag and one ConfigChangeMeta. InAppModuleManager creates the shared instance lazily
 * and clears this meta when a context becomes ready.
 */
package app.inapp3;

import inapp.model.ConfigChangeMeta;

public final class ConfigurationChangeHandler {
    public static ConfigurationChangeHandler instance;
    public final String logTag;
    public final ConfigChangeMeta configChangeMeta;

    public ConfigurationChangeHandler() {
        logTag = "InApp_7.1.0_ConfigurationChangeHandler";
        configChangeMeta = new ConfigChangeMeta();
    }
}
