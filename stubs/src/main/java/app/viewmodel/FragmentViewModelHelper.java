package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Invented name of androidx.fragment.app.FragmentViewModelLazyKt in the app's files (see viewmodels.FragmentViewModelHelper). */
public final class FragmentViewModelHelper {
    private FragmentViewModelHelper() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return viewmodels.FragmentViewModelHelper.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelStoreOwner getOwner(Lazy<? extends ViewModelStoreOwner> owner) {
        return viewmodels.FragmentViewModelHelper.getOwner(owner);
    }
}
