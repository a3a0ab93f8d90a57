package com.miravio.ui.feeds.blockuser;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.FriendListBinding;
import com.miravio.R;

public final class BlockUserFragment extends Hilt_BlockUserFragment<FriendListBinding> {
    public static final int defaultValue = 0;

    public BlockUserFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (FriendListBinding) ViewDataBinding.s(inflater, R.layout.fragment_block_user, parent, attach, null));
    }

    /** The toolbar's back (layout_toolbar_large's button). */
    @Override
    public void setupViews() {
        binding.bottomBar.imageButton.setOnClickListener(new app.clicks.ScreenClickListener(this, 16));
    }

    public final BlockUserViewModel getViewModel() {
        return new ViewModelProvider(this).get(BlockUserViewModel.class);
    }
}
