package app.injection;

/**
 * Holds the app and view components; both references are fixed once constructed.
 */
public final class ModuleBundle {
    public final AppComponent appModule;
    public final ActivityInjectorImpl viewModule;

    public ModuleBundle(AppComponent appModule, ServiceComponent serviceModule, ActivityInjectorImpl viewModule) {
        this.appModule = appModule;
        this.viewModule = viewModule;
    }
}
