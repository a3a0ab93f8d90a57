package com.miravio.ui.friends.profile.timeline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.PostTimelineBinding;
import com.miravio.R;

/** Inflates fragment_time_line for the screen's Hilt base. */
public final class FragmentTimelineInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, PostTimelineBinding> {
    public static final FragmentTimelineInflater INSTANCE = new FragmentTimelineInflater();

    @Override
    public PostTimelineBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return (PostTimelineBinding) ViewDataBinding.s(inflater, R.layout.fragment_time_line, parent, attach, null);
    }
}
