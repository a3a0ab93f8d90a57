package app.injection;

/**
 * Holds an AppComponent and a ServiceComponent together; both references are final.
 */
public final class ComponentPair {
    public final AppComponent first;
    public final ServiceComponent second;

    public ComponentPair(AppComponent first, ServiceComponent second) {
        this.first = first;
        this.second = second;
    }
}
