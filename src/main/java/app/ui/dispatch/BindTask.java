package app.ui.dispatch;

import app.core.InstanceContext;

import java.util.LinkedHashMap;

/**
 * The analytics controller of each instance.
 */
public final class BindTask {
    public static final LinkedHashMap<String, CoreController> controllers = new LinkedHashMap<>();

    public static CoreController getController(InstanceContext sdkInstance) {
        synchronized (BindTask.class) {
            CoreController controller = controllers.get(sdkInstance.instanceMeta.instanceId);
            if (controller == null || controller.instance != sdkInstance) {
                controller = new CoreController(sdkInstance);
                controllers.put(sdkInstance.instanceMeta.instanceId, controller);
            }
            return controller;
        }
    }
}
