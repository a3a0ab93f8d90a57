/*
 * Bottom sheet that lets the user pick one of six shop sort orders from a radio group. The
 * constructor prepares a lazily built list of the six radio buttons and a list of six sort modes
 * in the same order, so index i in one matches index i in the other. onViewCreated labels each
 * button with its mode's title. It checks the button for the mode passed in the arguments, or the
 * first button when none is given, and attaches a click listener to the title view.
 */
package com.miravio.ui.shop;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.miravio.ui.common.BaseBottomSheet;

import app.databinding.RadioGroupBinding;

import app.shop.coroutines.ActionClickListener;
import app.shop.coroutines.ShopSortSheetArgs;

import java.util.ArrayList;

public final class BottomSheetShopProductSort extends BaseBottomSheet<RadioGroupBinding> {
    /**
     * Filled on the first getValue, which must come after the binding is set, because the provider
     * throws on a null binding.
     */
    public final kotlin.Lazy radioButtons;
    /**
     * The order fixes the button mapping: A_TO_Z sits at 0 and O_TO_L at 5.
     */
    public final ArrayList<SortModes> sortModes;

    public BottomSheetShopProductSort() {
        super(BottomSheetShopProductSortInflater.INSTANCE);
        // Collects the six radio buttons of the binding on first access.
        final class RadioButtonsProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Slots follow the binding fields rbAll to rbNever, matching sortModes position by
                // position.
                RadioButton[] buttons = new RadioButton[6];
                BaseBottomSheet sheet = BottomSheetShopProductSort.this;
                x3.a_2 viewBinding = sheet.binding;
                Intrinsics.checkNotNull(viewBinding);
                MaterialRadioButton rb1 = ((RadioGroupBinding) viewBinding).rbAll;
                Intrinsics.checkNotNullExpressionValue(rb1, "binding.rb1");
                buttons[0] = rb1;
                viewBinding = sheet.binding;
                Intrinsics.checkNotNull(viewBinding);
                MaterialRadioButton rb2 = ((RadioGroupBinding) viewBinding).rbDaily;
                Intrinsics.checkNotNullExpressionValue(rb2, "binding.rb2");
                buttons[1] = rb2;
                viewBinding = sheet.binding;
                Intrinsics.checkNotNull(viewBinding);
                MaterialRadioButton rb3 = ((RadioGroupBinding) viewBinding).rbWeekly;
                Intrinsics.checkNotNullExpressionValue(rb3, "binding.rb3");
                buttons[2] = rb3;
                viewBinding = sheet.binding;
                Intrinsics.checkNotNull(viewBinding);
                MaterialRadioButton rb4 = ((RadioGroupBinding) viewBinding).rbMonthly;
                Intrinsics.checkNotNullExpressionValue(rb4, "binding.rb4");
                buttons[3] = rb4;
                viewBinding = sheet.binding;
                Intrinsics.checkNotNull(viewBinding);
                MaterialRadioButton rb5 = ((RadioGroupBinding) viewBinding).rbYearly;
                Intrinsics.checkNotNullExpressionValue(rb5, "binding.rb5");
                buttons[4] = rb5;
                viewBinding = sheet.binding;
                Intrinsics.checkNotNull(viewBinding);
                MaterialRadioButton rb6 = ((RadioGroupBinding) viewBinding).rbNever;
                Intrinsics.checkNotNullExpressionValue(rb6, "binding.rb6");
                buttons[5] = rb6;
                return kotlin.collections.CollectionsKt.arrayListOf(buttons);
            }

            public RadioButtonsProvider() {
                super(0);
            }
        }
        // Lazy defers reading the binding until onViewCreated, since the view does not exist
        // during construction.
        radioButtons = kotlin.LazyKt.lazy(new RadioButtonsProvider());
        sortModes = kotlin.collections.CollectionsKt.arrayListOf(new SortModes[]{SortModes.A_TO_Z, SortModes.Z_TO_A, SortModes.PRICE_LTH, SortModes.PRICE_HTL,
                SortModes.L_TO_O, SortModes.O_TO_L});
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Null when the sheet was opened without arguments.
        SortModes selectedSort;
        if (arguments != null) {
            selectedSort = ShopSortSheetArgs.fromBundle(arguments).getSelectedSort();
        } else {
            selectedSort = null;
        }
        int i = 0;
        for (Object item : (ArrayList) radioButtons.getValue()) {
            int next = i + 1;
            // Only trips if the counter wraps past Integer.MAX_VALUE, which six buttons never
            // reach.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RadioButton rb = (RadioButton) item;
            // sortModes must have at least as many entries as there are buttons; both hold six.
            rb.setText(sortModes.get(i).getTitle());
            i = next;
        }
        // With no selection, the first button (A_TO_Z) is checked. Otherwise the mode must be in
        // sortModes: for example, PRICE_LTH gives indexOf 2 and checks the third button.
        if (selectedSort == null) {
            ((RadioButton) ((ArrayList) radioButtons.getValue()).get(0)).setChecked(true);
        } else {
            ((RadioButton) ((ArrayList) radioButtons.getValue()).get(sortModes.indexOf(selectedSort))).setChecked(true);
        }
        x3.a_2 viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((RadioGroupBinding) viewBinding).tvTitle.setOnClickListener(new ActionClickListener(this, 0));
    }
}
