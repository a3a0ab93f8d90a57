package com.miravio.ui.friends.profile.timeline;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.PostTimelineBinding;
import com.miravio.R;

public final class TimelineFragment extends Hilt_TimelineFragment<PostTimelineBinding> {
    public static final int INIT_FLAG = 0;
    public static final int CLASS_ID = 0;
    public static final int marker = 0;
    public static final int r = 0;

    public TimelineFragment() {
    }

    public final TimelineViewModel getViewModel() {
        return new ViewModelProvider(this).get(TimelineViewModel.class);
    }
}
