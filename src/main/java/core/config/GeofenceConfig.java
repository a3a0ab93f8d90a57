package core.config;

public final class GeofenceConfig {
    public final GeofenceRules rules;

    public GeofenceConfig(GeofenceRules rules) {
        this.rules = rules;
    }
}
