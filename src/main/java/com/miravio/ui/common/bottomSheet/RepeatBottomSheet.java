/*
 * Bottom sheet for picking which weekdays repeat: the seven flags in selectedDays pair by index
 * with the seven day TextViews in dayViews. Each selected flag gives its view the selected
 * background, and each cleared flag gives it the unselected one. onViewCreated first clears the
 * flags the navigation arguments switch off, then paints all seven views. setupClickListeners
 * wires the two panel buttons and gives every day view the same listener.
 */
package com.miravio.ui.common.bottomSheet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.challenge.adapter.ClickDispatcher2;
import app.leaderboard.FragmentClickListener;

import kotlin.collections.CollectionsKt;

import com.miravio.R;

import kotlin.LazyKt;

import app.databinding.ButtonPanelBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import ui.bottomsheet.RepeatBottomSheetArgs;

public final class RepeatBottomSheet extends Hilt_RepeatBottomSheet<ButtonPanelBinding> {
    public static final int $stable = 0;

    // Monday first; every day starts selected.
    public final ArrayList<Boolean> selectedDays = CollectionsKt.arrayListOf(new Boolean[]{Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE});

    /**
     * Built on the first getValue, which happens in onViewCreated once the binding exists; after
     * that the list is cached for this fragment instance.
     */
    public final kotlin.Lazy dayViews = LazyKt.lazy(new WeekViewsProvider());

    /**
     * A single instance that setupClickListeners attaches to all seven day views.
     */
    public final FragmentClickListener dayClickListener = new FragmentClickListener(this, 2);

    public RepeatBottomSheet() {
        // Passes the shared inflater singleton to the base class instead of a layout id.
        super(RepeatBottomSheetInflater.INSTANCE);
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupClickListeners() {
        x3.a_2 viewBinding = this.binding;
        // Each step re-reads the binding and throws if it is null, so this must run while the view
        // exists.
        Intrinsics.checkNotNull(viewBinding);
        ((ButtonPanelBinding) viewBinding).negativeButton.setOnClickListener(new ClickDispatcher2(this, 1));
        x3.a_2 viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ButtonPanelBinding) viewBinding2).positiveButton.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 2));
        x3.a_2 viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((ButtonPanelBinding) viewBinding3).panel.subtitle.setOnClickListener(this.dayClickListener);
        x3.a_2 viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((ButtonPanelBinding) viewBinding4).panel.description.setOnClickListener(this.dayClickListener);
        x3.a_2 viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((ButtonPanelBinding) viewBinding5).panel.footer.setOnClickListener(this.dayClickListener);
        x3.a_2 viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ((ButtonPanelBinding) viewBinding6).panel.caption.setOnClickListener(this.dayClickListener);
        x3.a_2 viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        ((ButtonPanelBinding) viewBinding7).panel.title.setOnClickListener(this.dayClickListener);
        x3.a_2 viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        ((ButtonPanelBinding) viewBinding8).panel.hint.setOnClickListener(this.dayClickListener);
        x3.a_2 viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        ((ButtonPanelBinding) viewBinding9).panel.label.setOnClickListener(this.dayClickListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle it = getArguments();
        if(it != null) {
            // Only days switched off in the arguments are cleared.
            int index = 0;
            // Entry i of the repeat array maps to day i. A false entry clears that day and a true
            // one keeps the default. For example, [true, false, true, true, true, true, true]
            // leaves every day selected except the second. A shorter array leaves the remaining
            // days selected, and more than seven entries makes set throw.
            for(boolean day : RepeatBottomSheetArgs.fromBundle(it).getRepeat()) {
                int position = index++;
                if(!day) this.selectedDays.set(position, Boolean.valueOf(false));
            }
        }
        int i = 0;

        for(boolean selected : this.selectedDays) {
            int index = i;
            // This is only reachable if the counter overflowed, which seven entries cannot do.
            if(i < 0) CollectionsKt.throwIndexOverflow();
            // A failed lookup or cast is printed and skipped, so the remaining days still get
            // painted.
            try {
                if(selected) ((TextView) ((List) this.dayViews.getValue()).get(index)).setBackgroundResource(R.drawable.back_week_selected);
                else ((TextView) ((List) this.dayViews.getValue()).get(index)).setBackgroundResource(R.drawable.back_week_un_selected);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ++i;
        }

    }

    // Collects the day buttons of the week layout, Monday first.
    final class WeekViewsProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
        WeekViewsProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return CollectionsKt.arrayListOf(new TextView[]{((ButtonPanelBinding) RepeatBottomSheet.this.binding).panel.subtitle, ((ButtonPanelBinding) RepeatBottomSheet.this.binding).panel.description, ((ButtonPanelBinding) RepeatBottomSheet.this.binding).panel.footer, ((ButtonPanelBinding) RepeatBottomSheet.this.binding).panel.caption, ((ButtonPanelBinding) RepeatBottomSheet.this.binding).panel.title, ((ButtonPanelBinding) RepeatBottomSheet.this.binding).panel.hint, ((ButtonPanelBinding) RepeatBottomSheet.this.binding).panel.label});
        }
    }
}
