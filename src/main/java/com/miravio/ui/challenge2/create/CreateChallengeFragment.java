/*
 * Drives the custom-challenge form: onViewCreated attaches three horizontal lists, requests page
 * data and registers a back handler, and the page-data observer then sets slider ranges, texts and
 * list contents. Chosen values live in the view model (progressA duration, progressB target,
 * pageDataFlow fee, challenge type, visuals, participants). Each default is applied only while its
 * field is null, so values already held are restored rather than reset. Slider releases write
 * those fields and log events, and results keyed ALERT_REQUEST_KEY and SELECTED_PARTICIPANT_DATA
 * arrive through listeners set in setupViews. Once participants are added, back asks for
 * confirmation, and a created challenge opens its details screen.
 */
package com.miravio.ui.challenge2.create;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addparticipants.MentionUserAdapter2;
import app.clicks.ActionClickListener;
import app.clicks.ScreenClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;
import com.miravio.data.model.CreateChallengeResponseModel;
import com.miravio.data.remote.response.ChallengeTypeData;
import com.miravio.data.remote.response.CreateChallengePageDataResponse;
import com.miravio.data.remote.response.VisualsData;
import com.miravio.ui.custom.seekbar.IndicatorSeekBar;
import app.core.InAppHelper;
import dagger.hilt.android.AndroidEntryPoint;
import app.databinding.FragmentCreateChallengeBinding;
import ui.error.ErrorResponse2;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import app.handlers.ClickRouter;
import app.navdirections.ChallengeTypeAdapter;
import app.navdirections.CreateChallengeToAlertTextDirections;
import app.navdirections.CreateChallengeToChallengeDetailsDirections;
import app.navdirections.DatePickerTouchListener;
import app.navdirections.ParticipantsTouchListener;
import app.navdirections.VisualsAdapter;
import app.injection.IndexedLiveDataObserver;
import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverV2;
import app.injection.MainLiveDataObserver;
import app.injection.SwitchedDeepLinkObserver;
import app.injection.SwitchedObserver;
import app.seekbar.IndicatorSeekBarListener;
import app.session.SessionManager;
import app.bracelet.sync.DateUtils;

import kotlin.jvm.functions.Function2;

import f3.j0_2;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import t30.o;

import kotlin.collections.CollectionsKt;

/**
 * Hilt-injected fragment whose view is the FragmentCreateChallengeBinding built by
 * FragmentCreateChallengeBindingInflater, read everywhere through the binding field with a cast.
 */
@AndroidEntryPoint
public final class CreateChallengeFragment extends Hilt_CreateChallengeFragment<FragmentCreateChallengeBinding> {
    public static final int defaultPosition = 0;

    /**
     * Each adapter lazy runs its factory on the first getValue, which happens in onViewCreated.
     * Later reads, such as in the participant and page-data listeners, reuse that same adapter
     * instance.
     */
    public final kotlin.Lazy participantAdapterLazy;
    /**
     * Read only through getViewModel, so the view model is resolved on first use rather than at
     * construction.
     */
    public final kotlin.Lazy viewModelLazy;
    public final kotlin.Lazy visualsAdapterLazy;
    public final kotlin.Lazy challengeTypeAdapterLazy;
    /**
     * Created enabled, so it intercepts back as soon as onViewCreated registers it; it is tied to
     * the view lifecycle and drops out when the view is destroyed.
     */
    public final OnBackPressedCallback backPressedCallback;


    public CreateChallengeFragment() {
        // The shared inflater singleton is what produces the binding object this fragment later
        // casts and reads.
        super(FragmentCreateChallengeBindingInflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner chain starts with the fragment itself: FragmentProvider returns it and
        // ViewModelStoreOwnerProvider casts it. NONE mode means the lazy does no locking, so it is
        // meant to be read from one thread.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Store, creation extras and factory providers all read the same ownerLazy, so all three
        // come from one owner; the factory provider also gets the fragment as its fallback source.
        viewModelLazy = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(CreateChallengeViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));

        // Adapter factories are local classes so each can hand a handler holding this fragment to
        // its adapter at the moment the lazy first runs.
        final class ParticipantAdapterFactory extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            ParticipantAdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new MentionUserAdapter2(new MentionRemoveHandler(CreateChallengeFragment.this));
            }
        }

        participantAdapterLazy = kotlin.LazyKt.lazy(new ParticipantAdapterFactory());

        final class VisualsAdapterFactory extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            VisualsAdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new VisualsAdapter(new VisualStyleSelectHandler(CreateChallengeFragment.this));
            }
        }

        visualsAdapterLazy = kotlin.LazyKt.lazy(new VisualsAdapterFactory());

        final class ChallengeTypeAdapterFactory extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            ChallengeTypeAdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ChallengeTypeAdapter(new ChallengeTypeSelectHandler(CreateChallengeFragment.this));
            }
        }


        challengeTypeAdapterLazy = kotlin.LazyKt.lazy(new ChallengeTypeAdapterFactory());
        // Back presses go through handleBackPress, which decides between leaving at once and
        // showing the leave alert.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                handleBackPress();
            }
        };
    }

    /**
     * Static helper taking the fragment: the participant row is hidden while the view model's
     * participant list is empty and shown otherwise. It is called after every participant result
     * that carries a list.
     */
    public static final void updateParticipantVisibility(CreateChallengeFragment createChallengeFragment) {
        if (createChallengeFragment.getViewModel().participants.isEmpty()) {
            RecyclerView recyclerView = ((FragmentCreateChallengeBinding) createChallengeFragment.binding).rvAddPart;
            ViewExtensionsKt.hideView(recyclerView);
        } else {
            RecyclerView recyclerView2 = ((FragmentCreateChallengeBinding) createChallengeFragment.binding).rvAddPart;
            ViewExtensionsKt.showView(recyclerView2);
        }
    }

    /**
     * Registers the two result listeners and the three slider listeners, and wires the toolbar
     * back button, friend search, start date and create button.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void setupViews() {
        ((FragmentCreateChallengeBinding) this.binding).toolbar.tvTitle.setText(getString(R.string.text_custom_challenge));


        // Receives the request key and a Bundle from the leave alert; the "allow" flag picks Leave
        // (true) or Continue (false).
        final class AlertResultListener extends f40.k_2 implements Function2 {
            AlertResultListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // The answer comes while the sheet is still on top: Leave closes the form with the sheet above
                // it, Continue the sheet alone.
                if (InAppHelper.getBooleanFromBundle((String) obj, "<anonymous parameter 0>", (Bundle) obj2, "bundle", "allow")) {
                    CreateChallengeFragment.this.getViewModel().sessionManager.logEvent("challenges_custom_exit_leave_click");

                    // Inclusive pop (true) removes the createChallenge destination itself as well
                    // as everything stacked above it.
                    androidx.navigation.fragment.NavHostFragment.findNavController(CreateChallengeFragment.this).popBackStack(R.id.createChallenge, true);
                } else {
                    CreateChallengeFragment.this.getViewModel().sessionManager.logEvent("challenges_custom_exit_continue_click");
                    CreateChallengeFragment.this.navigateBack();
                }
                return o.a;
            }
        }

        j0_2.u(this, "ALERT_REQUEST_KEY", new AlertResultListener());


        // Handles the friend picker result; only the "selectedFriendData" list in the Bundle is
        // read.
        final class ParticipantResultListener extends f40.k_2 implements Function2 {
            ParticipantResultListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Bundle bundle = (Bundle) obj2;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList("selectedFriendData");
                // A missing list leaves everything untouched. An empty list keeps the previous
                // participants but still refreshes row visibility.
                if (parcelableArrayList != null) {
                    if (!parcelableArrayList.isEmpty()) {
                        // A non-empty list replaces the participants outright, with no merge. For
                        // example, picking 2 friends after 3 leaves 2.
                        CreateChallengeViewModel viewModel = CreateChallengeFragment.this.getViewModel();
                        viewModel.participants = parcelableArrayList;
                        // Enabling the view model makes later back presses show the leave
                        // confirmation instead of leaving straight away.
                        CreateChallengeFragment.this.getViewModel().setEnabled(true);
                        ((MentionUserAdapter2) CreateChallengeFragment.this.participantAdapterLazy.getValue()).setData(CreateChallengeFragment.this.getViewModel().participants);
                    }
                    updateParticipantVisibility(CreateChallengeFragment.this);
                }
                return o.a;
            }
        }

        j0_2.u(this, "SELECTED_PARTICIPANT_DATA", new ParticipantResultListener());


        ((IndicatorSeekBar) ((FragmentCreateChallengeBinding) this.binding).layoutTarget.includedLayout.layoutTarget1).setOnSeekChangeListener(new IndicatorSeekBarListener() {
            @Override
            public void onSeeking() {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                SessionManager sessionManager = CreateChallengeFragment.this.getViewModel().sessionManager;
                HashMap<String, Object> hashMap = new HashMap<>();
                CreateChallengeFragment.this.getViewModel().progressB = indicatorSeekBar != null ? Float.valueOf(indicatorSeekBar.getProgress()) : null;
                Float progressB = CreateChallengeFragment.this.getViewModel().progressB;
                hashMap.put("target_value", progressB != null ? progressB.floatValue() : 0.0f);
                sessionManager.logEventWithParams("challenges_custom_target_click", hashMap);
            }

            @Override
            public void onStartTrackingTouch() {
            }
        });
        ((IndicatorSeekBar) ((FragmentCreateChallengeBinding) this.binding).layoutBet.includedLayout.layoutTarget1).setOnSeekChangeListener(new IndicatorSeekBarListener() {
            @Override
            public void onSeeking() {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                SessionManager sessionManager = CreateChallengeFragment.this.getViewModel().sessionManager;
                HashMap<String, Object> hashMap = new HashMap<>();
                CreateChallengeFragment.this.getViewModel().pageDataFlow = indicatorSeekBar != null ? Float.valueOf(indicatorSeekBar.getProgress()) : null;
                Float pageDataFlow = CreateChallengeFragment.this.getViewModel().pageDataFlow;
                hashMap.put("fee_value", pageDataFlow != null ? pageDataFlow.floatValue() : 0.0f);
                sessionManager.logEventWithParams("challenges_custom_joining_fee_click", hashMap);
            }

            @Override
            public void onStartTrackingTouch() {
            }
        });
        ((IndicatorSeekBar) ((FragmentCreateChallengeBinding) this.binding).layoutDuration.includedLayout.layoutTarget1).setOnSeekChangeListener(new IndicatorSeekBarListener() {
            @Override
            public void onSeeking() {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                SessionManager sessionManager = CreateChallengeFragment.this.getViewModel().sessionManager;
                HashMap<String, Object> hashMap = new HashMap<>();
                CreateChallengeFragment.this.getViewModel().progressA = indicatorSeekBar != null ? Float.valueOf(indicatorSeekBar.getProgress()) : null;
                Float progressA = CreateChallengeFragment.this.getViewModel().progressA;
                hashMap.put("duration_value", progressA != null ? progressA.floatValue() : 0.0f);
                sessionManager.logEventWithParams("challenges_custom_duration_click", hashMap);
            }

            @Override
            public void onStartTrackingTouch() {
            }
        });
        ((FragmentCreateChallengeBinding) this.binding).toolbar.backButton.setOnClickListener(new ActionClickListener(this, 1));
        ParticipantsTouchListener participantsTouchListener = new ParticipantsTouchListener(this, 0);
        ((FragmentCreateChallengeBinding) this.binding).tvSearchFriend.setOnTouchListener(participantsTouchListener);
        ScreenClickListener screenClickListener = new ScreenClickListener(this, 2);
        ((FragmentCreateChallengeBinding) this.binding).tvSearchFriend.setOnClickListener(screenClickListener);
        DatePickerTouchListener datePickerTouchListener = new DatePickerTouchListener(this, 0);
        ((FragmentCreateChallengeBinding) this.binding).tvStartDate.setOnTouchListener(datePickerTouchListener);
        ClickRouter clickRouter = new ClickRouter(this, 2);
        ((FragmentCreateChallengeBinding) this.binding).btnCreate.setOnClickListener(clickRouter);
    }

    /**
     * Every observer is bound to the view lifecycle owner, so observers stop with the view and are
     * added again on the next view.
     */
    @Override
    public void observeViewModel() {
        final class LeaveEventHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            LeaveEventHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Any consumed Boolean, whether true or false, leads back; only whether a value is
                // present matters here.
                SingleUseValue event = (SingleUseValue) obj;
                if (event != null) {
                    Boolean value = (Boolean) event.consume();
                    if (value != null) {
                        CreateChallengeFragment.this.navigateBack();
                    }
                }
                return o.a;
            }
        }

        getViewModel().limitReached.observe(getViewLifecycleOwner(), new SwitchedObserver(2, new LeaveEventHandler()));

        final class CreatedChallengeHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            CreatedChallengeHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // On a consumed creation response, the server message is shown as a toast. Then
                // the details screen opens with the response id converted to a string.
                SingleUseValue event = (SingleUseValue) obj;
                if (event != null) {
                    CreateChallengeResponseModel model = (CreateChallengeResponseModel) event.consume();
                    if (model != null) {
                        CreateChallengeFragment fragment = CreateChallengeFragment.this;
                        ViewExtensionsKt.showToast(fragment.getContext(), model.getMessage());
                        String challengeId = String.valueOf(model.getId());
                        fragment.navigate(new CreateChallengeToChallengeDetailsDirections(challengeId));
                    }
                }
                return o.a;
            }
        }

        getViewModel().createChallengeResultLiveData.observe(getViewLifecycleOwner(), new SwitchedDeepLinkObserver(4, new CreatedChallengeHandler()));

        final class PageDataHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            PageDataHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // A null response is ignored. The scroll view is shown only once real page data is
                // present.
                CreateChallengePageDataResponse response = (CreateChallengePageDataResponse) obj;
                if (response != null) {
                    CreateChallengeFragment fragment = CreateChallengeFragment.this;
                    FragmentCreateChallengeBinding viewBinding = (FragmentCreateChallengeBinding) fragment.binding;
                    ScrollView scrollView = viewBinding.srv;
                    ViewExtensionsKt.showView(scrollView);
                    if (response.getUserPoints() != null) {
                        String userPoints = response.getUserPoints().toString();
                        viewBinding.tvCoins.setText(userPoints);
                    }
                    // The start-date field is refreshed from the view model's start month, day and
                    // year on each data arrival.
                    fragment.updateDateRangeText();
                    viewBinding.tvTakeCall.setText(response.getCreateChallengeHeader());
                    viewBinding.tvDesc.setText(response.getCreateChallengeDescription());
                    // Duration bounds arrive as strings: a missing bound becomes 0, and
                    // non-numeric text makes parseFloat throw NumberFormatException.
                    viewBinding.layoutDuration.tvTargetMin.setText(response.getMinChallengeDuration());
                    viewBinding.layoutDuration.tvTargetMax.setText(response.getMaxChallengeDuration());
                    IndicatorSeekBar durationSeekBar = (IndicatorSeekBar) viewBinding.layoutDuration.includedLayout.layoutTarget1;
                    String minChallengeDuration = response.getMinChallengeDuration();
                    float minDuration = minChallengeDuration != null ? Float.parseFloat(minChallengeDuration) : 0.0F;
                    String maxChallengeDuration = response.getMaxChallengeDuration();
                    float maxDuration = maxChallengeDuration != null ? Float.parseFloat(maxChallengeDuration) : 0.0F;
                    // minValue and maxValue are written directly, not through setMin/setMax as on
                    // the fee bar, and are followed by the same refresh sequence used in
                    // applyChallengeType. A change here should keep the two blocks alike.
                    synchronized (durationSeekBar) {
                        durationSeekBar.minValue = minDuration;
                        durationSeekBar.maxValue = maxDuration;
                        durationSeekBar.refreshParams();
                        durationSeekBar.refreshProgress();
                        durationSeekBar.refreshThumbPosition();
                        durationSeekBar.invalidate();
                        durationSeekBar.refreshIndicator();
                    }
                    ((TextView) durationSeekBar.getIndicator().contentView.findViewById(R.id.isb_text))
                            .setText(fragment.getString(R.string.text_days));
                    // Duration defaults to the minimum only when nothing is stored yet. A value
                    // from an earlier release is kept and applied to the bar below.
                    if (fragment.getViewModel().progressA == null) {
                        CreateChallengeViewModel model = fragment.getViewModel();
                        String minChallengeDuration1 = response.getMinChallengeDuration();
                        model.progressA = minChallengeDuration1 != null ? Float.valueOf(Float.parseFloat(minChallengeDuration1))
                                : Float.valueOf(0.0F);
                    }
                    Float progressA = fragment.getViewModel().progressA;
                    // Progress is set after the range so it is placed within the new min and max.
                    durationSeekBar.setProgress(progressA != null ? progressA.floatValue() : 0.0F);
                    viewBinding.tvJoinBet.setText(response.getCreateChallengeFooter());
                    viewBinding.tvJoinBetInfo.setText(response.getCreateChallengeFooterDescription());
                    IndicatorSeekBar feeSeekBar = (IndicatorSeekBar) viewBinding.layoutBet.includedLayout.layoutTarget1;
                    String maxBetAmount = response.getMaxBetAmount();
                    // Fee ticks fall every 5 units after truncating both bounds to int. For
                    // example, min "10" and max "100" give (100-10)/5+1 = 19 ticks. This runs only
                    // when both bounds exist and max is above 0.
                    if (maxBetAmount != null && response.getMinBetAmount() != null
                            && Float.parseFloat(response.getMaxBetAmount()) > 0.0F) {
                        feeSeekBar.setTickCount(((int) Float.parseFloat(response.getMaxBetAmount())
                                - (int) Float.parseFloat(response.getMinBetAmount())) / 5 + 1);
                    }
                    String minBetAmount = response.getMinBetAmount();
                    // setMin and setMax run after the tick count; a missing bound becomes 0.
                    feeSeekBar.setMin(minBetAmount != null ? Float.parseFloat(minBetAmount) : 0.0F);
                    String maxBetAmount1 = response.getMaxBetAmount();
                    feeSeekBar.setMax(maxBetAmount1 != null ? Float.parseFloat(maxBetAmount1) : 0.0F);
                    // The fee bubble shows a coin icon instead of a text unit.
                    View unitText = feeSeekBar.getIndicator().contentView.findViewById(R.id.isb_text);
                    ViewExtensionsKt.hideView(unitText);
                    View coinIcon = feeSeekBar.getIndicator().contentView.findViewById(R.id.isb_coin);
                    ViewExtensionsKt.showView(coinIcon);
                    // The fee defaults to the minimum bet only while pageDataFlow is still null.
                    if (fragment.getViewModel().pageDataFlow == null) {
                        CreateChallengeViewModel model = fragment.getViewModel();
                        String minBetAmount1 = response.getMinBetAmount();
                        model.pageDataFlow = minBetAmount1 != null ? Float.valueOf(Float.parseFloat(minBetAmount1))
                                : Float.valueOf(0.0F);
                    }
                    Float fee = fragment.getViewModel().pageDataFlow;
                    feeSeekBar.setProgress(fee != null ? fee.floatValue() : 0.0F);
                    viewBinding.layoutBet.tvTargetMin.setText(response.getMinBetAmount());
                    viewBinding.layoutBet.tvTargetMax.setText(response.getMaxBetAmount());
                    CreateChallengeViewModel model = fragment.getViewModel();
                    String maxParticipant = response.getMaxParticipant();
                    // A missing participant limit is stored as "0". The info text below still
                    // formats the raw value, which prints as "null" when missing.
                    model.maxParticipant = maxParticipant == null ? "0" : maxParticipant;
                    String participantsInfo = fragment.getString(R.string.text_you_can_add_up_to_participants_only,
                            response.getMaxParticipant());
                    viewBinding.tvSearchFriendInfo.setText(participantsInfo);
                    String startDateInfo = fragment.getString(R.string.text_you_can_choose_a_start_date_from_the_next_days_only,
                            response.getMaxStartDateLimit());
                    viewBinding.tvStartDateInfo.setText(startDateInfo);
                    List<ChallengeTypeData> challengeTypes = response.getChallengeType();
                    // A missing or empty type list hides the type row. Otherwise the first type
                    // becomes the selection only if none was chosen before.
                    if (challengeTypes != null && !challengeTypes.isEmpty()) {
                        RecyclerView rvChallengeType = viewBinding.rvChallengeType;
                        ViewExtensionsKt.showView(rvChallengeType);
                        if (fragment.getViewModel().getChallengeType() == null) {
                            fragment.getViewModel().setChallengeType(CollectionsKt.first(response.getChallengeType()));
                        }
                        ChallengeTypeData selectedType = fragment.getViewModel().getChallengeType();
                        // Passing false keeps a stored target value instead of resetting it to the
                        // type's minimum.
                        fragment.applyChallengeType(selectedType, false);
                        List<ChallengeTypeData> allTypes = response.getChallengeType();
                        ChallengeTypeAdapter typeAdapter = (ChallengeTypeAdapter) fragment.challengeTypeAdapterLazy.getValue();
                        Integer selectedTypeId = fragment.getViewModel().getChallengeType().getId();
                        // The adapter's backing list is cleared and refilled in place. selectedId
                        // is set before the single notifyDataSetChanged so the redraw already
                        // marks the chosen type.
                        ArrayList<ChallengeTypeData> typeItems = typeAdapter.mDataSet;
                        typeItems.clear();
                        typeAdapter.selectedId = selectedTypeId;
                        typeItems.addAll(allTypes);
                        typeAdapter.notifyDataSetChanged();
                    } else {
                        RecyclerView rvChallengeType = viewBinding.rvChallengeType;
                        ViewExtensionsKt.hideView(rvChallengeType);
                    }
                    List<VisualsData> visuals = response.getVisuals();
                    // Visuals follow the same rules: the first entry is the default only while
                    // none is held, and the adapter list is replaced in place with the selected id
                    // set first.
                    if (visuals != null && !visuals.isEmpty()) {
                        RecyclerView rvChVisual = viewBinding.rvChVisual;
                        ViewExtensionsKt.showView(rvChVisual);
                        if (fragment.getViewModel().visuals == null) {
                            fragment.getViewModel().visuals = CollectionsKt.first(response.getVisuals());
                        }
                        List<VisualsData> allVisuals = response.getVisuals();
                        VisualsAdapter visualsAdapter = (VisualsAdapter) fragment.visualsAdapterLazy.getValue();
                        Integer selectedVisualId = fragment.getViewModel().visuals.getId();
                        ArrayList<VisualsData> visualItems = visualsAdapter.mDataSet;
                        visualItems.clear();
                        visualsAdapter.selectedId = selectedVisualId;
                        visualItems.addAll(allVisuals);
                        visualsAdapter.notifyDataSetChanged();
                    } else {
                        RecyclerView rvChVisual = viewBinding.rvChVisual;
                        ViewExtensionsKt.hideView(rvChVisual);
                    }
                }
                return o.a;
            }
        }

        getViewModel().pageDataLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver(5, new PageDataHandler()));

        final class LoadingHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            LoadingHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The flag is unboxed, so a null value would throw here; true shows the loader
                // root and false hides it.
                Boolean loading = (Boolean) obj;
                boolean booleanValue = loading;
                CreateChallengeFragment fragment = CreateChallengeFragment.this;
                if (booleanValue) {
                    View root = ((FragmentCreateChallengeBinding) fragment.binding).progressBar.getRoot();
                    ViewExtensionsKt.showView(root);
                } else {
                    View root = ((FragmentCreateChallengeBinding) fragment.binding).progressBar.getRoot();
                    ViewExtensionsKt.hideView(root);
                }
                return o.a;
            }
        }

        getViewModel().flagLiveData.observe(getViewLifecycleOwner(), new MainLiveDataObserver(5, new LoadingHandler()));

        final class ErrorMessageHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            ErrorMessageHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each message event is consumed and shown as a toast when it yields a non-null
                // string.
                String message = (String) ((SingleUseValue) obj).consume();
                if (message != null) {
                    ViewExtensionsKt.showToast(CreateChallengeFragment.this.getContext(), message);
                }
                return o.a;
            }
        }

        getViewModel().messageLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver2(3, new ErrorMessageHandler()));

        final class ErrorEventHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            ErrorEventHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SingleUseValue event = (SingleUseValue) obj;
                if (event != null) {
                    // A consumed null ErrorResponse2 is skipped, so nothing is shown for it.
                    ErrorResponse2 error = (ErrorResponse2) event.consume();
                    if (error != null) {
                        CreateChallengeFragment.this.getErrorHandler().showError(error);
                    }
                }
                return o.a;
            }
        }

        // ErrorResponse2 events are passed to the error handler.
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverV2(1, new ErrorEventHandler()));
    }

    /**
     * The first call resolves the view model through the owner chain built in the constructor;
     * later calls return the same instance.
     */
    public final CreateChallengeViewModel getViewModel() {
        return (CreateChallengeViewModel) viewModelLazy.getValue();
    }


    /**
     * Without participants added (isEnabled false), back pops at once. Otherwise the alert opens
     * with title, question, Leave and Continue labels, and its answer returns through
     * AlertResultListener.
     */
    public final void handleBackPress() {
        if (!getViewModel().isEnabled()) {
            navigateBack();
            return;
        }
        String string = getString(R.string.text_custom_challenge);
        String string2 = getString(R.string.text_are_you_want_leave);
        String string3 = getString(R.string.text_leave);
        String string4 = getString(R.string.text_continue);
        navigate(new CreateChallengeToAlertTextDirections(string, string2, string3, string4));
    }

    /**
     * Adapters are attached before getPageData is requested, so the page-data handler's list
     * updates land on lists already on screen.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentCreateChallengeBinding fragmentCreateChallengeBinding = (FragmentCreateChallengeBinding) this.binding;
        VisualsAdapter visualsAdapter = (VisualsAdapter) this.visualsAdapterLazy.getValue();
        RecyclerView recyclerView = fragmentCreateChallengeBinding.rvChVisual;
        recyclerView.setAdapter(visualsAdapter);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed; all three
        // lists use the same layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        FragmentCreateChallengeBinding fragmentCreateChallengeBinding2 = (FragmentCreateChallengeBinding) this.binding;
        RecyclerView recyclerView2 = fragmentCreateChallengeBinding2.rvAddPart;
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView2.setAdapter((MentionUserAdapter2) this.participantAdapterLazy.getValue());
        FragmentCreateChallengeBinding fragmentCreateChallengeBinding3 = (FragmentCreateChallengeBinding) this.binding;
        RecyclerView recyclerView3 = fragmentCreateChallengeBinding3.rvChallengeType;
        recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView3.setAdapter((ChallengeTypeAdapter) this.challengeTypeAdapterLazy.getValue());
        getViewModel().getPageData();
        // The back callback is added only when an activity and dispatcher are present, and it is
        // scoped to the view lifecycle so it goes away when the view does.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), this.backPressedCallback);
            }
        }

    }

    /**
     * Writes the start date, formatted by DateUtils from the view model's month, day and year in
     * that argument order, into the start-date field.
     */
    public final void updateDateRangeText() {
        FragmentCreateChallengeBinding fragmentCreateChallengeBinding = (FragmentCreateChallengeBinding) this.binding;
        TextInputEditText textInputEditText = fragmentCreateChallengeBinding.tvStartDate;
        String dateRangeInString = DateUtils.formatDate(getViewModel().startMonth, getViewModel().startDay, getViewModel().startYear);
        textInputEditText.setText(dateRangeInString);
    }

    /**
     * Fits the target slider to a challenge type. It sets tick spacing, range, unit label and
     * progress, and resetProgress chooses whether a stored target survives.
     */
    public final void applyChallengeType(ChallengeTypeData challengeTypeData, boolean resetProgress) {
        IndicatorSeekBar indicatorSeekBar = (IndicatorSeekBar) ((FragmentCreateChallengeBinding) this.binding).layoutTarget.includedLayout.layoutTarget1;
        // Tick spacing depends on the type after lowercasing with Locale.ROOT: "step" uses 5000,
        // "distance" 5, anything else 50. For example, steps from 1000 to 20000 give 19000/5000+1
        // = 4 ticks. A null type fails both checks and uses 50.
        if (challengeTypeData.getMax() != null && challengeTypeData.getMin() != null) {
            String type = challengeTypeData.getType();
            if (type != null) {
                type = type.toLowerCase(Locale.ROOT);
            }
            if (!kotlin.text.StringsKt.equals(type, "step", false)) {
                String type2 = challengeTypeData.getType();
                if (type2 != null) {
                    type2 = type2.toLowerCase(Locale.ROOT);
                }
                if (kotlin.text.StringsKt.equals(type2, "distance", false)) {
                    indicatorSeekBar.setTickCount(((challengeTypeData.getMax().intValue() - challengeTypeData.getMin().intValue()) / 5) + 1);
                } else {
                    indicatorSeekBar.setTickCount(((challengeTypeData.getMax().intValue() - challengeTypeData.getMin().intValue()) / 50) + 1);
                }
            } else {
                indicatorSeekBar.setTickCount(((challengeTypeData.getMax().intValue() - challengeTypeData.getMin().intValue()) / 5000) + 1);
            }
        }
        // Missing bounds fall back to 0 for the range, although the tick count above is set only
        // when both bounds exist.
        Integer min = challengeTypeData.getMin();
        float floatValue = min != null ? min.intValue() : 0.0f;
        Integer max = challengeTypeData.getMax();
        float floatValue2 = max != null ? max.intValue() : 0.0f;
        synchronized (indicatorSeekBar) {
            indicatorSeekBar.minValue = floatValue;
            indicatorSeekBar.maxValue = floatValue2;
            indicatorSeekBar.refreshParams();
            indicatorSeekBar.refreshProgress();
            indicatorSeekBar.refreshThumbPosition();
            indicatorSeekBar.invalidate();
            indicatorSeekBar.refreshIndicator();
        }
        View findViewById = indicatorSeekBar.getIndicator().contentView.findViewById(R.id.isb_text);
        ((TextView) findViewById).setText(challengeTypeData.getUnit());
        // With resetProgress true, or when no target is stored, progressB becomes the type
        // minimum; for example, min 1000 sets it to 1000.0.
        if (getViewModel().progressB == null || resetProgress) {
            CreateChallengeViewModel viewModel = getViewModel();
            Integer min2 = challengeTypeData.getMin();
            viewModel.progressB = min2 != null ? Float.valueOf(min2.intValue()) : Float.valueOf(0.0f);
        }
        Float progressB = getViewModel().progressB;
        indicatorSeekBar.setProgress(progressB != null ? progressB.floatValue() : 0.0f);
        ((FragmentCreateChallengeBinding) this.binding).layoutTarget.tvTargetMin.setText(String.valueOf(challengeTypeData.getMin()));
        ((FragmentCreateChallengeBinding) this.binding).layoutTarget.tvTargetMax.setText(String.valueOf(challengeTypeData.getMax()));
    }
}
