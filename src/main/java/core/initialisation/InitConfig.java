package core.initialisation;

import core.config.ActionButtonConfig;
import core.config.GeofenceConfig;
import core.config.InAppConfig;
import core.config.KeepRules;
import core.config.LogConfig;
import core.config.PermissionConfig;
import core.config.PushConfig;
import core.config.ReportConfig;
import core.config.SecurityConfig;
import core.config.SessionConfig;
import core.config.ChannelConfig;
import core.config.TrackerConfig;

/**
 * The settings an instance is initialised with; the application replaces the groups it sets.
 */
public final class InitConfig {
    public String appId;
    public final int dataCenter;
    public PushConfig push = new PushConfig();
    public PermissionConfig permission = new PermissionConfig();
    public SessionConfig session = new SessionConfig();
    public LogConfig log = new LogConfig(3, false);
    public ReportConfig report = new ReportConfig();
    public InAppConfig inApp = new InAppConfig();
    public TrackerConfig tracker;
    public GeofenceConfig geofence;
    public SecurityConfig security = new SecurityConfig(new KeepRules(false), new ChannelConfig());
    public ActionButtonConfig actionButton = new ActionButtonConfig();

    public InitConfig(String appId, int dataCenter) {
        this.appId = appId;
        this.dataCenter = dataCenter;
    }
}
