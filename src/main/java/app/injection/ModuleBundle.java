package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Holds the app and view components; both references are fixed once constructed. It builds the
 * component of the fragment it is given.
 */
public final class ModuleBundle implements FragmentComponentBuilder {
    public final AppComponent appModule;
    public final ActivityInjectorImpl viewModule;
    public Fragment fragment;

    public ModuleBundle(AppComponent appModule, ServiceComponent serviceModule, ActivityInjectorImpl viewModule) {
        this.appModule = appModule;
        this.viewModule = viewModule;
    }

    @Override
    public final ModuleBundle fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        return new PartialFragmentComponent(appModule, viewModule);
    }
}
