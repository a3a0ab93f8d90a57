package com.miravio.ui.feeds.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.CreatePostBinding;
import com.miravio.R;

public final class CreatePostFragment extends Hilt_CreatePostFragment<CreatePostBinding> {
    public static final int DEFAULT_LIMIT = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int TAG = 0;
    public static final int classInitMarker = 0;
    public static final int defaultIndex = 0;
    public static final int initMarker = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;

    public CreatePostFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (CreatePostBinding) ViewDataBinding.s(inflater, R.layout.fragment_create_post, parent, attach, null));
    }

    public final CreatePostViewModel getViewModel() {
        return new ViewModelProvider(this).get(CreatePostViewModel.class);
    }
}
