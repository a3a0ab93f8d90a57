package com.miravio.ui.common.bottomSheet;

import android.os.Bundle;
import android.view.View;

import com.miravio.util.ValueLayoutManager;

import app.addparticipants.FragmentClickListener;
import app.challenge.adapter.ClickDispatcher;
import app.databinding.ListContainerBinding;
import app.maputil.DimenUtils;

import java.util.Arrays;

import ui.bottomsheet.HSLanguageSelectorListener;
import ui.bottomsheet.StringListAdapter;
import ui.bottomsheet.ValueSelectorBottomSheetArgs;

/**
 * Bottom sheet that lists the languages a help video comes in, the current one centred. OK sends
 * the centred language, its position and whether it differs from the one the sheet opened with;
 * cancel closes the sheet.
 */
public final class HSLanguageSelectorBottomSheet extends Hilt_HSLanguageSelectorBottomSheet<ListContainerBinding> {
    public static final int DEFAULT_INDEX = 0;
    public String[] items;
    public String initialValue;
    public String selectedValue;
    public Integer selectedPosition;
    public String title;
    public final StringListAdapter adapter = new StringListAdapter();

    public HSLanguageSelectorBottomSheet() {
        super(ValueSelectorLanguageBottomSheetInflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        // The binding's btnCancel is the layout's OK button (btnAllow) and its btnOk the cancel
        // button, as in the language selector sheet.
        binding.btnCancel.setOnClickListener(new FragmentClickListener(this, 4));
        binding.btnOk.setOnClickListener(new ClickDispatcher(this, 5));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same list padding top and bottom lets the first and last languages reach the centre.
        int padding = DimenUtils.getSpinnerHeight(requireContext());
        binding.rvList.setPadding(0, padding, 0, padding);
        binding.rvList.setAdapter(adapter);
        ValueLayoutManager layoutManager = new ValueLayoutManager(requireContext());
        layoutManager.listener = new HSLanguageSelectorListener(this);
        binding.rvList.setLayoutManager(layoutManager);

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        ValueSelectorBottomSheetArgs args = ValueSelectorBottomSheetArgs.fromBundle(arguments);
        items = args.getSelectionList();
        title = args.getTitle();
        initialValue = args.getSelectedValue();
        binding.tvEmpty.setText(title);
        adapter.setItems(Arrays.asList(items));
        // The current language is selected until the list is scrolled; one not in the list selects
        // the first.
        selectedPosition = Math.max(Arrays.asList(items).indexOf(initialValue), 0);
        selectedValue = items.length == 0 ? "" : items[selectedPosition];
        binding.rvList.scrollToPosition(selectedPosition);
    }
}
