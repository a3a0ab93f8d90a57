package com.miravio.ui.settings.helpAndSupport.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.HeaderListBinding;
import app.helpsupport2.HelpAndSupportContentAdapter;
import app.helpsupport2.HelpAndSupportDetailsArgs;
import app.helpsupport2.HelpAndSupportItemListener;

import kotlin.jvm.functions.Function3;

/**
 * A help question's answer: opened with the question's id and its topic (type), its contents listed
 * in HelpAndSupportContentAdapter from the view model's details.
 */
public final class HelpAndSupportDetailsFragment extends Hilt_HelpAndSupportDetailsFragment<HeaderListBinding> implements HelpAndSupportItemListener {
    public static final int initMarker = 0;
    public static final int CLASS_INIT = 0;

    public HelpAndSupportDetailsArgs args;
    public final HelpAndSupportContentAdapter contentAdapter = new HelpAndSupportContentAdapter(this);

    public HelpAndSupportDetailsFragment() {
        super(BindingInflater.INSTANCE);
    }

    public final HelpAndSupportDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(HelpAndSupportDetailsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            args = HelpAndSupportDetailsArgs.fromBundle(getArguments());
            getViewModel().topicName = args.getType();
            getViewModel().fetchDetails(args.getQuestionId());
        }
        binding.listView.setAdapter(contentAdapter);
        binding.backButton.setOnClickListener(new app.feedback.MultiCaseClickListener(this, 1));
        // The answer helped (kept as the view model's feedback type); not solved: the problem report.
        binding.summaryCard.imageView.setOnClickListener(new app.handlers.ClickRouter(this, 27));
        binding.toolbarPanel.titleText.setOnClickListener(new ui.clicks.FragmentClickHandler(this, 7));
        // The answer's contents replace the list's once loaded.
        getViewModel().details.observe(getViewLifecycleOwner(), details -> {
            contentAdapter.contents.clear();
            if (details.getContent() != null) {
                contentAdapter.contents.addAll(details.getContent());
            }
            contentAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onItemSelected(int position) {
    }

    /** Inflates fragment_help_and_support_details into the binding the mapper builds for it. */
    public static final class BindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, HeaderListBinding> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public HeaderListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
            return ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_help_and_support_details, parent, attachToParent, null);
        }
    }
}
