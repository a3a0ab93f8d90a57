/*
 * Bottom sheet that previews an image and offers cancel and save actions. The image location comes
 * from navigation arguments read lazily through ArgumentsProvider. onViewCreated parses that
 * string into a Uri and shows it. Button clicks are routed to dispatcher objects that hold this
 * fragment.
 */
package com.miravio.ui.feeds.create;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.callbacks8.ViewClickDispatcher;
import app.databinding.ReplaceRemoveImageBinding;
import app.feeds.collect.BottomSheetEditImageArgs;
import app.handlers.FragmentClickListener2;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BottomSheetEditImage extends BaseBottomSheetWithTransparent<ReplaceRemoveImageBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final NavArgsLazy args;

    public BottomSheetEditImage() {
        super(EditImageInflater.INSTANCE);
        // The arguments are parsed on first getValue, not here. If the fragment has no Bundle,
        // ArgumentsProvider throws at that point.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BottomSheetEditImageArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final void setupListeners() {
        ReplaceRemoveImageBinding binding = (ReplaceRemoveImageBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Cancel and save each get their own dispatcher, built with this sheet and a selector
        // value.
        binding.cancelButton.setOnClickListener(new ViewClickDispatcher(this, 17));

        binding = (ReplaceRemoveImageBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.saveButton.setOnClickListener(new FragmentClickListener2(this, 14));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ReplaceRemoveImageBinding binding = (ReplaceRemoveImageBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Clearing with null first makes the next setImageURI treat the Uri as new, because
        // ImageView ignores a Uri equal to its current one.
        binding.imageView.setImageURI(null);

        binding = (ReplaceRemoveImageBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // A null imageUri fails the check below before parsing.
        String uri = ((BottomSheetEditImageArgs) this.args.getValue()).getImageUri();
        Intrinsics.checkNotNullExpressionValue(uri, "args.imageUri");
        Uri parsedUri = Uri.parse(uri);
        Intrinsics.checkNotNullExpressionValue(parsedUri, "parse(this)");
        binding.imageView.setImageURI(parsedUri);
    }

    /**
     * There is nothing to observe; the sheet's content comes only from its arguments.
     */
    @Override
    public final void observeData() {

    }
}
