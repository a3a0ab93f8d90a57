package app.ui.dispatch;

import android.content.Context;

import app.core.Attribute;
import app.core.InstanceContext;

/**
 * The push module's objects of one SDK instance: its attribute tracker.
 */
public final class SdkInstanceHolder {
    public final InstanceContext sdkInstance;
    public final AttributeTracker attributeTracker;

    public SdkInstanceHolder(InstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
        this.attributeTracker = new AttributeTracker(sdkInstance);
    }

    /**
     * The posted initialisation: makes the instance's controller ready before its attributes are tracked.
     */
    public void initialize() {
        BindTask.getController(sdkInstance);
    }

    /**
     * Tracks user attributes of the instance through its analytics controller.
     */
    public static final class AttributeTracker {
        public final InstanceContext sdkInstance;

        public AttributeTracker(InstanceContext sdkInstance) {
            this.sdkInstance = sdkInstance;
        }

        public void track(Context context, Attribute attribute, boolean deviceAttribute) {
            BindTask.getController(sdkInstance).setUserAttribute(context, attribute);
        }
    }
}
