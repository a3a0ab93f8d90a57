package app.injection;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one service for the services in the build: it implements the injector that each
 * one's Hilt base casts to, as ServiceInjector does for all five services. ServiceInjector compiles
 * only with all of them; until then AppComponent.ServiceBuilder builds this component.
 */
public final class PartialServiceComponent implements ServiceComponent, GeneratedComponent {
    public final AppComponent component;

    public PartialServiceComponent(AppComponent component) {
        this.component = component;
    }
}
