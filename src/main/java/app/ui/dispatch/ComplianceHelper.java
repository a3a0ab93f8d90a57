package app.ui.dispatch;

import app.core.InstanceContext;

public final class ComplianceHelper {
    public final InstanceContext sdkInstance;
    public final String tag;

    public ComplianceHelper(InstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
        tag = "Core_ComplianceHelper";
    }
}
