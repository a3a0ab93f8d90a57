package com.miravio.ui.watchface2.bottom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import app.databinding.ActionSheetBinding;
import app.databinding.AnimatedListBinding;
import com.miravio.R;
import com.miravio.data.remote.response.Watchface2;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import viewmodel.FragmentViewModelHelper;

/**
 * Watchface Rate Bottom Sheet: inflated from bottom_sheet_rate_wach_face. Five stars (lvAnimFirst
 * to lvAnimFifth); the app's click dispatchers store a tapped rating in the view model, draw it
 * (showRating) and refresh the sheet (updateRatingLabel); submit sends the rating
 * (app.shop.coroutines.ActionClickListener) and calls onRatingSubmitted.
 */
public final class WatchfaceRateBottomSheet extends Hilt_WatchfaceRateBottomSheet<AnimatedListBinding> {
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModelLazy;

    /** The rated face, from the "watchFace" argument. */
    public Watchface2 watchface;

    /** Where the sheet was opened from ("category" or another screen), from the "from" argument. */
    public String from;

    /** Inflates bottom_sheet_rate_wach_face. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, AnimatedListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public AnimatedListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (AnimatedListBinding) ViewDataBinding.s(inflater, R.layout.bottom_sheet_rate_wach_face, parent, attach, null);
        }
    }

    public WatchfaceRateBottomSheet() {
        super(Inflater.INSTANCE);
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        viewModelLazy = FragmentViewModelHelper.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(WatchfaceMarkFavouriteModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
    }

    public final WatchfaceMarkFavouriteModel getViewModel() {
        return (WatchfaceMarkFavouriteModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            watchface = (Watchface2) arguments.getParcelable("watchFace");
            from = arguments.getString("from");
        }
    }

    @Override
    public final void setupListeners() {
        ActionSheetBinding sheet = (ActionSheetBinding) binding;
        // One to five stars, each through the dispatcher that sets that rating
        sheet.iconTop.setOnClickListener(new app.shop.coroutines.NavigationClickListener(this, 4));
        sheet.iconLeft.setOnClickListener(new app.profile.FragmentClickListener(this, 12));
        sheet.iconRight.setOnClickListener(new app.profile.ClickDispatcher(this, 16));
        sheet.iconBottom.setOnClickListener(new app.warranty.ClickDispatcher(this, 19));
        sheet.closeIcon.setOnClickListener(new app.streak.FragmentClickListener(this, 7));
        // Submit sends the rating; "no thanks" closes the sheet
        sheet.secondaryButton.setOnClickListener(new app.shop.coroutines.ActionClickListener(this, 2));
        sheet.primaryButton.setOnClickListener(new app.roundup.DialogClickListener(this, 8));
        showRating(0);
        updateRatingLabel();
    }

    /** Fills the first count stars and empties the others. */
    public final void showRating(int count) {
        ActionSheetBinding sheet = (ActionSheetBinding) binding;
        ImageView[] stars = {sheet.iconTop, sheet.iconLeft, sheet.iconRight, sheet.iconBottom, sheet.closeIcon};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < count ? R.drawable.ic_star : R.drawable.ic_star_border);
        }
    }

    /** Submit is offered once the view model holds a rating. */
    public final void updateRatingLabel() {
        View submit = ((ActionSheetBinding) binding).secondaryButton;
        submit.setEnabled(getViewModel().rating != -1);
    }

    /** The rating has been handed to the server: the sheet closes. */
    public final void onRatingSubmitted() {
        dismissSheet();
    }
}
