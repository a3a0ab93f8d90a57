/*
 * Handles a click on a background or layout item in the template screen, choosing the path from
 * the ViewModel's current content action. In background mode, an item titled upload opens the
 * image picker, and any other item is logged, shown in the footer image and marked selected. In
 * any other mode the click picks a layout style: it is logged, stored as lastLayout, marked
 * selected in the adapter, and a new style fragment is built and added. With no content action
 * set, the click does nothing.
 */
package com.miravio.ui.feeds.create.styles.template;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.feeds.collect.BackgroundSelectionAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.PostBackground;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.tordeTra.PostContentAction;

import app.databinding.DetailListBinding;

import kotlin.jvm.functions.Function2;

import app.spans.ViewExtensionsKt;


import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import java.util.HashMap;

import app.bracelet.sync.AppLog;

import app.session.SessionManager;

import t30.o;

/**
 * Holds the fragment so it can reach its ViewModel, binding, adapter and navigation.
 */
public final class TemplateBackgroundClickHandler extends k_2 implements Function2 {
    public final TordeTraTemplateFragment fragment;

    public TemplateBackgroundClickHandler(TordeTraTemplateFragment fragment) {
        // Declares an arity of 2, matching invoke's two arguments: the clicked background and its
        // position.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PostBackground postBackground = (PostBackground) p0;
        int position = ((Number) p1).intValue();
        // Throws before any state changes if the clicked background is null.
        Intrinsics.checkNotNullParameter(postBackground, "postBackground");
        int defaultPosition = TordeTraTemplateFragment.DEFAULT_INDEX;
        // A null content action means neither mode is active, so the click is ignored and only o.a
        // is returned.
        if (fragment.getViewModel().contentAction != null) {
            if (fragment.getViewModel().contentAction == PostContentAction.BACKGROUND) {
                // Compared ignoring case, so titles such as "Upload" or "UPLOAD" also open the
                // picker.
                if (kotlin.text.StringsKt.equals(postBackground.getTitle(), "upload", true)) {
                    Bundle bundle = new Bundle();
                    androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(fragment);
                    androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                    // Navigates only when the current destination defines the picker action;
                    // otherwise, such as after navigating away, it logs an error instead of
                    // throwing.
                    if (currentDestination != null
                            && currentDestination.getAction(R.id.action_navigation_post_maker_template_to_bottomSheetImagePicker) != null) {
                        navController.navigate(R.id.action_navigation_post_maker_template_to_bottomSheetImagePicker, bundle);
                    } else {
                        AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                    }
                } else {
                    SessionManager sessionManager = fragment.getViewModel().sessionManager;
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("position", position);
                    // Logs the background click with its position, for example {position=3}.
                    sessionManager.logEventWithParams("Background_image_click", params);
                    x3.a_2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((DetailListBinding) binding).footerSection.vBackImage.setImageURI(null);
                    // Sources are tried in order: local URI, then drawable resource id, then
                    // remote URL; only the first one present is used.
                    if (postBackground.getImageUri() != null) {
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((DetailListBinding) binding).footerSection.vBackImage.setImageURI(Uri.parse(postBackground.getImageUri()));
                        fragment.getViewModel().isLoading.setValue(true);
                    } else if (postBackground.getResourceId() != null) {
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((DetailListBinding) binding).footerSection.vBackImage.setImageResource(postBackground.getResourceId().intValue());
                        fragment.getViewModel().isLoading.setValue(true);
                    } else {
                        String imageUrl = postBackground.getImageUrl();
                        // A null or empty URL loads nothing, and isLoading is not set in that
                        // case.
                        if (imageUrl != null && imageUrl.length() != 0) {
                            binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ShapeableImageView vBackImage = ((DetailListBinding) binding).footerSection.vBackImage;
                            Intrinsics.checkNotNullExpressionValue(vBackImage, "binding.lytPostImage.vBackImage");
                            Context requireContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                            ViewExtensionsKt.loadUrl(vBackImage, requireContext, postBackground.getImageUrl());
                            fragment.getViewModel().isLoading.setValue(true);
                        }
                    }
                    BackgroundSelectionAdapter backgroundAdapter = fragment.getBackgroundAdapter();
                    // Selection and notifyDataSetChanged run whatever source was used, even when
                    // no image loaded.
                    backgroundAdapter.selectedPosition = position;
                    backgroundAdapter.notifyDataSetChanged();
                    // Remembers the chosen background position in the ViewModel.
                    fragment.getViewModel().selectedLayout = position;
                }
            } else {
                SessionManager sessionManager = fragment.getViewModel().sessionManager;
                HashMap<String, Object> params = new HashMap<>();
                params.put("position", position);
                sessionManager.logEventWithParams("Layout_style_click", params);
                // Saved so TemplateItemClickListener can rebuild the style later with the same
                // layout.
                fragment.getViewModel().lastLayout = position;
                BackgroundSelectionAdapter backgroundAdapter = fragment.getBackgroundAdapter();
                backgroundAdapter.selectedPosition = position;
                backgroundAdapter.notifyDataSetChanged();
                // Builds the style fragment for the chosen position from the selected content and
                // freshly built data points.
                BaseFragment streakFragment = fragment.getViewModel().createStyleFragment(position, fragment.getViewModel().selectedContent, fragment.getViewModel().buildDataPoints());
                // A null result means no fragment is added for this position.
                if (streakFragment != null) {
                    fragment.addFragment(streakFragment);
                }
            }
        }
        return o.a;
    }
}
