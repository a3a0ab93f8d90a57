package com.miravio.ui.watchface2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.FavouritesBinding;
import app.watchface.ActionToWatchface2SubListFragment;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;
import com.miravio.R;

public final class Watchface2CategoryFragment extends Hilt_Watchface2CategoryFragment<FavouritesBinding> {
    public static final int DEFAULT_TAG = 0;
    public static final int $stable = 0;

    public Watchface2CategoryFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (FavouritesBinding) ViewDataBinding.s(inflater, R.layout.fragment_watchface2_category, parent, attach, null));
    }

    public final Watchface2CategoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(Watchface2CategoryViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page of the catalogue's categories.
        getViewModel().getWatchfaceCategoriesV2(null, null);
    }

    /** Opens the sub-list of the given kind, of one category when categoryId is given. */
    public final void openSubList(WF2SubListFrom from, Integer categoryId) {
        ActionToWatchface2SubListFragment action = new ActionToWatchface2SubListFragment(from);
        if (categoryId != null) {
            action.arguments.put("categoryId", categoryId);
        }
        navigateTo(action);
    }
}
