/*
 * Screen for picking a state or a city from a filterable list. onViewCreated copies the type, id
 * and hint from the arguments into the view model, starts the matching list fetch, and binds the
 * list to the state adapter or the city adapter. observeViewModel loads fetched lists into those
 * adapters and shows the loader, messages and errors. Typing filters the active adapter. A row tap
 * saves the pick through the view model and leaves through closeSearch, which the back button also
 * uses. The view model comes from a lazy built in the constructor from three providers that share
 * one owner lazy.
 */
package com.miravio.ui.friends.location.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import app.spans.ViewExtensionsKt;

import app.databinding.SearchBinding3;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import app.injection.FragmentLiveDataObserver;

import app.injection.FragmentTagObserverB;
import app.injection.FragmentTagObserverC;
import app.injection.SwitchedDeepLinkObserver;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.interceptor.ItemData;

import app.ui.dispatch2.CitySearchAdapter;
import app.ui.dispatch2.FetchCityListCoroutine;
import app.ui.dispatch2.FetchStateListCoroutine;
import app.ui.dispatch2.ScreenEventObserver;
import app.ui.dispatch2.SearchStateFragmentArgs;
import app.ui.dispatch2.StateSearchAdapter;

public final class SearchStateFragment extends Hilt_SearchStateFragment<SearchBinding3> {
    public static final int $stable = 0;
    public static final int initialCount = 0;

    /**
     * The view model is created on the first getValue, which getViewModel performs, and the same
     * instance is returned after that.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Built on first access. Its click listener saves the tapped state and closes the screen, and
     * its lists are replaced whole by stateObserver.
     */
    public final kotlin.Lazy stateAdapter$delegate = kotlin.LazyKt.lazy(new Function0<StateSearchAdapter>() {
        @Override
        public final StateSearchAdapter invoke() {

            return new StateSearchAdapter(new StateSelectionListener(SearchStateFragment.this));
        }
    });

    /**
     * Built on first access. This is the city counterpart of the state adapter, with a listener
     * that saves the tapped city and closes the screen.
     */
    public final kotlin.Lazy cityAdapter$delegate = kotlin.LazyKt.lazy(new Function0<CitySearchAdapter>() {
        @Override
        public final CitySearchAdapter invoke() {

            return new CitySearchAdapter(new CitySelectionListener(SearchStateFragment.this));
        }
    });

    /**
     * Enabled from the start. onViewCreated registers it against the view lifecycle, so while the
     * view exists a back press runs closeSearch instead of the default back action.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            SearchStateFragment.closeSearch(SearchStateFragment.this);
        }
    };

    public SearchStateFragment() {
        super(SearchStateBindingInflater.instance);
        // The fragment provider, the owner lazy and the three providers below all resolve to this
        // fragment, so the view model is kept in the fragment's own store. NONE mode means the
        // lazy does no locking.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        final kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));

        // The store, extras and factory providers read the same ownerLazy, so the owner is
        // resolved at most once for all three.
        this.viewModel$delegate = a00.a_2.m(SearchStateFragment.this, Reflection.getOrCreateKotlinClass(SearchStateViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(SearchStateFragment.this, ownerLazy));
    }

    public final SearchStateViewModel getViewModel() {
        // The first call creates the view model through the providers passed to the lazy in the
        // constructor; later calls return the same instance.
        return (SearchStateViewModel) viewModel$delegate.getValue();
    }

    // Reports the closed search to the activity's fragment manager, then leaves this screen.
    public static final void closeSearch(SearchStateFragment it) {
        // requireActivity throws when the fragment has no activity, so this method must run while
        // the fragment is attached. The result bundle holds one entry, closed set to true, and it
        // is posted before navigating back.
        FragmentManager supportFragmentManager = it.requireActivity().getSupportFragmentManager();
        supportFragmentManager.setFragmentResult("CLOSED_SEARCH_STATE_KEY", BundleKt.bundleOf(new Pair[]{new Pair<>("closed", Boolean.TRUE)}));
        it.navigateBack();
    }

    @Override
    public final void setupSearchListener() {
        // checkNotNull throws when the binding is null, so the listener can only be attached while
        // the view exists.
        final SearchBinding3 binding = this.binding;
        Intrinsics.checkNotNull(binding);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Each text change runs the filter of the adapter that matches the current search
                // type with the whole current text. For example, in City mode, typing "Sa" filters
                // only the city adapter.
                if(SearchStateFragment.this.getViewModel().searchType == SearchStateType.State) {
                    StateSearchAdapter adapter = (StateSearchAdapter) SearchStateFragment.this.stateAdapter$delegate.getValue();
                    adapter.getFilter().filter(charSequence);
                } else if(SearchStateFragment.this.getViewModel().searchType == SearchStateType.City) {
                    CitySearchAdapter adapter = (CitySearchAdapter) SearchStateFragment.this.cityAdapter$delegate.getValue();
                    adapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

        });
    }

    @Override
    public final void observeViewModel() {

        final Function1<Boolean, Unit> progressObserver = new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");

                // True shows the loader view inside the layout, and false hides it.
                // checkNotNullExpressionValue above throws on a null flag.
                if(it) {
                    final SearchBinding3 binding = SearchStateFragment.this.binding;
                    Intrinsics.checkNotNull(binding);

                    View root = binding.loader.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    final SearchBinding3 binding1 = SearchStateFragment.this.binding;
                    Intrinsics.checkNotNull(binding1);

                    View root = binding1.loader.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root);
                }
                return Unit.INSTANCE;
            }
        };

        this.getViewModel().flagLiveData.observe(this, new FragmentTagObserverB(20, progressObserver));

        final Function1<SingleUseValue, Unit> errorObserver = new Function1<SingleUseValue, Unit>() {
            @Override
            public final Unit invoke(SingleUseValue it) {
                // Nothing is shown when no string is taken from the event. Otherwise the string is
                // shown with the fragment's context.
                String message = (String) it.takeValue();
                if(message != null) {
                    ViewExtensionsKt.showMessage(SearchStateFragment.this.getContext(), message);
                }
                return Unit.INSTANCE;
            }
        };

        this.getViewModel().messageLiveData.observe(this, new FragmentTagObserverC(27, errorObserver));

        final Function1<SingleUseValue, Unit> selectedObserver = new Function1<SingleUseValue, Unit>() {
            @Override
            public final Unit invoke(SingleUseValue it) {
                // Only an event that yields an ErrorResponse2 goes to the error handler. A null
                // event, or one that yields nothing, is ignored.
                if(it != null) {
                    ErrorResponse2 error = (ErrorResponse2) it.takeValue();
                    if(error != null) {
                        SearchStateFragment.this.getErrorHandler().handleError(error);
                    }
                }
                return Unit.INSTANCE;
            }
        };

        this.getViewModel().resultLiveData.observe(this, new ScreenEventObserver(0, selectedObserver));

        final Function1<List<ItemData>, Unit> stateObserver = new Function1<List<ItemData>, Unit>() {
            @Override
            public final Unit invoke(List<ItemData> it) {

                if(it != null) {
                    StateSearchAdapter adapter = (StateSearchAdapter) SearchStateFragment.this.stateAdapter$delegate.getValue();
                    // The full list and the filtered list are both cleared and then refilled with
                    // the same items. A new fetch therefore replaces the old results and shows
                    // every item until the next keystroke filters again. A null list leaves the
                    // adapter as it was.
                    adapter.states.clear();
                    adapter.filteredStates.clear();
                    adapter.states.addAll((Collection) it);
                    adapter.filteredStates.addAll((Collection) it);
                    adapter.refreshList();
                }
                return Unit.INSTANCE;
            }
        };

        this.getViewModel().statesLiveData.observe(this, new SwitchedDeepLinkObserver(29, stateObserver));

        final Function1<List<ItemData>, Unit> cityObserver = new Function1<List<ItemData>, Unit>() {
            @Override
            public final Unit invoke(List<ItemData> it) {

                if(it != null) {
                    CitySearchAdapter adapter = (CitySearchAdapter) SearchStateFragment.this.cityAdapter$delegate.getValue();
                    // The same clear-and-refill as the state list, applied to the city adapter's
                    // full and filtered lists.
                    adapter.cities.clear();
                    adapter.filteredCities.clear();
                    adapter.cities.addAll((Collection) it);
                    adapter.filteredCities.addAll((Collection) it);
                    adapter.refreshList();
                }
                return Unit.INSTANCE;
            }
        };

        this.getViewModel().citiesLiveData.observe(this, new FragmentLiveDataObserver(2, cityObserver));

    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // When arguments are present, they overwrite the view model's type, state id and hint.
        // Without arguments, the view model keeps its values, which start as State with no id or
        // hint. The bundle is parsed once for each field.
        Bundle arguments = getArguments();
        if(arguments != null) {
            SearchStateViewModel model = this.getViewModel();
            // checkNotNullExpressionValue throws if the arguments carry no type.
            SearchStateType type = (SearchStateFragmentArgs.fromBundle(arguments)).getType();
            Intrinsics.checkNotNullExpressionValue(type, "fromBundle(it).type");
            model.searchType = type;
            this.getViewModel().stateId = (SearchStateFragmentArgs.fromBundle(arguments)).getId();
            this.getViewModel().hint = (SearchStateFragmentArgs.fromBundle(arguments)).getData();
        }

        switch(this.getViewModel().searchType) {
            case State: {
                String hint = this.getViewModel().hint;
                // A null or empty hint falls back to the state prompt string. For example, a hint
                // of "" shows text_enter_your_state.
                if(hint == null || hint.length() == 0) {
                    hint = this.getString(R.string.text_enter_your_state);
                }

                SearchStateViewModel model = this.getViewModel();
                // Starts the state list fetch in the view model's scope, so it is tied to the view
                // model's lifetime rather than to the view's.
                n40.f_2.b(ViewModelKt.getViewModelScope(model), null, new FetchStateListCoroutine(model, null), 3);
                final SearchBinding3 binding = this.binding;
                Intrinsics.checkNotNull(binding);

                binding.emptyText.setText("State");
                if(hint != null) {
                    final SearchBinding3 binding1 = this.binding;
                    Intrinsics.checkNotNull(binding1);

                    binding1.searchInput.setHint(hint);
                }
                break;
            }
            case City: {
                String hint = this.getViewModel().hint;
                // The same fallback for the city prompt: a null or empty hint becomes
                // text_enter_your_city.
                if(hint == null || hint.length() == 0) {
                    hint = this.getString(R.string.text_enter_your_city);
                }

                final SearchBinding3 binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);

                binding2.emptyText.setText("City");
                SearchStateViewModel model = this.getViewModel();
                // Starts the city list fetch in the view model's scope, the counterpart of the
                // state branch.
                n40.f_2.b(ViewModelKt.getViewModelScope(model), null, new FetchCityListCoroutine(model, null), 3);
                if(hint != null) {
                    final SearchBinding3 binding3 = this.binding;
                    Intrinsics.checkNotNull(binding3);

                    binding3.searchInput.setHint(hint);
                }
                break;
            }
            default:
                break;
        }

        // Back handling is added only when the fragment has an activity. It is bound to the view
        // lifecycle owner, so it follows the view and not the fragment.
        ComponentActivity activity = this.getActivity();
        if(activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if(dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), this.backPressedCallback);
            }
        }

        // Gives the list a vertical LinearLayoutManager and the adapter that matches the search
        // type. This method reads only that one adapter, so only that one is created here.
        switch(this.getViewModel().searchType) {
            case State: {
                final SearchBinding3 binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);

                RecyclerView resultList = binding4.resultList;
                resultList.setLayoutManager(new LinearLayoutManager(resultList.getContext()));
                resultList.setAdapter((StateSearchAdapter) this.stateAdapter$delegate.getValue());
                break;
            }
            case City: {
                final SearchBinding3 binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);

                RecyclerView resultList = binding5.resultList;
                resultList.setLayoutManager(new LinearLayoutManager(resultList.getContext()));
                resultList.setAdapter((CitySearchAdapter) this.cityAdapter$delegate.getValue());
                break;
            }
            default:
                break;
        }

    }
}
