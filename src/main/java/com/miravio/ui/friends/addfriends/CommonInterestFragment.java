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

    /** Inflates fragment_common_interest. */
    public static final class BindingInflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, SearchBinding7> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public SearchBinding7 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (SearchBinding7) ViewDataBinding.s(inflater, R.layout.fragment_common_interest, parent, attach, null);
        }
    }
}
