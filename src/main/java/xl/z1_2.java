package xl;

import java.util.HashMap;

import app.core.InstanceContext;

/**
 * The in-app module's view side for one SDK instance (R8's name, as app/camera/TaskRunnable calls
 * it): b gives the instance's controller, one per instance id, as ModuleRegistry keeps the
 * module's; d is its view handler.
 */
public final class z1_2 {
    public static final HashMap<String, z1_2> controllers = new HashMap<>();

    public final v3_2 d = new v3_2();

    public static z1_2 b(InstanceContext sdkInstance) {
        synchronized (z1_2.class) {
            String instanceId = sdkInstance.instanceMeta.instanceId;
            z1_2 controller = controllers.get(instanceId);
            if (controller == null) {
                controller = new z1_2();
                controllers.put(instanceId, controller);
            }
            return controller;
        }
    }
}
