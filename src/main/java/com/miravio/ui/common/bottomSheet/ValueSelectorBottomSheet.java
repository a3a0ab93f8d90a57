package com.miravio.ui.common.bottomSheet;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.miravio.util.ValueLayoutManager;

import app.databinding.ListContainerBinding;
import app.maputil.DimenUtils;

import java.util.Arrays;

import kotlin.Pair;

import ui.bottomsheet.StringListAdapter;
import ui.bottomsheet.ValueSelectorBottomSheetArgs;
import ui.bottomsheet.ValueSelectorListener;

/**
 * Bottom sheet that lists the choices in its arguments, the current one centred, under the title
 * it is given. OK sends the choice centred in the list to the screen that opened it under
 * VALUE_REQUEST_KEY, as "selectedValue" (with its position and whether it changed); cancel sends it
 * marked "canceled".
 */
public final class ValueSelectorBottomSheet extends Hilt_ValueSelectorBottomSheet<ListContainerBinding> {
    public String[] items;
    public String selectedValue;
    /** The value the sheet opened with. */
    public String previousValue;
    public int selectedIndex;
    public String title;
    public final StringListAdapter adapter = new StringListAdapter();

    public ValueSelectorBottomSheet() {
        super(ValueSelectorLanguageBottomSheetInflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        // The binding's btnCancel is the layout's OK button (btnAllow) and its btnOk the cancel
        // button, as in the language selector sheet.
        binding.btnCancel.setOnClickListener(new app.clicks.ClickDispatcher2(this, 2));
        binding.btnOk.setOnClickListener(new app.clicks.ClickDispatcher(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same list padding top and bottom lets the first and last choices reach the centre.
        int padding = DimenUtils.getSpinnerHeight(requireContext());
        binding.rvList.setPadding(0, padding, 0, padding);
        binding.rvList.setAdapter(adapter);
        ValueLayoutManager layoutManager = new ValueLayoutManager(requireContext());
        layoutManager.listener = new ValueSelectorListener(this);
        binding.rvList.setLayoutManager(layoutManager);

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        ValueSelectorBottomSheetArgs args = ValueSelectorBottomSheetArgs.fromBundle(arguments);
        items = args.getSelectionList();
        title = args.getTitle();
        binding.tvEmpty.setText(title);
        adapter.setItems(Arrays.asList(items));
        // The current value is selected until the list is scrolled; one not in the list selects
        // the first choice.
        previousValue = args.getSelectedValue();
        selectedIndex = Math.max(Arrays.asList(items).indexOf(args.getSelectedValue()), 0);
        selectedValue = items.length == 0 ? "" : items[selectedIndex];
        binding.rvList.scrollToPosition(selectedIndex);
    }
}
