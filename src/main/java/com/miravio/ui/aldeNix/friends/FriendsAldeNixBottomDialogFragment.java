package com.miravio.ui.aldeNix.friends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.OnboardingSliderBinding2;
import com.miravio.R;

public final class FriendsAldeNixBottomDialogFragment extends Hilt_FriendsAldeNixBottomDialogFragment<OnboardingSliderBinding2> {
    public static final int DEFAULT_INDEX = 0;

    public FriendsAldeNixBottomDialogFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (OnboardingSliderBinding2) ViewDataBinding.s(inflater, R.layout.fragment_friends_walk_around_bottom_dialog, parent, attach, null));
    }
}
