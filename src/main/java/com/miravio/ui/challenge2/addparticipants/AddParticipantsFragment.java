/*
 * Screen for picking challenge participants. The friends adapter shows every candidate with a
 * search filter, the participants adapter shows the current selection, and a "count/max" label
 * tracks how many are chosen. onViewCreated copies the navigation arguments into the view model,
 * binds both lists, starts loading friends in the view model scope and registers the back
 * callback. observeViewModel then reacts to the loaded list, the loading flag, one-shot messages
 * and errors. Back either asks for confirmation through an alert sheet or returns the selection as
 * a fragment result before navigating back.
 */
package com.miravio.ui.challenge2.addparticipants;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.spans.ViewExtensionsKt;

import app.system.BundleUtils;

import app.challenge.adapter.ClickDispatcher;

import kotlin.collections.ArraysKt;

import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;
import com.miravio.data.model.MentionUser;

import coroutines.BuildersKt;

import app.databinding.FormBinding;

import kotlin.LazyKt;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import util.pool.Pair2;
import lang.Unit;

import app.results.ByteUtils;
import androidx.navigation.NavArgsLazy;

import app.injection.IndexedLiveDataObserver;
import app.injection.IndexedLiveDataObserverV2;
import app.injection.MainLiveDataObserver;
import app.injection.SwitchedDeepLinkObserver;

import app.addparticipants.AddParticipantsFragmentArgs;
import app.addparticipants.AlertTextBottomSheetArgs;
import app.addparticipants.FragmentClickListener;
import app.addparticipants.FragmentClickListener2;
import app.addparticipants.GetTagFriendsList;
import app.addparticipants.MentionUserAdapter;
import app.addparticipants.MentionUserAdapter2;

import app.core.InAppHelper;

import viewmodel.FragmentViewModelHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * BindingInflater inflates the layout into FormBinding, which is exposed as viewBinding; each
 * access re-reads it and null-checks it, so these methods may only run while the view exists.
 */
public final class AddParticipantsFragment extends Hilt_AddParticipantsFragment<FormBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolves AddParticipantViewModel from this fragment's own store, because FragmentProvider
     * returns the fragment as the owner, so all callbacks share one instance for the fragment's
     * lifetime.
     */
    public final kotlin.Lazy viewModelDelegate;

    /**
     * Parses AddParticipantsFragmentArgs from the arguments bundle on first getValue;
     * ArgumentsProvider throws when the fragment has no arguments, which is why onViewCreated
     * checks getArguments() before touching it.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddParticipantsFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Adapter for the first list, which mirrors the selected users; removals go to
     * ParticipantRemovalListener. It is built on first access.
     */
    public final Lazy participantsAdapterLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new MentionUserAdapter2(new ParticipantRemovalListener(AddParticipantsFragment.this));
        }
    });

    /**
     * Adapter for the second list, which holds the full friend list in allUsers, the visible
     * subset in filteredUsers and the selection; selection changes go to
     * AddParticipantsSelectionListener.
     */
    public final Lazy friendsAdapterLazy;

    /**
     * Created enabled, so once registered every system back press is routed to handleBackPress
     * instead of the default pop.
     */
    public final OnBackPressedCallback backPressedCallback;

    public AddParticipantsFragment() {
        super(BindingInflater.INSTANCE);
        final FragmentProvider ownerProvider = new FragmentProvider(this);

        // One lazy owner, resolved without synchronisation, is shared by the store, extras and
        // factory providers, so all three refer to the same owner.
        final Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));

        // The view model is created from the store, extras and factory that the three providers
        // return.
        viewModelDelegate = FragmentViewModelHelper.viewModels(this, Reflection.getOrCreateKotlinClass(AddParticipantViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));

        friendsAdapterLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return new MentionUserAdapter(new AddParticipantsSelectionListener(AddParticipantsFragment.this));
            }
        });

        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                int defaultIndex = AddParticipantsFragment.DEFAULT_INDEX;
                AddParticipantsFragment.this.handleBackPress();
            }
        };
    }

    @Override
    public final void setupListeners() {
        // The alert sheet opened by handleBackPress answers under "ALERT_REQUEST_KEY";
        // AlertResultListener decides whether to leave.
        ByteUtils.setResultListener(this, "ALERT_REQUEST_KEY", new AlertResultListener());
        FormBinding binding = (FormBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);

        // Footer title for the screen.
        binding.footerInclude.textView.setText(this.getString(R.string.text_add_participants));


        binding = (FormBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);

        binding.positiveButton.setOnClickListener(new ClickDispatcher(this, 1));

        binding = (FormBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);

        binding.footerInclude.imageButton.setOnClickListener(new FragmentClickListener(this, 0));

        binding = (FormBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);

        FormBinding searchBinding = binding;


        // On each change the whole current text goes to the friends adapter's Filter, which
        // filters in the background and publishes the matches later, so the list may lag behind
        // fast typing.
        TextWatcher mentionSearchWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence string, int start, int before, int count) {
                int defaultIndex = AddParticipantsFragment.DEFAULT_INDEX;
                MentionUserAdapter adapter = getFriendsAdapter();
                adapter.getFilter().filter(string);
            }


            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The search watcher is attached to inputField.
        searchBinding.inputField.addTextChangedListener(mentionSearchWatcher);


        binding = (FormBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);

        FormBinding saveBinding = binding;

        // negativeButton clicks go to FragmentClickListener2.
        FragmentClickListener2 clickListener = new FragmentClickListener2(this, 0);
        saveBinding.negativeButton.setOnClickListener(clickListener);
    }

    @Override
    public final void observeViewModel() {
        // Bound to the fragment's own lifecycle, while the three observers below use the view
        // lifecycle owner.
        getViewModel().participantsLiveData.observe(this, new SwitchedDeepLinkObserver(3, new Function1<List<? extends MentionUser>, Unit>() {
            @Override
            public Unit invoke(List<? extends MentionUser> participants) {
                Intrinsics.checkNotNullExpressionValue(participants, "it");
                // A non-empty list shows the search field, info text, divider, both lists, the
                // label and both buttons and hides the empty layout; an empty list keeps search,
                // divider and info visible, hides everything else and shows the empty layout.
                if (!((Collection) participants).isEmpty()) {
                    FormBinding binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    TextInputEditText searchField = binding.inputField;
                    Intrinsics.checkNotNullExpressionValue(searchField, "binding.tvSearchFriend");
                    ViewExtensionsKt.showView(searchField);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    TextView searchInfo = binding.errorText;
                    Intrinsics.checkNotNullExpressionValue(searchInfo, "binding.tvSearchFriendInfo");
                    ViewExtensionsKt.showView(searchInfo);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    View divider = binding.toolbarInclude.getRoot();
                    Intrinsics.checkNotNullExpressionValue(divider, "binding.divider2.root");
                    ViewExtensionsKt.showView(divider);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    RecyclerView participantsList = binding.firstList;
                    Intrinsics.checkNotNullExpressionValue(participantsList, "binding.rvAddPart");
                    ViewExtensionsKt.showView(participantsList);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    TextView friendsLabel = binding.emptyText;
                    Intrinsics.checkNotNullExpressionValue(friendsLabel, "binding.textView1");
                    ViewExtensionsKt.showView(friendsLabel);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    RecyclerView friendList = binding.secondList;
                    Intrinsics.checkNotNullExpressionValue(friendList, "binding.rvFriendList");
                    ViewExtensionsKt.showView(friendList);
                    int defaultIndex = AddParticipantsFragment.DEFAULT_INDEX;
                    MentionUserAdapter adapter = AddParticipantsFragment.this.getFriendsAdapter();
                    // Both backing lists are cleared before refilling, so repeated deliveries
                    // don't stack duplicates and any active filter is reset to the full list;
                    // notifyDataSetChanged redraws every row.
                    adapter.allUsers.clear();
                    adapter.filteredUsers.clear();
                    adapter.allUsers.addAll(participants);
                    adapter.filteredUsers.addAll(participants);
                    adapter.notifyDataSetChanged();

                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    Button button = binding.positiveButton;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.btnCancel");
                    ViewExtensionsKt.showView(button);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    button = binding.negativeButton;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.btnSave");
                    ViewExtensionsKt.showView(button);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    View emptyLayout = binding.toolbar.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emptyLayout, "binding.toolbar.getRoot()");
                    ViewExtensionsKt.hideView(emptyLayout);
                    // Counter and participant list are rebuilt from whatever the adapter reports
                    // as selected after the swap; with 3 selected and a maximum of "20", the label
                    // reads "3/20".
                    ArrayList<MentionUser> selectedUsers = AddParticipantsFragment.this.getFriendsAdapter().getSelectedUsers();
                    AddParticipantsFragment.this.updateCountLabel(selectedUsers.size());
                    AddParticipantsFragment.this.getParticipantsAdapter().setData(selectedUsers);
                } else {
                    // Empty result: the friend list, buttons and label are hidden and the empty
                    // layout is shown.
                    FormBinding binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    TextInputEditText searchField = binding.inputField;
                    Intrinsics.checkNotNullExpressionValue(searchField, "binding.tvSearchFriend");
                    ViewExtensionsKt.showView(searchField);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    View divider = binding.toolbarInclude.getRoot();
                    Intrinsics.checkNotNullExpressionValue(divider, "binding.divider2.root");
                    ViewExtensionsKt.showView(divider);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    TextView searchInfo = binding.errorText;
                    Intrinsics.checkNotNullExpressionValue(searchInfo, "binding.tvSearchFriendInfo");
                    ViewExtensionsKt.showView(searchInfo);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    RecyclerView participantsList = binding.firstList;
                    Intrinsics.checkNotNullExpressionValue(participantsList, "binding.rvAddPart");
                    ViewExtensionsKt.hideView(participantsList);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    TextView friendsLabel = binding.emptyText;
                    Intrinsics.checkNotNullExpressionValue(friendsLabel, "binding.textView1");
                    ViewExtensionsKt.hideView(friendsLabel);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    RecyclerView friendList = binding.secondList;
                    Intrinsics.checkNotNullExpressionValue(friendList, "binding.rvFriendList");
                    ViewExtensionsKt.hideView(friendList);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    Button button = binding.positiveButton;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.btnCancel");
                    ViewExtensionsKt.hideView(button);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    button = binding.negativeButton;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.btnSave");
                    ViewExtensionsKt.hideView(button);
                    binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    View emptyLayout = binding.toolbar.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emptyLayout, "binding.toolbar.getRoot()");
                    ViewExtensionsKt.showView(emptyLayout);
                }

                return Unit.INSTANCE;
            }
        }));

        // True shows the loader overlay and false hides it, so the overlay follows the view
        // model's loading flag.
        getViewModel().flagLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver(4, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    FormBinding binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    View progress = binding.loaderInclude.root;
                    Intrinsics.checkNotNullExpressionValue(progress, "binding.progressBar1.root");
                    ViewExtensionsKt.showView(progress);
                } else {
                    FormBinding binding = (FormBinding) AddParticipantsFragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);

                    View progress = binding.loaderInclude.root;
                    Intrinsics.checkNotNullExpressionValue(progress, "binding.progressBar1.root");
                    ViewExtensionsKt.hideView(progress);
                }

                return Unit.INSTANCE;
            }
        }));

        getViewModel().messageLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverV2(4, new Function1<SingleUseValue, Unit>() {
            @Override
            public Unit invoke(SingleUseValue msg) {
                // takeValue supplies the message; when it returns null, no toast is shown.
                String message = (String) msg.takeValue();
                if (message != null) {
                    ViewExtensionsKt.showToast(AddParticipantsFragment.this.getContext(), message);
                }

                return Unit.INSTANCE;
            }
        }));
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new MainLiveDataObserver(2, new Function1<SingleUseValue, Unit>() {
            @Override
            public Unit invoke(SingleUseValue data) {
                // An error reaches the shared error handler only when both the wrapper and its
                // value are non-null.
                if (data != null) {
                    ErrorResponse2 errorResponse = (ErrorResponse2) data.takeValue();
                    if (errorResponse != null) {
                        AddParticipantsFragment.this.getErrorHandler().handleError(errorResponse);
                    }
                }

                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read only when a bundle exists, because navArgs throws on null arguments.
        if (this.getArguments() != null) {
            AddParticipantViewModel model = this.getViewModel();
            String maxParticipant = ((AddParticipantsFragmentArgs) this.navArgs.getValue()).getMaxParticipant();
            Intrinsics.checkNotNullExpressionValue(maxParticipant, "args.maxParticipant");
            model.maxParticipant = maxParticipant;
            // Tagged users from the arguments become the preselected list.
            MentionUser[] data = ((AddParticipantsFragmentArgs) this.navArgs.getValue()).getTaggedUsers();
            // Tagged users are optional. They replace any earlier entries, so running this again
            // on the same ViewModel does not duplicate them.
            if (data != null) {
                List participantList = ArraysKt.toList(data);
                this.getViewModel().preselectedUsers.clear();
                this.getViewModel().preselectedUsers.addAll((Collection) participantList);
            }
        }

        // Runs after maxParticipant is set, so the label starts as "0/" followed by the real
        // maximum; without arguments it reads "0/".
        this.updateCountLabel(0);
        FormBinding binding = (FormBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);

        RecyclerView recyclerView = binding.firstList;
        recyclerView.setLayoutManager(recyclerView.getLayoutManager());
        // The first list shows the selected participants.
        recyclerView.setAdapter(this.getParticipantsAdapter());
        binding = (FormBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);

        recyclerView = binding.secondList;
        recyclerView.setLayoutManager(recyclerView.getLayoutManager());
        // The second list shows all friends and is the one the search field filters.
        recyclerView.setAdapter(this.getFriendsAdapter());
        AddParticipantViewModel viewModel = this.getViewModel();
        // Loading runs in the view model scope, so it is not tied to this view; each onViewCreated
        // starts a new load, and its result comes back through participantsLiveData.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new GetTagFriendsList(viewModel, null), 3);
        binding = (FormBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);

        FormBinding infoBinding = binding;
        // The maximum is inserted into the info string, so it must be set before this line.
        String infoText = this.getString(R.string.text_you_can_add_up_to_20_participants_only, this.getViewModel().maxParticipant);
        infoBinding.errorText.setText(infoText);
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Registered against the view lifecycle, so the callback is removed when the view
                // is destroyed and added again on the next onViewCreated without stacking.
                dispatcher.addCallback(this.getViewLifecycleOwner(), this.backPressedCallback);
            }
        }

    }

    /**
     * With pending changes, the alert sheet is opened and its answer arrives in
     * AlertResultListener; otherwise the selection is returned and the screen closes.
     */
    public final void handleBackPress() {
        if (this.getViewModel().hasPendingChanges) {
            String title = this.getString(R.string.text_leave_participants);
            String description = this.getString(R.string.text_leave_participants_desc);
            String positiveText = this.getString(R.string.text_leave);
            String negativeText = this.getString(R.string.text_continue);
            // Title, description, then the positive "leave" and negative "continue" texts, in that
            // order.
            AlertTextBottomSheetArgs alertArgs = new AlertTextBottomSheetArgs(title, description, positiveText, negativeText);
            this.navigate(alertArgs);
        } else {
            ArrayList selectedUsers = this.getFriendsAdapter().getSelectedUsers();
            // A result is set only when at least one user is selected; with none, the screen
            // closes without setting any result.
            if (selectedUsers.size() > 0) {
                // The selection is sent under request key "SELECTED_PARTICIPANT_DATA", with the
                // list stored under "selectedFriendData" in the bundle.
                ByteUtils.setResult(BundleUtils.toBundle(new Pair2<>("selectedFriendData", selectedUsers)), this, "SELECTED_PARTICIPANT_DATA");
            }

            this.navigateBack();
        }

    }

    // Shows the selected count followed by the dimmed maximum, e.g. "3/20".
    public final void updateCountLabel(int i) {
        SpannableStringBuilder countLabel = new SpannableStringBuilder();
        SpannableStringBuilder appended = countLabel.append((CharSequence) String.valueOf(i));
        Intrinsics.checkNotNullExpressionValue(appended, "SpannableStringBuilder()\u2026    .append(i.toString())");
        int color = this.requireContext().getColor(R.color.white_64);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // The span starts after the count, so only "/max" is dimmed; for 12 of "20", the text is
        // "12/20" and the span covers indices 2 to 5.
        int start = countLabel.length();
        countLabel.append((CharSequence) ("/" + this.getViewModel().maxParticipant));
        countLabel.setSpan(colorSpan, start, countLabel.length(), 17);
        FormBinding binding = (FormBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);

        binding.hintText.setText((CharSequence) countLabel);
    }

    /**
     * Handles the alert sheet's result: it reads the boolean "allow" from the bundle.
     */
    public final class AlertResultListener extends Lambda implements Function2<String, Bundle, kotlin.Unit> {
        public AlertResultListener() {
            super(2);
        }

        @Override
        public kotlin.Unit invoke(String resultKey, Bundle bundle) {
            if (InAppHelper.getBooleanFromBundle(resultKey, "<anonymous parameter 0>", bundle, "bundle", "allow")) {
                // When "allow" is true, the screen closes without setting the selection result.
                AddParticipantsFragment.this.navigateBack();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The adapter is created on the first call and reused after that.
     */
    public final MentionUserAdapter getFriendsAdapter() {
        Lazy adapterLazy = this.friendsAdapterLazy;
        return (MentionUserAdapter) adapterLazy.getValue();
    }

    public final MentionUserAdapter2 getParticipantsAdapter() {
        Lazy adapterLazy = this.participantsAdapterLazy;
        return (MentionUserAdapter2) adapterLazy.getValue();
    }

    public final AddParticipantViewModel getViewModel() {
        return (AddParticipantViewModel) this.viewModelDelegate.getValue();
    }
}
