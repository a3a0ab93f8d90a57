package com.miravio.ui.friends.addfriends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ItemStatusBinding;
import app.databinding.NearMeSearchBinding;
import app.spans.ViewExtensionsKt;
import com.google.gson.JsonObject;
import com.miravio.R;
import kotlin.Unit;

public final class NearMeFragment extends Hilt_NearMeFragment<NearMeSearchBinding> {
    public static final int DEFAULT_POSITION = 0;
    public static final int q = 0;

    public NearMeFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (NearMeSearchBinding) ViewDataBinding.s(inflater, R.layout.fragment_near_me, parent, attach, null));
    }

    public final AddFriendViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddFriendViewModel.class);
    }

    /** The users in the user's city (friends.NearbyListFetch), each to ask as a friend (NearMeListener's actions). */
    public final friends.ContactsAdapter adapter = new friends.ContactsAdapter(new NearMeListener(this));

    public final friends.ContactsAdapter getAdapter() {
        return adapter;
    }

    /**
     * The list and its search box; without a saved city, the placeholder's button opens the location sheet
     * (FragmentClickDispatcher 19), and the state search closed from it opens the sheet again (ResultCallback 8).
     */
    @Override
    public void setupViews() {
        binding.listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
        binding.inputField.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                new friends.ContactsFilter(adapter).filter(s);
            }

            @Override
            public void afterTextChanged(android.text.Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        binding.toolbar.titleText.setOnClickListener(new app.handlers.FragmentClickDispatcher(this, 19));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("CLOSED_SEARCH_STATE_KEY", getViewLifecycleOwner(),
                new app.camera.ResultCallback(this, 8));
        AddFriendViewModel viewModel = getViewModel();
        viewModel.nearbyList.observe(getViewLifecycleOwner(), new app.handlers.FunctionObserver(22, users -> {
            adapter.submitContacts((java.util.List<com.miravio.data.model.BuddiesUserNew>) users);
            updateEmptyState(this);
            return Unit.INSTANCE;
        }));
        viewModel.flagLiveData.observe(getViewLifecycleOwner(), new app.injection.IndexedLiveDataObserverSecondary(17, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                ViewExtensionsKt.showView(binding.loaderBinding.getRoot());
            } else {
                ViewExtensionsKt.hideView(binding.loaderBinding.getRoot());
            }
            return Unit.INSTANCE;
        }));
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), new app.injection.IndexedLiveDataObserverTertiary(17, message -> {
            String text = ((app.maputil.SingleUseValue<String>) message).takeValue();
            if (text != null) {
                ViewExtensionsKt.showMessage(getContext(), text);
            }
            return Unit.INSTANCE;
        }));
    }

    /** Each return (the location sheet closed too) asks again for the users near, once a city is saved. */
    @Override
    public void onResume() {
        super.onResume();
        AddFriendViewModel viewModel = getViewModel();
        if (!viewModel.localDataStore.isLocationSet()) {
            updateEmptyState(this);
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("type", "nearby");
        n40.f_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) ->
                        friends.NearbyListFetchKt.getNearByListData(viewModel, params, continuation), 3);
    }

    /** The list with its search, or the placeholder: the city to set (its button), or no user near. */
    public static final void updateEmptyState(NearMeFragment fragment) {
        NearMeSearchBinding binding = fragment.binding;
        ItemStatusBinding placeholder = binding.toolbar;
        boolean locationSet = fragment.getViewModel().localDataStore.isLocationSet();
        boolean empty = !locationSet || fragment.getAdapter().getTotalCount() == 0;
        placeholder.iconView.setImageResource(R.drawable.ic_friends_navigation);
        placeholder.actionText.setText(fragment.getString(locationSet ? R.string.text_no_user_found : R.string.text_near_me_location));
        placeholder.subtitleText.setText("");
        placeholder.titleText.setText(fragment.getString(R.string.text_set_location));
        // The button (titleText) stands in lytJoin, as Contacts shows it: shown with it while no city is set.
        placeholder.rootLayout.setVisibility(locationSet ? android.view.View.GONE : android.view.View.VISIBLE);
        if (locationSet) {
            ViewExtensionsKt.hideView(placeholder.titleText);
        } else {
            ViewExtensionsKt.showView(placeholder.titleText);
        }
        if (empty) {
            ViewExtensionsKt.hideView(binding.emptyView);
            ViewExtensionsKt.hideView(binding.inputField);
            ViewExtensionsKt.hideView(binding.listView);
            ViewExtensionsKt.showView(placeholder.getRoot());
        } else {
            ViewExtensionsKt.showView(binding.emptyView);
            ViewExtensionsKt.showView(binding.inputField);
            ViewExtensionsKt.showView(binding.listView);
            ViewExtensionsKt.hideView(placeholder.getRoot());
        }
    }
}
