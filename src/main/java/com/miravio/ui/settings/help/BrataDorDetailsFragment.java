/*
 * Shows one help topic as a list: a title in the header and one row per model. The constructor
 * chains four small providers, starting from this fragment, into viewModel$delegate, and sets up a
 * separate lazy for the list adapter. When the view is created, onViewCreated copies the
 * navigation arguments into the view model, and only then reads them back for the header text and
 * the adapter. This order lets a recreated view with no arguments still show the title and list
 * the view model already holds. initViews wires only the close button.
 */
package com.miravio.ui.settings.help;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;
import dagger.hilt.android.AndroidEntryPoint;
import app.databinding.BaseRecyclerBinding;
import bratador.details.BrataDorDetailsFragmentArgs;
import bratador.details.BrataDorItemsAdapter;
import app.profile.FragmentClickListener;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Shows the entries of one fitness and health help topic as a list. The title and entries come
 * from the navigation arguments and are stored in a BrataDorViewModel scoped to this
 * fragment, so they survive recreation of the view.
 */
@AndroidEntryPoint
public final class BrataDorDetailsFragment extends Hilt_BrataDorDetailsFragment<BaseRecyclerBinding> {

    /**
     * The lazy creates the view model on the first getValue() and returns the same instance
     * afterwards. The store owner is this fragment, so the instance is not shared with
     * BrataDorFragment.
     */
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Built by AdapterFactory on the first getValue() and reused after that. This is Kotlin's
     * default synchronized lazy, unlike the owner lazy below. Its factory calls requireActivity(),
     * so the first read must come after the fragment is attached; onViewCreated is the first place
     * that reads it.
     */
    public final kotlin.Lazy adapter$delegate;

    /**
     * Left empty because the list is pushed to the adapter once in onViewCreated, not observed.
     */
    @Override
    public final void setupObservers() {
    }

    public BrataDorDetailsFragment() {
        super(BrataDorDetailsFragment.Inflater.INSTANCE);

        // Returns this fragment, so the view model's store owner is the fragment itself and not
        // its activity.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking. All three providers below share this one lazy,
        // so the owner is looked up once, whichever provider runs first.
        kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));

        final ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(viewModelLazy);
        final CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(viewModelLazy);
        final ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, viewModelLazy);

        // The store, extras and factory providers are passed as functions, not values, so none of
        // them runs until the view model is first requested.
        this.viewModel$delegate = a00.a_2.m(
                this,
                Reflection.getOrCreateKotlinClass(BrataDorViewModel.class),
                viewModelStoreProvider,
                creationExtrasProvider,
                viewModelFactoryProvider
        );

        // Uses the default lazy, so AdapterFactory runs at most once per fragment instance.
        this.adapter$delegate = kotlin.LazyKt.lazy(new AdapterFactory());
    }

    public static final class ViewModelStoreOwnerProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 provider;

        public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
            super(0);
            this.provider = fragmentProvider;
        }

        @Override
        public final Object invoke() {
            // The cast always succeeds here because the wrapped provider returns a Fragment, and
            // androidx Fragment implements ViewModelStoreOwner.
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
            // The owner is this fragment, which implements HasDefaultViewModelProviderFactory, so
            // the fragment's own default extras are normally used.
            ViewModelStoreOwner owner = a00.a_2.l(lazy);
            HasDefaultViewModelProviderFactory factory = null;

            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = (HasDefaultViewModelProviderFactory) owner;
            }

            CreationExtras extras = (factory != null) ? factory.getDefaultViewModelCreationExtras() : null;

            // Falls back to CreationExtras.Empty when the owner has no default factory or returns
            // null extras, so the caller never receives null.
            return (extras == null) ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    public static final class ViewModelFactoryProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final kotlin.Lazy lazy;

        public ViewModelFactoryProvider(Fragment fragment, kotlin.Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = a00.a_2.l(lazy);

            HasDefaultViewModelProviderFactory factory = (owner instanceof HasDefaultViewModelProviderFactory)
                    ? (HasDefaultViewModelProviderFactory) owner
                    : null;

            // Prefers the owner's default factory. The fragment's own factory is the fallback for
            // an owner that lacks one or returns null. With this fragment as owner, both routes
            // end at the same fragment.
            ViewModelProvider.Factory factoryResult = (factory != null) ? factory.getDefaultViewModelProviderFactory() : null;

            if (factoryResult == null) {
                factoryResult = fragment.getDefaultViewModelProviderFactory();
            }

            // Throws NullPointerException if both sources return null, instead of handing a null
            // factory to the caller.
            Intrinsics.checkNotNullExpressionValue(factoryResult, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factoryResult;
        }
    }

    public static final class FragmentProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the fragment captured at construction, so every call yields the same
            // instance.
            return fragment;
        }
    }

    @Override
    public final void initViews() {
        x3.a_2 binding = this.binding;
        // Throws NullPointerException if the base class has not set the binding yet, so initViews
        // must run after inflation.
        Intrinsics.checkNotNull(binding);

        ((BaseRecyclerBinding) binding).recyclerHeader.closeButton.setOnClickListener(new FragmentClickListener(this, 6));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Runs first so the base class can finish its own view setup before the fields below use
        // this.binding.
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        kotlin.Lazy lazy = viewModel$delegate;

        // A fragment created without arguments skips this block, and the view model keeps whatever
        // title and models it already had.
        if (args != null) {
            BrataDorModel[] itemData = BrataDorDetailsFragmentArgs.fromBundle(args)
                    .getItemData();
            // Fails fast with NullPointerException if the arguments carry no item array, instead
            // of failing later inside the adapter.
            Intrinsics.checkNotNull(itemData);

            // Copies the array into a fresh, mutable ArrayList in the same order; for example, an
            // array of three models gives a list of three.
            ArrayList brataDorModelList = new ArrayList((Collection) kotlin.collections.ArraysKt.toList(itemData));

            String selectedTopic = BrataDorDetailsFragmentArgs.fromBundle(args)
                    .getTitle();
            Intrinsics.checkNotNullExpressionValue(selectedTopic, "fromBundle(it).title");

            // Each getValue() returns the same view model, created on the first call.
            BrataDorViewModel viewModel = (BrataDorViewModel) lazy.getValue();

            viewModel.getClass();

            viewModel.selectedTopic = selectedTopic;

            BrataDorViewModel viewModel1 = (BrataDorViewModel) lazy.getValue();

            viewModel1.getClass();

            viewModel1.models = brataDorModelList;
        }

        x3.a_2 headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        TextView textView = ((BaseRecyclerBinding) headerBinding).recyclerHeader.tvTitle;
        BrataDorViewModel viewModel1 = (BrataDorViewModel) lazy.getValue();

        // Reads the title back from the view model, not from the arguments, so the stored title is
        // shown even when the block above was skipped.
        textView.setText(viewModel1.selectedTopic);

        x3.a_2 listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        BaseRecyclerBinding recyclerBinding = (BaseRecyclerBinding) listBinding;

        this.getContext();
        // requireContext() throws IllegalStateException if the fragment is detached, which cannot
        // happen while onViewCreated runs.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerBinding.recyclerList.setLayoutManager(layoutManager);

        x3.a_2 adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        RecyclerView recyclerView = ((BaseRecyclerBinding) adapterBinding).recyclerList;
        // The first read here triggers AdapterFactory; the later read gets the same adapter.
        BrataDorItemsAdapter adapter = (BrataDorItemsAdapter) this.adapter$delegate.getValue();
        recyclerView.setAdapter(adapter);

        BrataDorItemsAdapter itemsAdapter = (BrataDorItemsAdapter) adapter$delegate.getValue();
        ArrayList<BrataDorModel> models = ((BrataDorViewModel) lazy.getValue()).models;

        itemsAdapter.getClass();
        // Throws NullPointerException if the view model's models list was never set.
        Intrinsics.checkNotNullParameter(models, "dataList");
        // The adapter keeps a reference to the view model's own list, not a copy, so both share
        // one ArrayList.
        itemsAdapter.items = models;
        // Redraws every row, because the whole list was replaced rather than single items changed.
        itemsAdapter.notifyDataSetChanged();
    }

    /**
     * Runs only once, on the first adapter access. Link clicks inside items go to a
     * BrataDorLinkHandler bound to this fragment.
     */
    final class AdapterFactory extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BrataDorDetailsFragment fragment = BrataDorDetailsFragment.this;
            // Throws IllegalStateException if no activity is attached, which is why the first
            // adapter read must wait until the view exists.
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");

            BrataDorLinkHandler linkHandler = new BrataDorLinkHandler(fragment);

            return new BrataDorItemsAdapter(requireActivity, linkHandler);
        }
    }

    /**
     * Passed to the base class, which calls invoke() to inflate the layout. The third argument is the
     * attach-to-parent flag from the inflation call.
     */
    public static final class Inflater extends f40.h_2 implements kotlin.jvm.functions.Function3 {

        /**
         * One shared, stateless instance serves every fragment of this class.
         */
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            super(BaseRecyclerBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentBrataDorDetailsBinding;");
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LayoutInflater p1Inflater = (LayoutInflater) p1;
            ViewGroup p2Group = (ViewGroup) p2;
            // Unboxes the flag, which throws NullPointerException if the caller passes null.
            boolean p3Boolean = ((Boolean) p3).booleanValue();
            Intrinsics.checkNotNullParameter(p1Inflater, "p0");

            // Inlined body of the binding's inflate(); the unused read comes from it
            DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
            // Inflates fragment_fitness_health_details under the given parent, honouring the
            // attach flag, and casts the result to the binding type the base class expects.
            return (BaseRecyclerBinding) ViewDataBinding.s(p1Inflater, R.layout.fragment_fitness_health_details, p2Group,
                    p3Boolean, null);
        }
    }

    public static final int $stable = 0;
}
