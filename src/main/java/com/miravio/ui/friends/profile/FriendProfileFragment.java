package com.miravio.ui.friends.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.FriendProfileBinding;
import com.miravio.R;

public final class FriendProfileFragment extends Hilt_FriendProfileFragment<FriendProfileBinding> {
    public static final int INIT_MARKER = 0;
    public static final int CLASS_INIT = 0;
    public static final int INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;
    public static final int r = 0;

    public FriendProfileFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (FriendProfileBinding) ViewDataBinding.s(inflater, R.layout.fragment_friend_profile, parent, attach, null));
    }

    public final FriendProfileViewModel getViewModel() {
        return new ViewModelProvider(this).get(FriendProfileViewModel.class);
    }

    /** The screen's navigation arguments (friendId, and the name when one was passed). */
    public final app.friends.async.FriendProfileArgs getArgs() {
        return app.friends.async.FriendProfileArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
    }

    /**
     * The profile of the friend the arguments name (-1 or the user's id: the user's own), with its pages under the
     * tabs: the posts (0, which the post count's tap selects), the activity and the challenges, each
     * shown in the content frame as its tab is selected. The tabs' titles are a guess.
     */
    @Override
    public void setupViews() {
        FriendProfileViewModel viewModel = getViewModel();
        viewModel.friendId = getArgs().getFriendId();
        // The user's own profile: -1, or the user's own id (a profile opened from the user's own post), as the
        // profile's pages tell it (FriendBadgeFragment, FriendChallengeFragment: the signed-in user's id is friendId).
        com.miravio.data.model.User me = viewModel.localDataStore.getUser();
        viewModel.isMyProfile = viewModel.friendId == -1 || (me != null && me.getId() != null && me.getId() == viewModel.friendId);
        getSharedViewModel().friendId = viewModel.friendId;
        com.google.android.material.tabs.TabLayout tabs = binding.tabLayout;
        tabs.removeAllTabs();
        for (String title : new String[] {"Posts", "Activity", "Challenges"}) {
            tabs.addTab(tabs.newTab().setText(title), false);
        }
        tabs.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
            }
        });
        tabs.selectTab(tabs.getTabAt(0));
        // The header's rows, each to what its dispatcher's kind names: the posts (tab 0), the badges, the
        // common friends, the picture and the interests.
        app.databinding.ProfileInfoBinding stats = binding.statsInclude;
        stats.viewPosts.setOnClickListener(new app.handlers.FragmentClickListener(this, 14));
        stats.viewBadges.setOnClickListener(new app.handlers.ClickRouter(this, 15));
        stats.lytCommonFriends.rootView.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 17));
        stats.profilePic.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 23));
        stats.tvAddInterest.setOnClickListener(new app.handlers.FragmentClickDispatcher(this, 21));
        // The toolbar's menu (ivMenu): the profile's options sheet.
        binding.headerImage.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 19));
        // Back, the friends count (the friend's friends, or the user's own list), and the profile's actions
        // (lytProfileActions: btnPositive adds, accepts or unblocks, btnNegative declines or withdraws a request).
        binding.backButton.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 24));
        stats.viewFriends.setOnClickListener(new clicks.ScreenClickListener(this, 19));
        binding.tabInclude.challengeType.setOnClickListener(new app.clicks.ScreenClickListener(this, 20));
        binding.tabInclude.profileImage.setOnClickListener(new app.clicks.ClickDispatcher4(this, 16));
        // The state search closed from the location sheet opens the sheet again.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("CLOSED_SEARCH_STATE_KEY", getViewLifecycleOwner(),
                new app.camera.ResultCallback(this, 9));
        viewModel.friendProfile.observe(getViewLifecycleOwner(), profile -> showProfile(this, profile));
        viewModel.loadProfile();
    }

    /** The profile's name (in the toolbar too), post and friends counts and interests in the header; the loader goes. */
    public static void showProfile(FriendProfileFragment fragment, com.miravio.data.model.FriendProfile profile) {
        app.databinding.ProfileInfoBinding stats = fragment.binding.statsInclude;
        app.spans.ViewExtensionsKt.hideView(fragment.binding.loaderInclude.getRoot());
        fragment.binding.titleText.setText(profile.getFirstName());
        stats.tvUserName.setText(profile.getFirstName());
        app.friends.async.InterestAdapter interests = new app.friends.async.InterestAdapter();
        if (profile.getInterests() != null) {
            interests.interests.addAll(profile.getInterests());
        }
        stats.rvInterests.setAdapter(interests);
        stats.tvPostCount.setText(String.valueOf(profile.getPost_count() != null ? profile.getPost_count() : 0));
        stats.tvFriendsCount.setText(String.valueOf(profile.getFriend_count() != null ? profile.getFriend_count() : 0));
        // The actions the request's state allows, as the buttons' dispatchers act on it: 0, 3 and 4 add, 1 a
        // request (received: accept or decline; sent: withdraw), 5 unblock.
        Integer status = profile.getRequest_status();
        int state = fragment.getViewModel().isMyProfile || status == null ? -1 : status;
        boolean received = Boolean.TRUE.equals(profile.isRequestReceived());
        TextView positive = fragment.binding.tabInclude.challengeType;
        positive.setVisibility(state == 0 || state == 3 || state == 4 || state == 5 || (state == 1 && received) ? View.VISIBLE : View.GONE);
        positive.setText(state == 5 ? R.string.text_unblock : state == 1 ? R.string.text_accept : R.string.text_add_friend);
        TextView negative = (TextView) fragment.binding.tabInclude.profileImage;
        negative.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        negative.setText(received ? R.string.text_decline : R.string.text_cancel_request);
    }

    /** The page of tab position in the content frame. */
    public final void showPage(int position) {
        androidx.fragment.app.Fragment page = position == 1 ? new com.miravio.ui.friends.profile.activity.FriendActivityFragment()
                : position == 2 ? new com.miravio.ui.friends.profile.challenges.FriendChallengeFragment()
                : new com.miravio.ui.friends.profile.timeline.TimelineFragment();
        getChildFragmentManager().beginTransaction().replace(binding.contentFrame.getId(), page).commit();
    }

    /** The profile's own model, under the name the options click reads it by. */
    public final FriendProfileViewModel getProfileViewModel() {
        return getViewModel();
    }

    /** The state the profile's tabs share, kept in the activity's store. */
    public final FriendProfileSharedViewModel getSharedViewModel() {
        return new ViewModelProvider(requireActivity()).get(FriendProfileSharedViewModel.class);
    }

    /** The own profile options' "Edit profile" (EDIT_PROFILE with "allow"): the profile editor opens. */
    public static final class EditProfileResultListener implements androidx.fragment.app.FragmentResultListener {
        public final FriendProfileFragment fragment;

        public EditProfileResultListener(FriendProfileFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onFragmentResult(String requestKey, Bundle bundle) {
            if (bundle.getBoolean("allow")) {
                fragment.navigateTo(R.id.profileEditFragment, null);
            }
        }
    }

    /** The interest sheet's result (INTEREST_UPDATE_KEY): the profile loads again with the interests as saved. */
    public static final class InterestUpdateResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final FriendProfileFragment fragment;

        public InterestUpdateResultListener(FriendProfileFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().loadProfile();
            return kotlin.Unit.INSTANCE;
        }
    }
}
