package com.miravio.ui.friends.addfriends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.TabsBinding;
import com.miravio.R;
import com.miravio.ui.friends.compete.FriendSharedViewModel;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AddFriendsFragment extends Hilt_AddFriendsFragment<TabsBinding> {
    public static final int DEFAULT_ITEM = 0;

    public AddFriendsFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (TabsBinding) ViewDataBinding.s(inflater, R.layout.fragment_add_friends, parent, attach, null));
    }

    public final AddFriendViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddFriendViewModel.class);
    }

    /** The friends screens' shared state, the activity's. */
    public final Lazy<FriendSharedViewModel> friendSharedViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(FriendSharedViewModel.class));

    /** The tabs in their order: each label with the screen it shows (the tab strip's entries). */
    public List<t30.h_2<String, Fragment>> tabs;

    /** The selected tab, kept while the user is in the friends screens. */
    public final AddTabFriendSharedViewModel getTabViewModel() {
        return new ViewModelProvider(requireActivity()).get(AddTabFriendSharedViewModel.class);
    }

    /**
     * The pages (guessed labels and order: the tab listener's names), the strip of their labels, the back and requests
     * buttons (the dispatchers' AddFriendsFragment cases), and the page last picked.
     */
    @Override
    public void setupViews() {
        tabs = new java.util.ArrayList<>();
        tabs.add(new t30.h_2<>("Contacts", new ContactFragment()));
        tabs.add(new t30.h_2<>("Common Interests", new CommonInterestFragment()));
        tabs.add(new t30.h_2<>("Near Me", new NearMeFragment()));
        tabs.add(new t30.h_2<>("Past Winners", new PastWinnerFragment()));
        friends.TabsAdapter tabsAdapter = new friends.TabsAdapter(new FriendTabSelectionListener(this));
        for (t30.h_2<String, Fragment> tab : tabs) {
            tabsAdapter.tabs.add(tab.a);
        }
        int selected = getTabViewModel().selectedTab;
        tabsAdapter.selectedPosition = selected;
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext(),
                androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(tabsAdapter);
        binding.btnBack.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 18));
        binding.ivIcon.setOnClickListener(new app.handlers.FragmentClickDispatcher(this, 18));
        selectTab(tabs.get(selected < tabs.size() ? selected : 0));
    }

    /** Shows the tab's screen in the container. */
    public final void selectTab(t30.h_2<String, Fragment> tab) {
        getChildFragmentManager().beginTransaction().replace(binding.container.getId(), tab.b).commit();
    }
}
