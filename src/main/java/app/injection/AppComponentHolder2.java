package app.injection;

public final class AppComponentHolder2 {

    /**
     * Set once at construction and never checked, so null is kept as given.
     */
    public final AppComponent component;

    public AppComponentHolder2(AppComponent component) {
        this.component = component;
    }
}
