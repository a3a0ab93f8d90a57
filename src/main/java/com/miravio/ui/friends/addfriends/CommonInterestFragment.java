package com.miravio.ui.friends.addfriends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.SearchBinding7;
import com.miravio.R;

public final class CommonInterestFragment extends Hilt_CommonInterestFragment<SearchBinding7> {
    public static final int INITIAL_COUNT = 0;

    public CommonInterestFragment() {
    }

    public final AddFriendViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddFriendViewModel.class);
    }

    /** The users who share an interest, each to ask as a friend (CommonInterestListener's actions). */
    public final friends.ContactsAdapter adapter = new friends.ContactsAdapter(new CommonInterestListener(this));

    public final friends.ContactsAdapter getAdapter() {
        return adapter;
    }

    /** A row's user: their profile, from the add-friends screen. */
    public final void openFriendProfile(friends.ToFriendProfileArgs args) {
        navigate(args);
    }

    /** No user sharing an interest shows the placeholder, as the search's filter does. */
    public static final void updateEmptyState(CommonInterestFragment fragment) {
        fragment.getAdapter().getListener().onToggle(fragment.getAdapter().getTotalCount() != 0);
    }

    @Override
    public void setupViews() {
        binding.resultsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.resultsList.setAdapter(adapter);
        binding.searchInput.addTextChangedListener(new android.text.TextWatcher() {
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
        // The placeholder's button (bJoinChallenge) opens the interests to pick.
        binding.toolbarInclude.titleText.setOnClickListener(new app.clicks.ClickDispatcher2(this, 18));
        AddFriendViewModel viewModel = getViewModel();
        viewModel.commonInterests.observe(getViewLifecycleOwner(), users -> {
            adapter.submitContacts(users);
            updateEmptyState(this);
        });
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            String text = message.takeValue();
            if (text != null) {
                app.spans.ViewExtensionsKt.showMessage(getContext(), text);
            }
        });
        n40.f_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new friends.CommonInterestFetch(viewModel, null), 3);
    }

    /** Inflates fragment_common_interest. */
    public static final class BindingInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, SearchBinding7> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public SearchBinding7 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (SearchBinding7) ViewDataBinding.s(inflater, R.layout.fragment_common_interest, parent, attach, null);
        }
    }
}
