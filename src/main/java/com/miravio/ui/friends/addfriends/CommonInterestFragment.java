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
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (SearchBinding7) ViewDataBinding.s(inflater, R.layout.fragment_common_interest, parent, attach, null));
    }

    public final AddFriendViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddFriendViewModel.class);
    }
}
