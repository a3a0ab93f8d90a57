package u20;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Short name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories in the app's files. */
public class a_2 {
    protected a_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** DefaultViewModelFactories.ActivityEntryPoint under its short name. */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
    }

    /** DefaultViewModelFactories.FragmentEntryPoint under its short name. */
    public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
    }
}
