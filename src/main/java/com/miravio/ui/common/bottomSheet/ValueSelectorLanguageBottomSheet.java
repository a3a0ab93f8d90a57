/*
 * A bottom sheet that lists choices taken from its navigation arguments and pre-selects the one
 * matching a stored key. In onViewCreated it pads the RecyclerView and wires it with a lazily
 * built StringListAdapter and a ValueLayoutManager. It then reads selectedKey, title and listType
 * from the argument bundle. For the GENDER type it shows labels localized to the app language and
 * keeps the matching gender keys in items, so a row index maps to a key by position. With no
 * labels it switches to the empty state, and setupListeners wires the OK and cancel buttons.
 */
package com.miravio.ui.common.bottomSheet;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.clicks.ScreenClickListener;

import com.miravio.util.ValueLayoutManager;
import com.lordatec.models.Gender;

import app.common.utils.CommonUtils;

import app.databinding.ListContainerBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlin.LazyKt;

import app.util.AppUtils;

import app.bracelet.sync.AppLog;

import ui.bottomsheet.LanguageSelectorListener;
import ui.bottomsheet.StringListAdapter;
import ui.bottomsheet.ValueSelectorLanguageArgs;

import app.storage.AppPreferences;

import app.maputil.DimenUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueSelectorLanguageBottomSheet extends Hilt_ValueSelectorLanguageBottomSheet<ListContainerBinding> {
    public static final int DEFAULT_POSITION;
    /**
     * Gender type keys, in the same order as the shown labels, so a selected row index looks up
     * its key here. Set in onViewCreated for the GENDER type and stays null when no argument
     * bundle was supplied.
     */
    public ArrayList items;
    public String selectedValue;
    public String title;
    /**
     * The row to start on: the index of selectedValue within items, or 0 when the value is missing
     * or has no match.
     */
    public int selectedIndex;
    public DimenUtils screenUtils;
    public AppPreferences localDataStore;
    /**
     * The spinner height, used as both the top and bottom padding of the list; it is computed
     * once, on first read.
     */
    public final Lazy screenPadding;
    /**
     * Built on first read through AdapterFactory, so the RecyclerView setup and the GENDER branch
     * share one adapter instance.
     */
    public final Lazy adapter;

    static {
        DEFAULT_POSITION = 0;
    }

    public ValueSelectorLanguageBottomSheet() {
        super(ValueSelectorLanguageBottomSheetInflater.INSTANCE);
        // The padding is computed lazily because requireContext throws until the fragment is
        // attached. It also fails with an uninitialized-property error if screenUtils has not been
        // assigned before the first read.
        final class PaddingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ValueSelectorLanguageBottomSheet sheet = ValueSelectorLanguageBottomSheet.this;
                if (sheet.screenUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenUtils");
                    throw null;
                }
                Context context = sheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                return DimenUtils.getSpinnerHeight(context);
            }

            public PaddingInitializer() {
                super(0);
            }
        }
        screenPadding = LazyKt.lazy(new PaddingInitializer());
        adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ListContainerBinding valueSelectorBottomSheetBinding = (ListContainerBinding) binding;
        View.OnClickListener okListener = new clicks.ScreenClickListener(this, 3);
        valueSelectorBottomSheetBinding.btnOk.setOnClickListener(okListener);
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ListContainerBinding valueSelectorBottomSheetBinding2 = (ListContainerBinding) binding2;
        ScreenClickListener cancelListener = new ScreenClickListener(this, 5);
        valueSelectorBottomSheetBinding2.btnCancel.setOnClickListener(cancelListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ListContainerBinding valueSelectorBottomSheetBinding = (ListContainerBinding) binding;
        Lazy screenPadding = this.screenPadding;
        // Both reads return the same cached Lazy value, so the top and bottom padding are always
        // equal.
        int paddingTop = ((Number) screenPadding.getValue()).intValue();
        int paddingBottom = ((Number) screenPadding.getValue()).intValue();
        RecyclerView rvList = valueSelectorBottomSheetBinding.rvList;
        int position = 0;
        rvList.setPadding(0, paddingTop, 0, paddingBottom);
        Lazy adapter = this.adapter;
        rvList.setAdapter((StringListAdapter) adapter.getValue());
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ListContainerBinding valueSelectorBottomSheetBinding2 = (ListContainerBinding) binding2;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ValueLayoutManager layoutManager = new ValueLayoutManager(requireContext);
        layoutManager.listener = new LanguageSelectorListener(this);
        valueSelectorBottomSheetBinding2.rvList.setLayoutManager(layoutManager);

        Bundle args = getArguments();
        // Without an argument bundle the list keeps its adapter but gets no items, title or
        // selection.
        if (args != null) {
            ValueSelectorLanguageArgs valueSelectorLanguageArgs = ValueSelectorLanguageArgs.fromBundle(args);
            Intrinsics.checkNotNullExpressionValue(valueSelectorLanguageArgs, "fromBundle(it)");
            this.selectedValue = valueSelectorLanguageArgs.getSelectedKey();
            title = valueSelectorLanguageArgs.getTitle();
            Selector listType = valueSelectorLanguageArgs.getListType();
            Intrinsics.checkNotNullExpressionValue(listType, "args.listType");
            // Only GENDER is handled; any other listType throws NoWhenBranchMatchedException.
            switch (listType) {
                case GENDER: {
                    Context context = getContext();
                    String[] genderList = null;
                    // The labels come from resources localized to the stored app language rather
                    // than the device locale. A null context leaves genderList null, which leads
                    // to the empty state.
                    if (context != null) {
                        AppPreferences localDataStore = this.localDataStore;
                        if (localDataStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                            throw null;
                        }
                        String language = localDataStore.getAppLanguage().getLanguage();
                        genderList = AppUtils.getLocalizedResources((ContextWrapper) context, language)
                                .getStringArray(com.miravio.R.array.genders);
                    }
                    // The four keys are fixed and do not depend on the resource array, so the
                    // label array must keep the same order for the index-to-key lookup to hold.
                    ArrayList genders = this.items = CommonUtils.newArrayListOf(new String[]{Gender.MALE.getType(),
                            Gender.FEMALE.getType(), Gender.OTHER.getType(), Gender.NotToSay.getType()});
                    // When the labels are empty or missing, the sheet logs and shows the empty
                    // state instead of an empty list.
                    if (genderList == null || genderList.length == 0) {
                        AppLog.INSTANCE.getClass();
                        AppLog.logInfo("Selection List empty");
                        showEmptyState();
                        break;
                    }
                    ViewBinding binding3 = this.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ListContainerBinding) binding3).tvEmpty.setText(title);
                    StringListAdapter listAdapter = (StringListAdapter) adapter.getValue();
                    Intrinsics.checkNotNullExpressionValue(genderList, "selectionList");
                    // The adapter shows the localized labels, while the matching below compares
                    // against the keys in genders.
                    listAdapter.setItems(ArraysKt.toList(genderList));
                    String selected = this.selectedValue;
                    // A null or empty selectedValue skips the matching and keeps position at 0.
                    if (selected != null && selected.length() != 0) {
                        String selectedKey = this.selectedValue;
                        if (selectedKey == null) {
                            selectedKey = "";
                        }
                        // Pre-select the entry matching the stored value, ignoring case.
                        Iterator iterator = genders.iterator();
                        // Example: if selectedValue equals the third key in genders, ignoring
                        // case, the loop stops with position 2. With no match the loop runs out
                        // and position stays 0.
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            if (StringsKt.equals((String) iterator.next(), selectedKey, true)) {
                                position = index;
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                    selectedIndex = position;
                    ViewBinding binding4 = this.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((ListContainerBinding) binding4).rvList.smoothScrollToPosition(selectedIndex);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /** No choices to list: the list and the OK button go; the title and cancel stay. */
    public final void showEmptyState() {
        // Needs a live binding; checkNotNull throws if this is called after the view has been torn
        // down.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ListContainerBinding) binding).rvList.setVisibility(View.GONE);
        ((ListContainerBinding) binding).btnCancel.setVisibility(View.GONE);
    }

    /**
     * Empty because this sheet adds no cleanup of its own.
     */
    @Override
    public final void onCleanup() {}
}
