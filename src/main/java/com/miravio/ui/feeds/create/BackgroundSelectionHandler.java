/*
 * Callback that the background picker calls with a PostBackground and its list position, and that
 * applies the choice to CreatePostFragment according to the view model's contentAction. In
 * BACKGROUND mode, an entry titled "upload" opens the image picker screen, and any other entry is
 * drawn into the options picker's back image and marked selected. In any other non-null mode, the
 * position is treated as a layout index: the adapter highlight moves and a tab fragment built by
 * the view model replaces the one in flFragment. A null contentAction makes the call do nothing,
 * and every path returns o.a.
 */
package com.miravio.ui.feeds.create;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.PostBackground;
import com.miravio.ui.common.BaseFragment;

import app.spans.ViewExtensionsKt;

import app.databinding.PostEditBinding;

import kotlin.jvm.functions.Function2;


import f40.k_2;

import app.bracelet.sync.AppLog;

import app.feeds.collect.BackgroundSelectionAdapter;

import t30.o;

public final class BackgroundSelectionHandler extends k_2 implements Function2 {
    public final CreatePostFragment fragment;

    public BackgroundSelectionHandler(CreatePostFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        PostBackground postBackground = (PostBackground) p1;
        int intValue = ((Number) p2).intValue();
        int i = CreatePostFragment.TAG;
        CreatePostFragment fragment = this.fragment;
        // When contentAction is null neither branch runs, so the selection, adapter highlight and
        // stored indexes stay unchanged.
        if (fragment.getViewModel().contentAction != null) {
            if (fragment.getViewModel().contentAction == PostContentAction.BACKGROUND) {
                // The title check ignores case, so "Upload" or "UPLOAD" also opens the picker
                // instead of setting a background.
                if (kotlin.text.StringsKt.equals(postBackground.getTitle(), "upload", true)) {
                    o navigated = null;
                    Bundle bundle = new Bundle();
                    androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(fragment);
                    androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                    // Navigation runs only if the current destination defines this action;
                    // otherwise navigated stays null and the error below is logged instead of
                    // throwing.
                    if (destination != null) {
                        if (destination.getAction(R.id.action_createPostFragment_to_bottomSheetImagePicker) != null) {
                            navController.navigate(R.id.action_createPostFragment_to_bottomSheetImagePicker, bundle);
                            navigated = o.a;
                        }
                    }
                    if (navigated == null) {
                        AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                    }
                } else {
                    ((PostEditBinding) fragment.binding).optionsPicker.vBackImage.setImageURI(null);
                    // Sources are tried in order: imageUri, then resourceId, then a non-empty
                    // imageUrl. backgroundSet turns true only when one of them is applied.
                    if (postBackground.getImageUri() != null) {
                        String imageUri = postBackground.getImageUri();
                        AppCompatImageView backImage = ((PostEditBinding) fragment.binding).optionsPicker.vBackImage;
                        Uri uri = Uri.parse(imageUri);
                        backImage.setImageURI(uri);
                        fragment.getViewModel().backgroundSet.setValue(Boolean.TRUE);
                    } else if (postBackground.getResourceId() != null) {
                        ((PostEditBinding) fragment.binding).optionsPicker.vBackImage.setImageResource(postBackground.getResourceId().intValue());
                        fragment.getViewModel().backgroundSet.setValue(Boolean.TRUE);
                    } else {
                        String imageUrl = postBackground.getImageUrl();
                        if (!(imageUrl == null || imageUrl.length() == 0)) {
                            ShapeableImageView backImage2 = ((PostEditBinding) fragment.binding).optionsPicker.vBackImage;
                            Context context = fragment.requireContext();
                            ViewExtensionsKt.loadUrl(backImage2, context, postBackground.getImageUrl());
                            fragment.getViewModel().backgroundSet.setValue(Boolean.TRUE);
                        }
                    }
                    // These steps run even when no source was applied, so the entry is still
                    // highlighted and its index stored. notifyDataSetChanged rebinds every row so
                    // the old highlight clears.
                    BackgroundSelectionAdapter adapter = fragment.getBackgroundAdapter();
                    adapter.selectedPosition = intValue;
                    adapter.notifyDataSetChanged();
                    fragment.getViewModel().selectedBackgroundIndex = intValue;
                }
            } else {
                fragment.getViewModel().selectedLayoutIndex = intValue;
                BackgroundSelectionAdapter adapter = fragment.getBackgroundAdapter();
                adapter.selectedPosition = intValue;
                adapter.notifyDataSetChanged();
                // createFragment gets the chosen position and the current tabPosition; a null
                // result leaves the existing child fragment in flFragment.
                BaseFragment fragmentTab = fragment.getViewModel().createFragment(
                        intValue, fragment.getViewModel().tabPosition
                );
                if (fragmentTab != null) {
                    FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.flFragment, fragmentTab);
                    fragmentTransaction.commit();
                }
            }
        }
        return o.a;
    }
}
