package com.miravio.ui.friends.request.received;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.HealthRecordsBinding;
import com.miravio.R;

public final class RequestReceivedFragment extends Hilt_RequestReceivedFragment<HealthRecordsBinding> {
    public static final int DEFAULT_INDEX = 0;

    public RequestReceivedFragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (HealthRecordsBinding) ViewDataBinding.s(inflater, R.layout.fragment_request_received, parent, attach, null));
    }

    public final RequestReceivedViewModel getViewModel() {
        return new ViewModelProvider(this).get(RequestReceivedViewModel.class);
    }
}
