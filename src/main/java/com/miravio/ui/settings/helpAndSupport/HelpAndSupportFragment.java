package com.miravio.ui.settings.helpAndSupport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.miravio.data.remote.response.HelpAndSupportResponse;

import app.databinding.RecyclerTextBinding3;
import app.helpsupport.ActionHelpToSupportList;
import app.helpsupport.FetchHelpAndSupportDataContinuation;
import app.helpsupport.HelpAndSupportAdapter;
import app.helpsupport.HelpAndSupportFragmentArgs;
import app.helpsupport.HelpItemListener;

import kotlin.jvm.functions.Function3;

import ui.error.ErrorResponse2;

/**
 * The help and support topics under the toolbar (its back, app/profile/ClickDispatcher 10): the list the help desk
 * publishes (cached by the repository), the topic the screen was opened for flashed once, and a tapped topic opening
 * its questions.
 */
public final class HelpAndSupportFragment extends Hilt_HelpAndSupportFragment<RecyclerTextBinding3> implements HelpItemListener {
    public static final int initMarker = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInit = 0;

    public final HelpAndSupportAdapter adapter = new HelpAndSupportAdapter(this);

    public HelpAndSupportFragment() {
        super(BindingInflater.INSTANCE);
    }

    public final HelpAndSupportViewModel getViewModel() {
        return new ViewModelProvider(this).get(HelpAndSupportViewModel.class);
    }

    @Override
    public void setupViews() {
        binding.emptyState.closeButton.setOnClickListener(new app.profile.ClickDispatcher(this, 10));
        binding.emptyState.tvTitle.setText(com.miravio.R.string.text_help);
        binding.recyclerView.setAdapter(adapter);
        HelpAndSupportViewModel viewModel = getViewModel();
        if (getArguments() != null) {
            viewModel.setFilterType(HelpAndSupportFragmentArgs.fromBundle(getArguments()).getHighlightTopic());
        }
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new FetchHelpAndSupportDataContinuation(viewModel, null), 3);
    }

    @Override
    public void observeViewModel() {
        getViewModel().getTopicsLiveData().observe(getViewLifecycleOwner(), adapter::setItems);
        getViewModel().getSelectedTopicLiveData().observe(getViewLifecycleOwner(), adapter::highlight);
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), result -> {
            ErrorResponse2 error = result == null ? null : result.takeValue();
            if (error != null) {
                getErrorHandler().handleError(error);
            }
        });
    }

    @Override
    public void onHelpItemSelected(HelpAndSupportResponse helpAndSupportResponse) {
        navigate(new ActionHelpToSupportList(helpAndSupportResponse));
    }

    /** Inflates fragment_help_and_support into the binding the mapper builds for it. */
    public static final class BindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, RecyclerTextBinding3> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public RecyclerTextBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
            return ViewDataBinding.s(inflater, com.miravio.R.layout.fragment_help_and_support, parent, attachToParent, null);
        }
    }
}
