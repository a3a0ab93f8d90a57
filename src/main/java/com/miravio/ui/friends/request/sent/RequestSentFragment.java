package com.miravio.ui.friends.request.sent;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ProfileListBindingImpl;
import com.miravio.R;

public final class RequestSentFragment extends Hilt_RequestSentFragment<ProfileListBindingImpl> {
    public static final int INIT_FLAG = 0;
    public static final int q = 0;

    public RequestSentFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (ProfileListBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_request_sent, parent, attach, null));
    }

    public final RequestSentViewModel getViewModel() {
        return new ViewModelProvider(this).get(RequestSentViewModel.class);
    }
}
