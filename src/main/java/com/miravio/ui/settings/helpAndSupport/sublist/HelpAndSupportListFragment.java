/*
 * Screen that lists the help-and-support questions for one topic and opens the details screen when
 * a question is tapped. The view model is resolved lazily, with this fragment as its store owner.
 * The adapter is also built lazily, with this fragment as its click listener. onViewCreated reads
 * the navigation arguments: a topic is posted into the view model, and a type string sets a filter
 * and starts a fetch. observeViewModel watches loading, error and selected-topic data. The topic
 * observer fills the adapter and the header and stores the title as the query, which
 * onQuestionClick reuses for both the event name and the navigation.
 */
package com.miravio.ui.settings.helpAndSupport.sublist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.npl.ui.FragmentClickListener;
import app.npl.ui.FragmentObserver;

import com.miravio.data.remote.response.HelpAndSupportQuestion;
import com.miravio.data.remote.response.HelpAndSupportResponse;
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportType;
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel;

import app.databinding.TitleListBinding2;

import ui.error.ErrorResponse;

import app.maputil.SingleUseValue;

import helpsupport.ForwardingObserver;
import helpsupport.HelpAndSupportAdapter;
import helpsupport.HelpAndSupportListFragmentArgs;
import helpsupport.NavigationToDetailsArgs;
import helpsupport.QuestionClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.args.ClickDispatcher;

import friends.request.LiveDataObserver;

import app.spans.EdgeSpacingDecoration;
import app.spans.ViewExtensionsKt;

public final class HelpAndSupportListFragment extends Hilt_HelpAndSupportListFragment<TitleListBinding2> implements QuestionClickListener {
    public static final int classInit = 0;
    public static final int STABILITY;
    /**
     * Resolved on the first getViewModel call; later calls return the same instance.
     */
    public final kotlin.Lazy viewModelDelegate$delegate;
    public final kotlin.Lazy questionAdapterDelegate$delegate;

    static {
        STABILITY = 0;
    }

    public HelpAndSupportListFragment() {
        super(ListBindingInflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner chain is FragmentProvider, then ViewModelStoreOwnerProvider, then a lazy with
        // no synchronization, so the owner is this fragment and is looked up once.
        kotlin.Lazy providingLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store, extras and factory providers share providingLazy, so all three come from the
        // same owner, which is this fragment.
        this.viewModelDelegate$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(HelpAndSupportViewModel.class), new ViewModelStoreProvider(providingLazy), new CreationExtrasProvider(providingLazy), new ViewModelFactoryProvider(this, providingLazy));
        // Builds the question adapter with this fragment as its click listener
        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new HelpAndSupportAdapter(HelpAndSupportListFragment.this);
            }
        }
        // Default lazy, so setupViews and the topic observer share one adapter instance.
        this.questionAdapterDelegate$delegate = kotlin.LazyKt.lazy(new AdapterFactory());
    }

    public final HelpAndSupportViewModel getViewModel() {
        return (HelpAndSupportViewModel) this.viewModelDelegate$delegate.getValue();
    }

    @Override // com.miravio.ui.common.BaseFragment
    public final void observeViewModel() {
        // The loading flag goes straight to the error handler's loading state.
        LiveData flagLiveData = getViewModel().flagLiveData;
        // Shows or hides the loading state
        final class LoadingHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean loading = (Boolean) value;
                HelpAndSupportListFragment.this.getErrorHandler().setLoading(loading);
                return Unit.INSTANCE;
            }

            public LoadingHandler() {
                super(1);
            }
        }
        LoadingHandler loadingHandler = new LoadingHandler();
        // The observers here use the fragment, not its view, as the lifecycle owner.
        flagLiveData.observe(this, new FragmentObserver(loadingHandler, 8));
        LiveData resultLiveData = getViewModel().resultLiveData;
        // Shows an error that has not been handled yet
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                // A null event, or an event whose content comes back null, shows nothing.
                if (event != null) {
                    ErrorResponse error = (ErrorResponse) event.getContentIfNotHandled();
                    if (error != null) {
                        HelpAndSupportListFragment.this.getErrorHandler().showError(error);
                    }
                }
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        resultLiveData.observe(this, new LiveDataObserver(10, errorHandler));
        LiveData selectedTopicLiveData = getViewModel().getSelectedTopicLiveData();
        // Fills the question list and the header title from the selected topic
        final class TopicHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                HelpAndSupportResponse response = (HelpAndSupportResponse) value;
                if (response != null) {
                    // A null list leaves the adapter's current questions in place; otherwise the
                    // list replaces them and the whole list is redrawn.
                    List<HelpAndSupportQuestion> questionsList = response.getQuestionsList();
                    HelpAndSupportListFragment fragment = HelpAndSupportListFragment.this;
                    if (questionsList != null) {
                        int stability = HelpAndSupportListFragment.STABILITY;
                        HelpAndSupportAdapter adapter = (HelpAndSupportAdapter) fragment.questionAdapterDelegate$delegate.getValue();
                        // The list is cast to ArrayList, so getQuestionsList must return one here.
                        adapter.questions = (ArrayList) questionsList;
                        adapter.notifyDataSetChanged();
                    }
                    String title = response.getTitle();
                    // A null title keeps both the header text and the previous query, which
                    // onQuestionClick then uses.
                    if (title != null) {
                        int stability = HelpAndSupportListFragment.STABILITY;
                        ((TitleListBinding2) fragment.binding).header.tvTitle.setText(title);
                        HelpAndSupportViewModel viewModel = fragment.getViewModel();
                        viewModel.setQuery(title);
                    }
                }
                return Unit.INSTANCE;
            }

            public TopicHandler() {
                super(1);
            }
        }
        TopicHandler topicHandler = new TopicHandler();
        selectedTopicLiveData.observe(this, new ForwardingObserver(0, topicHandler));
    }

    @Override // helpsupport.QuestionClickListener
    public final void onQuestionClick(HelpAndSupportQuestion helpAndSupportQuestion) {
        // With query "Pairing" and id 7, the name is help_supportPairing_7_click; no separator is
        // placed between the prefix and the query.
        StringBuilder eventName = new StringBuilder();
        eventName.append("help_support");
        eventName.append(getViewModel().getQuery());
        eventName.append("_");
        eventName.append(helpAndSupportQuestion.getId());
        eventName.append("_click");
        // The event is logged before the id check, so a question with a null id still logs, for
        // example help_supportPairing_null_click, but does not navigate.
        getViewModel().getSessionManager().logEvent(eventName.toString());
        Number questionId = helpAndSupportQuestion.getId();
        if (questionId != null) {
            // The Number id is narrowed with intValue, and the current query is passed along with
            // it.
            navigate(new NavigationToDetailsArgs(questionId.intValue(), getViewModel().getQuery()));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Without arguments, nothing is posted or fetched, and the list stays as the observers
        // left it.
        if (arguments != null) {
            HelpAndSupportListFragmentArgs fromBundle = HelpAndSupportListFragmentArgs.fromBundle(arguments);
            HelpAndSupportResponse helpSupportItem = fromBundle.getHelpSupportItem();
            if (helpSupportItem != null) {
                // postValue delivers later on the main thread, so the topic observer fills the
                // list after this method returns.
                getViewModel().getSelectedTopicLiveData().postValue(helpSupportItem);
            }
            String type = fromBundle.getType();
            // The title view is shown and a fetch started only when a type is passed. An
            // unrecognised type leaves the filter unchanged but still fetches.
            if (type != null) {
                TextView textView = ((TitleListBinding2) this.binding).titleView;
                ViewExtensionsKt.show(textView);
                HelpAndSupportViewModel viewModel = getViewModel();
                switch (type) {
                    case "NOTIFICATION":
                        viewModel.setFilterType(HelpAndSupportType.NOTIFICATION);
                        break;
                    case "WATCHFACE_TRANSFER":
                        viewModel.setFilterType(HelpAndSupportType.WATCHFACE_TRANSFER);
                        break;
                    case "CHALLENGES_AND_REWARDS":
                        viewModel.setFilterType(HelpAndSupportType.CHALLENGES_AND_REWARDS);
                        break;
                    case "BATTERY_AND_CHARGING":
                        viewModel.setFilterType(HelpAndSupportType.BATTERY_AND_CHARGING);
                        break;
                    case "PAIRING_AND_CONNECTIVITY":
                        viewModel.setFilterType(HelpAndSupportType.PAIRING_AND_CONNECTIVITY);
                        break;
                    default:
                        break;
                }
                getViewModel().fetchHelpAndSupportV2Data();
            }
        }
    }

    @Override // com.miravio.ui.common.BaseFragment
    public final void setupViews() {
        ((TitleListBinding2) this.binding).header.closeButton.setOnClickListener(new ClickDispatcher(this, 17));
        ((TitleListBinding2) this.binding).titleView.setOnClickListener(new FragmentClickListener(this, 12));
        requireContext();
        RecyclerView recyclerView = ((TitleListBinding2) this.binding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter((HelpAndSupportAdapter) this.questionAdapterDelegate$delegate.getValue());
        // An index of -1 makes RecyclerView append the decoration after any existing ones.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(24), -1);
    }
}
