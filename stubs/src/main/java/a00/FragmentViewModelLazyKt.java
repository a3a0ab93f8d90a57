package a00;

/**
 * Readable short name of androidx.fragment.app.FragmentViewModelLazyKt in the app's files (see a00.a_2): l gives a
 * view-model owner's lazy value, m a view model's ViewModelLazy.
 */
public final class FragmentViewModelLazyKt extends a_2 {
    private FragmentViewModelLazyKt() {
    }
}
