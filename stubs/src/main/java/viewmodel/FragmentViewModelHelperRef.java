package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Invented name of androidx.fragment.app.FragmentViewModelLazyKt in the app's files (see viewmodel.FragmentViewModelHelper). */
public final class FragmentViewModelHelperRef {
    private FragmentViewModelHelperRef() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
