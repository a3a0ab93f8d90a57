package t30;

import java.io.Serializable;

/** Short name of kotlin.Lazy in the app's files; the other names of kotlin.Lazy there extend it. */
public interface e_2<T> extends kotlin.Lazy<T> {

    /** Hands a real kotlin.Lazy on under every name the app's files give kotlin.Lazy. */
    final class Of<T> implements t30.k_2<T>, t30.Lazy<T>, t30.LazyAdapter<T>, kotlincore.Lazy<T>, kotlinbase.Lazy<T>,
            lang.Lazy<T>, lazy.Lazy<T>, lazy.LazyAdapter<T>, stdlib.Lazy<T>, core.Lazy<T>, core.LazyAdapter<T>,
            lazyvalues.LazyAdapter<T>, lang.LazyAdapter<T>, stdlib.LazyAdapter<T>, kotlincore.LazyAdapter<T>,
            app.ui.actions.LazyAdapter<T>, kotlinbase.SimpleLazy<T>, Serializable {
        private final kotlin.Lazy<T> lazy;

        public Of(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
