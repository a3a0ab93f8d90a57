package com.miravio.ui.trophies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.BadgeCollectBinding;
import app.ui.listeners2.TrophyCollectBottomSheetArgs;
import com.miravio.R;
import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;

/** Trophy Collect Bottom Sheet: inflated from bottom_sheet_trophy_collect. */
public final class TrophyCollectBottomSheet extends BaseBottomSheetWithTransparent<BadgeCollectBinding> {
    public static final int defaultIndex = 0;

    /** The badge to collect and its kind, from the sheet's arguments. */
    public DailyItem trophyItem;
    public TrophiesType trophyType;

    /** The badge screen's view model, shared through the activity. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(TrophiesViewModel.class));

    /** Inflates bottom_sheet_trophy_collect. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, BadgeCollectBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public BadgeCollectBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (BadgeCollectBinding) ViewDataBinding.s(inflater, R.layout.bottom_sheet_trophy_collect, parent, attach, null);
        }
    }

    public TrophyCollectBottomSheet() {
        super(Inflater.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TrophyCollectBottomSheetArgs args = TrophyCollectBottomSheetArgs.fromBundle(requireArguments());
        trophyItem = args.getTrophyData();
        trophyType = args.getType();
        // Collect: the shared dispatcher's case for this sheet.
        binding.actionButton.setOnClickListener(new app.ui.listeners.ClickActionListener(this, 6));
    }
}
