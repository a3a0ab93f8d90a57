package device;

/** Runs the device's queued tasks; a task's callback runs it again through its owner. */
public final class DeviceController {

    public interface Task {
        void execute();

        /** A step of a task that, when it runs, executes the task that owns it. */
        final class Callback {
            public final Task owner;

            public Callback(Task owner) {
                this.owner = owner;
            }
        }
    }
}
