package app.injection;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment for the screens in the build: it implements the injector that each
 * one's Hilt base casts to and fills its fields from the app component, as FragmentFieldInjector
 * does for every screen of the app. FragmentFieldInjector compiles only with all of them; until then
 * ModuleBundle builds this component.
 */
public final class PartialFragmentComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final AppComponent componentImpl;
    public final ActivityInjectorImpl extraProvider;

    public PartialFragmentComponent(AppComponent componentImpl, ActivityInjectorImpl extraProvider) {
        this.componentImpl = componentImpl;
        this.extraProvider = extraProvider;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return extraProvider.getHiltInternalFactoryFactory();
    }
}
