package com.miravio.ui.feeds.noiseprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.SyncTimelineBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

/**
 * Binding factory handed to the base fragment. The name and descriptor passed to super identify
 * SyncTimelineBinding's static inflate method, so keep them in step with that class.
 */
public final class FragmentInflater extends h_2 implements Function3 {

    public static final FragmentInflater INSTANCE = new FragmentInflater();

    public FragmentInflater() {
        super(SyncTimelineBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentNoiseProfileBinding;");
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup group = (ViewGroup) viewGroup;
        boolean attach = (Boolean) attachToParent;
        // The cast holds only while fragment_noise_profile is the layout bound to
        // SyncTimelineBinding.
        return (SyncTimelineBinding) ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_noise_profile, group, attach,
                null);
    }
}
