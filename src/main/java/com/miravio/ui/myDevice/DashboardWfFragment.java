/*
 * Shows up to three watch-face previews passed in the fragment arguments under the key "wf",
 * drawing each one as a circle or a rectangle to match the shape of the connected watch. onCreate
 * copies the argument list into ralrenia, and onViewCreated, which runs after it, reads the watch
 * form from watchesSDK and fills the slots in list order. The two load helpers pass each image
 * view and URL to ViewExtensionsKt with the host activity. The binding is supplied by the base
 * class.
 */
package com.miravio.ui.myDevice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.watch.WatchForm;

import app.spans.ViewExtensionsKt;

import app.databinding.WatchFaceSelectionBinding;

import java.util.ArrayList;

import mydevice.ui.WatchfaceListener;

import app.watch.WatchDeviceInfo;

public final class DashboardWfFragment extends Hilt_DashboardWfFragment<WatchFaceSelectionBinding> {

    public WatchfaceListener callingWatchUtils;
    /**
     * Gives the watch shape in onViewCreated, so it must be set by then or getWatchForm throws a
     * NullPointerException.
     */
    public WatchDeviceInfo watchesSDK;
    /**
     * The fragment's own copy of the faces from the arguments; it stays null when there are no
     * arguments or no "wf" entry.
     */
    public ArrayList<Watchface2> ralrenia;

    public static final int DEFAULT_INDEX = 0;

    /**
     * This screen registers no observers.
     */
    @Override
    public final void setupObservers() {
    }

    /**
     * Each slot image gets its own listener object built from this fragment and a number; what a
     * tap does is decided inside those listener classes.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void setupClickListeners() {
        // Slots map to indexes 0, 1 and 2. Listeners are set on all three slots whatever the list
        // size; a tap on an unfilled slot does nothing.
        binding.ivPhotoOne.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 24));
        binding.ivPhotoTwo.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 27));
        binding.ivPhotoThree.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 24));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Returns null when the bundle has no "wf" entry, which the next line keeps as a null
            // list.
            ArrayList<Watchface2> arrayList = arguments.getParcelableArrayList("wf");

            // Copying gives the fragment a list of its own rather than the one held in the
            // arguments bundle.
            ralrenia = arrayList != null ? new ArrayList<>(arrayList) : null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read once each time the view is created, so both branches below use the same shape.
        WatchForm currentWatchForm = watchesSDK.getWatchForm();

        // A null list and an empty list are treated alike: no slot is filled and no frame view is
        // shown.
        boolean isNullRalreNia = ralrenia == null || ralrenia.isEmpty();

        if (!isNullRalreNia) {
            // The size picks how many slots are filled, from slot one upward. For example, two
            // faces on a CIRCLE watch load circles into slots one and two and show viewFour and
            // viewFive. With four or more faces no case matches and nothing is shown.
            switch (ralrenia.size()) {
                case 1: {

                    // Only CIRCLE takes the circle branch, which uses viewFour to viewSix as
                    // frames. Every other form loads rectangles, shows viewOne to viewThree and
                    // stretches the image with scaleToFitXY.
                    if (currentWatchForm == WatchForm.CIRCLE) {
                        loadCircleImage(binding.ivPhotoOne, ralrenia.get(0).getImageUrl());
                        ViewExtensionsKt.showView(binding.viewFour);

                    } else {
                        loadRectImage(binding.ivPhotoOne, ralrenia.get(0).getImageUrl());
                        ViewExtensionsKt.showView(binding.viewOne);
                        ViewExtensionsKt.scaleToFitXY(binding.ivPhotoOne);
                    }

                    break;
                }

                case 2: {
                    if (currentWatchForm == WatchForm.CIRCLE) {
                        loadCircleImage(binding.ivPhotoOne, ralrenia.get(0).getImageUrl());
                        loadCircleImage(binding.ivPhotoTwo, ralrenia.get(1).getImageUrl());
                        ViewExtensionsKt.showView(binding.viewFour);
                        ViewExtensionsKt.showView(binding.viewFive);

                    } else {
                        loadRectImage(binding.ivPhotoOne, ralrenia.get(0).getImageUrl());
                        loadRectImage(binding.ivPhotoTwo, ralrenia.get(1).getImageUrl());
                        ViewExtensionsKt.showView(binding.viewOne);
                        ViewExtensionsKt.showView(binding.viewTwo);
                        ViewExtensionsKt.scaleToFitXY(binding.ivPhotoOne);
                        ViewExtensionsKt.scaleToFitXY(binding.ivPhotoTwo);
                    }


                    break;
                }

                case 3: {
                    if (currentWatchForm == WatchForm.CIRCLE) {
                        loadCircleImage(binding.ivPhotoOne, ralrenia.get(0).getImageUrl());
                        loadCircleImage(binding.ivPhotoTwo, ralrenia.get(1).getImageUrl());
                        loadCircleImage(binding.ivPhotoThree, ralrenia.get(2).getImageUrl());
                        ViewExtensionsKt.showView(binding.viewFour);
                        ViewExtensionsKt.showView(binding.viewFive);
                        ViewExtensionsKt.showView(binding.viewSix);

                    } else {
                        loadRectImage(binding.ivPhotoOne, ralrenia.get(0).getImageUrl());
                        loadRectImage(binding.ivPhotoTwo, ralrenia.get(1).getImageUrl());
                        loadRectImage(binding.ivPhotoThree, ralrenia.get(2).getImageUrl());
                        ViewExtensionsKt.showView(binding.viewOne);
                        ViewExtensionsKt.showView(binding.viewTwo);
                        ViewExtensionsKt.showView(binding.viewThree);
                        ViewExtensionsKt.scaleToFitXY(binding.ivPhotoOne);
                        ViewExtensionsKt.scaleToFitXY(binding.ivPhotoTwo);
                        ViewExtensionsKt.scaleToFitXY(binding.ivPhotoThree);
                    }


                    break;
                }
            }
        }
    }

    /**
     * requireActivity throws an IllegalStateException when the fragment is not attached, so this
     * is only safe to call while attached, as onViewCreated is.
     */
    public final void loadCircleImage(ShapeableImageView imageView, String imageUrl) {
        FragmentActivity fragmentActivity = requireActivity();
        ViewExtensionsKt.loadCircleImage(imageView, fragmentActivity, imageUrl);
    }

    /**
     * Rectangular previews load through loadWithSpinner, while circular ones use loadCircleImage.
     */
    public final void loadRectImage(ShapeableImageView imageView, String imageUrl) {
        FragmentActivity fragmentActivity = requireActivity();
        ViewExtensionsKt.loadWithSpinner(imageView, fragmentActivity, imageUrl);
    }

}
