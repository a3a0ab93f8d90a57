package com.miravio.ui.friends.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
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
