package app.injection;

/**
 * Holds the app component together with the handler and adds no behaviour of its own.
 */
public final class ViewModelBinding implements t20.a_2 {
    public final AppComponent appComponent;
    public final ProQueryDeviceUnitsHandler proQueryDeviceUnitsHandler;

    public ViewModelBinding(AppComponent appComponent, ProQueryDeviceUnitsHandler proQueryDeviceUnitsHandler) {
        this.appComponent = appComponent;
        this.proQueryDeviceUnitsHandler = proQueryDeviceUnitsHandler;
    }
}
