package com.miravio.ui.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.FriendsBinding;
import com.miravio.R;
import com.miravio.ui.friends.compete.FriendSharedViewModel;

public final class FriendsFragment extends Hilt_FriendsFragment<FriendsBinding> {

    /** The compiler's stability flag of the class, under the names its listeners read it by. */
    public static final int initMarker = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int defaultIndex = 0;
    public static final int CLASS_ID = 0;

    /** The page of the pager to show: 0 feed, 1 friends, 2 compete. */
    public int position;

    public FriendsFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (FriendsBinding) ViewDataBinding.s(inflater, R.layout.fragment_friends, parent, attach, null));
    }

    public final FriendSharedViewModel getViewModel() {
        return new ViewModelProvider(this).get(FriendSharedViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pages: 0 feed, 1 friends, 2 compete; position picks the one shown.
        binding.pager.setAdapter(new app.friends.FriendsPagerAdapter(getChildFragmentManager(), getLifecycle()));
        binding.pager.setCurrentItem(position, false);
        // The tabs' titles by position, as app/adapter/ExtractorFactory's tab strategy names them (that
        // R8-merged class stays out of the build).
        new com.google.android.material.tabs.TabLayoutMediator(binding.tabLayout, binding.pager, (tab, i) ->
                tab.setText(java.util.Arrays.asList("Feed", "Track", "Compete").get(i))).attach();
        // The header: the requests icon, the user's picture (the own profile) and the add-friends icon (the binding
        // maps ivAddFriend but hands it to no field, so it is found by its id).
        binding.badgeIcon.setOnClickListener(new app.clicks.ActionClickListener(this, 18));
        binding.rightAvatar.setOnClickListener(new app.clicks.ClickDispatcher2(this, 17));
        binding.getRoot().findViewById(R.id.ivAddFriend).setOnClickListener(new clicks.ScreenClickListener(this, 18));
        // The community terms' agreement (the feeds terms sheet's "agree", on the activity's manager).
        requireActivity().getSupportFragmentManager().setFragmentResultListener("FEEDS_TERMS_KEY", getViewLifecycleOwner(),
                new callback.CallbackAdapter(this, 7));
        // The dot over the requests icon shows while any friend or competition request waits.
        getViewModel().friendCountLiveData.observe(getViewLifecycleOwner(), count ->
                binding.leftAvatar.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE));
        getViewModel().getPendingRequestCount();
    }
}
