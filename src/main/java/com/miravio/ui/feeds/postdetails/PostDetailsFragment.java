package com.miravio.ui.feeds.postdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.CommentsBinding2;
import com.miravio.R;

public final class PostDetailsFragment extends Hilt_PostDetailsFragment<CommentsBinding2> {
    public static final int DEFAULT_POSITION = 0;
    public static final int INIT_FLAG = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;

    public PostDetailsFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (CommentsBinding2) ViewDataBinding.s(inflater, R.layout.fragment_post_details, parent, attach, null));
    }

    public final PostDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(PostDetailsViewModel.class);
    }
}
