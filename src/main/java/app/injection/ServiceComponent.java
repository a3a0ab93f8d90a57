package app.injection;

public final class ServiceComponent extends AppEntryPoints {
    public final ServiceComponent selfRef = this;

    public final AppComponent appModule;
    public r30.a_2<q20.a_2> provider;

    public static final class ProviderImpl<T> implements r30.a_2<T> {
        @Override
        public final T get() {
            // A new object on every call; the cast to T is unchecked, so a wrong T fails only at
            // the caller.
            return (T) new u20.e_2();
        }
    }

    public ServiceComponent(AppComponent appModule) {
        this.appModule = appModule;
        provider = y20.a_2.a(new ProviderImpl<q20.a_2>());
    }

    @Override
    public final ComponentPair subcomponentBuilder() {
        return new ComponentPair(appModule, selfRef);
    }

    @Override
    public final q20.a_2 getProvidedObject() {
        return provider.get();
    }
}
