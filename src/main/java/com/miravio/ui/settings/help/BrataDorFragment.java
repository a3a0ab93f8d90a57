/*
 * Shows a help menu: a header with a title and close button above seven clickable rows. initViews
 * sets the title from a string resource and gives the close button and each row its own click
 * listener. Each listener is built from this fragment and an integer. The constructor builds a
 * fragment-scoped view model through the same provider chain as the details screen: fragment,
 * shared owner lazy, then store, extras and factory providers. getViewModel exposes the result,
 * which is created on its first call.
 */
package com.miravio.ui.settings.help;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.miravio.R;
import dagger.hilt.android.AndroidEntryPoint;
import app.databinding.AboutRowsBinding;

/**
 * The Hilt annotation lets dependencies be injected into this fragment; the generated base class
 * it extends is typed with AboutRowsBinding.
 */
@AndroidEntryPoint
public final class BrataDorFragment extends Hilt_BrataDorFragment<AboutRowsBinding> {

    /**
     * Not read by initViews; it is reached only through getViewModel, which creates the view model
     * on its first call.
     */
    public final kotlin.Lazy viewModel$delegate;

    /**
     * Empty because this screen only reacts to clicks and watches no view model data.
     */
    @Override
    public final void setupObservers() {
    }

    public BrataDorFragment() {
        super(BrataDorFragment.Inflater.INSTANCE);
        // Yields this fragment, so the view model lives in this fragment's store and is not shared
        // with its activity.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Mode NONE means no locking; the store, extras and factory providers all reuse this
        // single lazy owner.
        kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));

        final ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(viewModelLazy);
        final CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(viewModelLazy);
        final ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, viewModelLazy);

        this.viewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(BrataDorViewModel.class), viewModelStoreProvider, creationExtrasProvider, viewModelFactoryProvider);
    }

    public static final class ViewModelStoreOwnerProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 provider;

        public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
            super(0);
            this.provider = fragmentProvider;
        }

        @Override
        public final Object invoke() {
            // Always succeeds, since the wrapped provider returns a Fragment, which is a
            // ViewModelStoreOwner.
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    public static final class ViewModelStoreProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        public final kotlin.Lazy lazy;
        public ViewModelStoreProvider(kotlin.Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            return o.d(lazy, "owner.viewModelStore");
        }
    }

    public static final class CreationExtrasProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {

        public final kotlin.Lazy lazy;
        public CreationExtrasProvider(kotlin.Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = a00.a_2.l(lazy);
            HasDefaultViewModelProviderFactory factory = null;

            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = (HasDefaultViewModelProviderFactory)owner;
            }

            CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
            // Returns CreationExtras.Empty rather than null when the owner offers no default
            // extras.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    public static final class ViewModelFactoryProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        public final Fragment $this_viewModels;
        public final kotlin.Lazy lazy;

        public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy lazy) {
            super(0);
            this.$this_viewModels = fragment;
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (a00.a_2.l(lazy));
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;

            // Prefers the owner's default factory. The constructor-supplied fragment's factory is
            // used only when the owner has none.
            ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
            if (factory == null) {
                factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            }

            // Throws NullPointerException if neither source supplied a factory.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    public static final class FragmentProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        public final Fragment $this_viewModels;
        public FragmentProvider(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the fragment passed to the constructor on every call.
            return this.$this_viewModels;
        }
    }

    @Override
    public final void initViews() {
        x3.a_2 titleBinding = this.binding;
        // Every row below repeats this check, each throwing NullPointerException if the binding is
        // not yet inflated.
        Intrinsics.checkNotNull(titleBinding);
        ((AboutRowsBinding) titleBinding).header.tvTitle.setText(getString(R.string.text_health_fitness));

        x3.a_2 backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        ((AboutRowsBinding) backBinding).header.closeButton.setOnClickListener(new app.profile.ClickDispatcher(this, 9));

        x3.a_2 thirdRowBinding = this.binding;
        Intrinsics.checkNotNull(thirdRowBinding);
        ((AboutRowsBinding) thirdRowBinding).thirdRow.setOnClickListener(new app.warranty.ClickDispatcher(this, 15));

        x3.a_2 fourthRowBinding = this.binding;
        Intrinsics.checkNotNull(fourthRowBinding);
        ((AboutRowsBinding) fourthRowBinding).fourthRow.setOnClickListener(new app.streak.FragmentClickListener(this, 3));

        x3.a_2 firstRowBinding = this.binding;
        Intrinsics.checkNotNull(firstRowBinding);
        ((AboutRowsBinding) firstRowBinding).firstRow.setOnClickListener(new app.ui.handlers.ClickHandler(this, 3));

        x3.a_2 sixthRowBinding = this.binding;
        Intrinsics.checkNotNull(sixthRowBinding);
        ((AboutRowsBinding) sixthRowBinding).sixthRow.setOnClickListener(new app.clicks2.ClickHandler(this, 4));

        x3.a_2 fifthRowBinding = this.binding;
        Intrinsics.checkNotNull(fifthRowBinding);
        ((AboutRowsBinding) fifthRowBinding).fifthRow.setOnClickListener(new voucher.FragmentClickListener(this, 2));

        x3.a_2 secondRowBinding = this.binding;
        Intrinsics.checkNotNull(secondRowBinding);
        ((AboutRowsBinding) secondRowBinding).secondRow.setOnClickListener(new app.otp.country.ClickHandler(this, 8));

        x3.a_2 seventhRowBinding = this.binding;
        Intrinsics.checkNotNull(seventhRowBinding);
        ((AboutRowsBinding) seventhRowBinding).seventhRow.setOnClickListener(new app.navigation.args.ClickDispatcher(this, 16));
    }

    public final BrataDorViewModel getViewModel() {
        // Creates the view model on the first call; later calls return the same instance.
        return (BrataDorViewModel)viewModel$delegate.getValue();
    }

    /**
     * Passed to the base class, which calls invoke() to inflate fragment_fitness_health. The boolean
     * argument is the attach-to-parent flag.
     */
    public static final class Inflater extends f40.h_2 implements kotlin.jvm.functions.Function3 {

        /**
         * A single, stateless instance is handed to the base class constructor.
         */
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            super(AboutRowsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentBrataDorBinding;");
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LayoutInflater p1Inflater = (LayoutInflater) p1;
            ViewGroup p2Group = (ViewGroup) p2;
            // Unboxing throws NullPointerException if the attach flag arrives as null.
            boolean boolValue = ((Boolean)p3).booleanValue();
            Intrinsics.checkNotNullParameter(p1Inflater, "p0");

            // Inlined body of the binding's inflate(); the unused reads come from it
            int staticInit = AboutRowsBinding.DEFAULT_VALUE;
            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
            // Inflates fragment_fitness_health under the given parent, honouring the attach flag,
            // and casts the result to AboutRowsBinding for the base class.
            return (AboutRowsBinding) ViewDataBinding.s(p1Inflater, R.layout.fragment_fitness_health, p2Group, boolValue,
                    null);
        }
    }

    public static final int $stable = 0;
    public static final int defaultIndex = 0;
}
