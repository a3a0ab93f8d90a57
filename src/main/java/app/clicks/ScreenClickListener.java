/*
 * Routes every click it receives to one of thirty screen-specific handlers, chosen by the integer
 * kind given at construction together with the target object that handler acts on. Kinds 0 through
 * 28 each cast the target to one fixed fragment, sheet, dialog or adapter type, and every other
 * kind falls to the default handler for EmailOtpFragment. The handlers navigate, log analytics
 * events through a SessionManager, pass request keys and listeners for values coming back from
 * selector screens, launch view-model coroutines or rewrite visible views. The listener keeps
 * nothing between clicks beyond its two final fields, so each click reads the target's current
 * view model and binding afresh.
 */
package app.clicks;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.miravio.R;
import com.miravio.data.model.FriendProfile;
import com.miravio.data.model.NplQuizDataModel;
import com.miravio.data.model.Options;
import com.miravio.data.model.Questions;
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;
import com.miravio.ui.challenge2.ChallengeNewListingFragment;
import com.miravio.ui.challenge2.create.CreateChallengeFragment;
import com.miravio.ui.challenge2.history.global.GlobalHistoryFragment;
import com.miravio.ui.challenge2.leaderboard.custom.LeaderboardCustomFragment;
import com.miravio.ui.common.bottomSheet.ValueSelectorLanguageBottomSheet;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.RealHeartRateSettingFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.SolmeZoFragment;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalFragment;
import com.miravio.ui.dashboard.feature.notification.NotificationFragment;
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment;
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoViewModel;
import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment;
import com.miravio.ui.dashboard.graphs.HistoryCalendarActivity;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.feeds.blockuser.BlockUserFragment;
import com.miravio.ui.feeds.bottomSheet.FeedBottomSheetViewModel;
import com.miravio.ui.feeds.bottomSheet.ReportPCBottomSheet;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.create.PostContentAction;
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.FriendProfileViewModel;
import com.miravio.ui.friends.request.CompeteRequestListFragment;
import com.miravio.ui.multilangual.LanguageDetailsFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.camera.CameraSwitchFragment;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.miravio.ui.npl.NplPrivacyBottomDialogFragment;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.onboarding.auth.EmailOtpFragment;
import com.miravio.ui.web.WebViewActivity;
import com.miravio.watch.AppLanguage;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.UserGoals;
import com.lordatec.models.Widget;

import app.dashboard.mygoal.MyGoalToValueSelectorDirections;
import app.feeds.args.ReportAbuseListCoroutine;
import app.friends.async.UnblockFriendAction;
import registry.InstalledAppRegistry;
import app.npl.ui.PredictionMatchAdapter;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.steps.StepsToValueSelectorAction;
import app.storage.AppPreferences;
import app.watchface.state.AnalyticsEvents;
import app.velmerio.ActionVelmeRioToTimeBottomSheet;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import app.databinding.CategoryListBinding;
import app.databinding.DetailsBinding;
import app.databinding.DeviceFeaturesBinding;
import app.databinding.ListHostBinding;
import app.databinding.PostEditBinding;
import app.databinding.StreakInfoBaseBinding;
import f3.j0_2;
import kotlin.jvm.internal.Intrinsics;
import multilingual.ValueSelectorBottomSheetAction;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Pairing a kind with a target of the wrong type is not caught at construction; it surfaces as a
 * ClassCastException on the first click, because each case casts target to its own concrete class.
 */
public final class ScreenClickListener implements View.OnClickListener {
    /** Selects which of the click handlers below runs. */
    public final int kind;
    /** The screen or view the selected handler acts on. */
    public final Object target;

    /**
     * The clicked view argument is ignored; every decision comes from kind, the target, and the
     * target's view model and binding at the moment of the click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Fallback watch name for case 15 when no device or no Bluetooth name is known, so the
        // logged parameter is then an empty string rather than a null value.
        String str = "";
        // Stays null in case 23 unless the unpair navigation actually runs; a null value there is
        // what selects the error log instead.
        Object obj = null;
        // Used only by case 20 as a yes/no flag: it starts set and is cleared when the friend's
        // request status is none of the three values that send a new request.
        int i2 = 1;
        // Holds the quiz question list in case 28; it is left null when the quiz data has gone,
        // which the not-null check there turns into an exception caught by that case's try block.
        List list = null;
        // Current language name for case 22; it stays null when no language is selected, and that
        // null is passed on as the selector's current value.
        String str2 = null;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                int i3 = ChallengeTrophyCollectDialog.defaultIndex;
                // checkNotNullParameter throws NullPointerException when target is null, so a
                // missing target fails here before any cast result is used; every case opens with
                // the same check for its own type.
                Intrinsics.checkNotNullParameter((ChallengeTrophyCollectDialog) obj2, "this$0");
                ((ChallengeTrophyCollectDialog) obj2).animateBadge(2);
                return;
            case 1:
                int i4 = ChallengeNewListingFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter((ChallengeNewListingFragment) obj2, "this$0");
                // sessionManager is late-initialised: while it is still null the event is neither
                // logged nor is any navigation done, and UninitializedPropertyAccessException is
                // thrown instead.
                SessionManager sessionManager = ((ChallengeNewListingFragment) obj2).sessionManager;
                if (sessionManager != null) {
                    sessionManager.logEvent("challenges_new_history_click");
                    ((ChallengeNewListingFragment) obj2).navigateTo(R.id.challengesHistoryFragment, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            case 2:
                int i5 = CreateChallengeFragment.defaultPosition;
                Intrinsics.checkNotNullParameter((CreateChallengeFragment) obj2, "this$0");
                ((CreateChallengeFragment) obj2).navigateTo(R.id.addParticipants, null);
                return;
            case 3:
                int i6 = GlobalHistoryFragment.DEFAULT_POSITION;
                // Goes to the challenge listing destination by its id rather than popping the back
                // stack.
                Intrinsics.checkNotNullParameter((GlobalHistoryFragment) obj2, "this$0");
                ((GlobalHistoryFragment) obj2).navigateTo(R.id.navigation_challenge_new, null);
                return;
            case 4:
                int i7 = LeaderboardCustomFragment.initialValue;
                // Back-navigation only: cases 4, 6, 7, 9, 11, 16, 21 and 24 all check their target
                // and call navigateUp, with no logging or result passing.
                Intrinsics.checkNotNullParameter((LeaderboardCustomFragment) obj2, "this$0");
                ((LeaderboardCustomFragment) obj2).navigateUp();
                return;
            case 5:
                int i8 = ValueSelectorLanguageBottomSheet.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter((ValueSelectorLanguageBottomSheet) obj2, "this$0");
                // The selected value is wrapped under the bundle key selectedKey and passed, with
                // this sheet and the request key LANGUAGE_VALUE_REQUEST_KEY, to j0_2.t; the sheet
                // is closed only after that call returns.
                j0_2.t(d2.d_2.c(new t30.h_2<>("selectedKey", ((ValueSelectorLanguageBottomSheet) obj2).selectedValue)), (ValueSelectorLanguageBottomSheet) obj2, "LANGUAGE_VALUE_REQUEST_KEY");
                ((ValueSelectorLanguageBottomSheet) obj2).closeSheet();
                return;
            case 6:
                int i9 = RealHeartRateSettingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((RealHeartRateSettingFragment) obj2, "this$0");
                ((RealHeartRateSettingFragment) obj2).navigateUp();
                return;
            case 7:
                int i10 = SolmeZoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((SolmeZoFragment) obj2, "this$0");
                ((SolmeZoFragment) obj2).navigateUp();
                return;
            case 8:
                int i11 = MyGoalFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((MyGoalFragment) obj2, "this$0");
                // Proceeds unless editMode holds exactly FALSE, so both a TRUE and a still-unset
                // null edit mode open the duration selector.
                if (!Intrinsics.areEqual(((MyGoalFragment) obj2).getViewModel().editMode.getValue(), Boolean.FALSE)) {
                    // A DurationResultListener bound to this fragment is passed with
                    // VALUE_REQUEST_KEY before navigating, so it is in place before the selector
                    // sheet opens.
                    j0_2.u((MyGoalFragment) obj2, "VALUE_REQUEST_KEY", new MyGoalFragment.DurationResultListener((MyGoalFragment) obj2));
                    StringBuilder sb = new StringBuilder();
                    UserGoals userGoals = ((MyGoalFragment) obj2).getViewModel().userGoals;
                    // Builds the current-value label from the goal's minutes; for example a
                    // duration of 45 gives the label "45 min".
                    sb.append(userGoals != null ? Integer.valueOf(userGoals.getDurationInMin()) : null);
                    sb.append(" min");
                    String sb2 = sb.toString();
                    // The selector receives the current label, the view model's durationOptions
                    // copied into an array in list order, and the translated duration title.
                    String[] strArr = (String[]) ((MyGoalFragment) obj2).getViewModel().durationOptions.toArray(new String[0]);
                    String string = ((MyGoalFragment) obj2).getString(R.string.text_duration);
                    ((MyGoalFragment) obj2).navigateTo(new MyGoalToValueSelectorDirections(sb2, strArr, string));
                    return;
                }
                return;
            case 9:
                int i12 = NotificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((NotificationFragment) obj2, "this$0");
                ((NotificationFragment) obj2).navigateUp();
                return;
            case 10:
                int i13 = QrCodeListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((QrCodeListingFragment) obj2, "this$0");
                ((QrCodeListingFragment) obj2).getViewModel().isLoading.setValue(Boolean.FALSE);
                // With no QR codes in the adapter the empty state is shown and no action is sent.
                if (((ArrayList) ((QrCodeListingFragment) obj2).getQrAdapter().dataSet).isEmpty()) {
                    ((QrCodeListingFragment) obj2).showEmptyState();
                    return;
                }
                QrCodeListingFragment qrCodeListingFragment = (QrCodeListingFragment) obj2;
                x3.a_2 viewBinding = qrCodeListingFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                // The view shown here is the toolbar root of the details binding, made visible
                // while the codes are being sent.
                View progressView = ((DetailsBinding) viewBinding).toolbar.root;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressBar.root");
                ViewExtensionsKt.showView(progressView);
                // The adapter's whole dataSet list goes out in one SendQrCodes action through the
                // view model's session manager.
                qrCodeListingFragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SendQrCodes((ArrayList) ((QrCodeListingFragment) obj2).getQrAdapter().dataSet));
                return;
            case 11:
                int i14 = LanteRoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((LanteRoFragment) obj2, "this$0");
                ((LanteRoFragment) obj2).navigateUp();
                return;
            case 12:
                int i15 = ZhLanteRoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((ZhLanteRoFragment) obj2, "this$0");
                ((ZhLanteRoFragment) obj2).getViewModel().loading.setValue(Boolean.FALSE);
                ZhLanteRoFragment zhLanteRoFragment = (ZhLanteRoFragment) obj2;
                zhLanteRoFragment.getViewModel().refresh(true);
                ZhLanteRoViewModel viewModel = zhLanteRoFragment.getViewModel();
                viewModel.getClass();
                ArrayList arrayList = new ArrayList();
                // A null enabledSports value is treated as an empty list, so the result then holds
                // only disabled entries taken from allSports.
                ArrayList arrayList2 = (ArrayList) viewModel.enabledSports.getValue();
                Iterator it = (arrayList2 == null ? new ArrayList() : arrayList2).iterator();
                while (it.hasNext()) {
                    arrayList.add((Widget) it.next());
                }
                // A null allSports value is likewise treated as empty, which leaves just the
                // enabled sports in the result.
                ArrayList arrayList3 = (ArrayList) viewModel.allSports.getValue();
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList();
                }
                ArrayList arrayList4 = new ArrayList();
                // Sports that are not enabled are appended as disabled entries
                Iterator it2 = ((ArrayList) CollectionsKt.toMutableList(arrayList3)).iterator();
                while (it2.hasNext()) {
                    Widget widget = (Widget) it2.next();
                    // Iteration runs over a fresh list made by toMutableList, and names are
                    // compared lower-cased with Locale.ROOT, so matching is case-insensitive and
                    // independent of the device language; for example enabled [Run] with all [run,
                    // Swim] gives [Run, Swim] with Swim disabled.
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        String name = ((Widget) next).getName();
                        Locale locale = Locale.ROOT;
                        String lowerCase = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String lowerCase2 = widget.getName().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                            arrayList5.add(next);
                        }
                    }
                    // Only the emptiness of the match list matters: each allSports entry with no
                    // enabled match is flagged disabled and queued, so two same-named unmatched
                    // entries are both appended, while matched ones are dropped in favour of the
                    // enabled entry.
                    if (arrayList5.isEmpty()) {
                        widget.setEnable(false);
                        arrayList4.add(widget);
                    }
                }
                // Disabled sports go after all enabled ones, so the enabled entries keep their
                // order at the front of the list.
                arrayList.addAll(arrayList4);
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    AppLog.instance.getClass();
                    // Every widget in the merged list is logged with the fragment tag before the
                    // list is sent.
                    AppLog.logDebug(zhLanteRoFragment.tag + " 12 " + ((Widget) it4.next()));
                }
                // The merged list, enabled first and disabled after, is sent as one SportList
                // action through the session manager.
                zhLanteRoFragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SportList(arrayList));
                return;
            case 13:
                int i16 = VelmeRioFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter((VelmeRioFragment) obj2, "this$0");
                // A StartTimeResultListener goes in under TIME_REQUEST_KEY before the time sheet
                // opens, and the sheet is seeded with the fragment's current hour and minute and
                // the start-time title.
                j0_2.u((VelmeRioFragment) obj2, "TIME_REQUEST_KEY", new VelmeRioFragment.StartTimeResultListener((VelmeRioFragment) obj2));
                int i17 = ((VelmeRioFragment) obj2).hour;
                int i18 = ((VelmeRioFragment) obj2).minute;
                String string2 = ((VelmeRioFragment) obj2).getString(R.string.text_start_time);
                ((VelmeRioFragment) obj2).navigateTo(new ActionVelmeRioToTimeBottomSheet(i17, i18, string2));
                return;
            case 14:
                int i19 = StepsDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter((StepsDetailsFragment) obj2, "this$0");
                // DAY and WEEK open the calendar activity; MONTH and YEAR open a value selector;
                // any other interval, including a null value, falls through to a plain return with
                // no effect.
                if (((StepsDetailsFragment) obj2).getViewModel().graphInterval.getValue() != GraphInterval.DAY && ((StepsDetailsFragment) obj2).getViewModel().graphInterval.getValue() != GraphInterval.WEEK) {
                    if (((StepsDetailsFragment) obj2).getViewModel().graphInterval.getValue() == GraphInterval.MONTH) {
                        // The month branch passes a MonthResultListener under VALUE_REQUEST_KEY,
                        // then seeds the selector with the selected date's formatted month and an
                        // option array from DateUtils.getMonthOptions.
                        j0_2.u((StepsDetailsFragment) obj2, "VALUE_REQUEST_KEY", new StepsDetailsFragment.MonthResultListener((StepsDetailsFragment) obj2));
                        Locale locale2 = DateUtils.locale;
                        String formatMonth = DateUtils.formatMonth(((StepsDetailsFragment) obj2).getViewModel().selectedDate);
                        StepsDetailsFragment stepsDetailsFragment = (StepsDetailsFragment) obj2;
                        AppPreferences appPreferences = stepsDetailsFragment.localDataStore;
                        // localDataStore is late-initialised; if it is still null the listener has
                        // already been passed, yet no selector opens and
                        // UninitializedPropertyAccessException is thrown.
                        if (appPreferences != null) {
                            String[] monthOptions = DateUtils.getMonthOptions(appPreferences.getHeartRateLimit());
                            String string3 = ((StepsDetailsFragment) obj2).getString(R.string.text_select_month);
                            stepsDetailsFragment.navigateTo(new StepsToValueSelectorAction(formatMonth, monthOptions, string3));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    } else if (((StepsDetailsFragment) obj2).getViewModel().graphInterval.getValue() != GraphInterval.YEAR) {
                        return;
                    } else {
                        // The year branch mirrors the month branch with YearResultListener,
                        // formatYear and getYearOptions, and fails the same way when
                        // localDataStore is unset.
                        j0_2.u((StepsDetailsFragment) obj2, "VALUE_REQUEST_KEY", new StepsDetailsFragment.YearResultListener((StepsDetailsFragment) obj2));
                        Locale locale3 = DateUtils.locale;
                        String formatYear = DateUtils.formatYear(((StepsDetailsFragment) obj2).getViewModel().selectedDate);
                        StepsDetailsFragment stepsDetailsFragment2 = (StepsDetailsFragment) obj2;
                        AppPreferences appPreferences2 = stepsDetailsFragment2.localDataStore;
                        if (appPreferences2 != null) {
                            String[] yearOptions = DateUtils.getYearOptions(appPreferences2.getHeartRateLimit());
                            String string4 = ((StepsDetailsFragment) obj2).getString(R.string.text_select_year);
                            stepsDetailsFragment2.navigateTo(new StepsToValueSelectorAction(formatYear, yearOptions, string4));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                        throw null;
                    }
                } else {
                    int i20 = HistoryCalendarActivity.REQUEST_CODE;
                    // The calendar is started through the fragment's historyLauncher with an
                    // intent built for the view model's selected date, not with a plain
                    // startActivity call.
                    Context requireContext = ((StepsDetailsFragment) obj2).requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    ((StepsDetailsFragment) obj2).historyLauncher.launch(HistoryCalendarActivity.IntentFactory.createIntent(requireContext, ((StepsDetailsFragment) obj2).getViewModel().selectedDate));
                    return;
                }
            case 15:
                int i21 = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter((SummaryFragment) obj2, "this$0");
                SessionManager sessionManager2 = ((SummaryFragment) obj2).getViewModel().sessionManager;
                HashMap hashMap = new HashMap();
                ColorFitDevice connectedDevice = ((SummaryFragment) obj2).getViewModel().preferences.getConnectedDevice();
                // The watch name defaults to an empty string when no device is connected or the
                // connected device reports no Bluetooth name.
                if (connectedDevice != null) {
                    String bluetoothName = connectedDevice.getBluetoothName();
                    if (bluetoothName != null) {
                        str = bluetoothName;
                    }
                }
                hashMap.put("paired_watch_name", str);
                t30.o unit = t30.o.a;
                // The event is logged with its paired_watch_name parameter before the scoreboard
                // opens.
                sessionManager2.logEventWithParams("npl_homepage_scoreboard_click", hashMap);
                ((SummaryFragment) obj2).openScoreboard();
                return;
            case 16:
                int i22 = BlockUserFragment.defaultValue;
                Intrinsics.checkNotNullParameter((BlockUserFragment) obj2, "this$0");
                ((BlockUserFragment) obj2).navigateUp();
                return;
            case 17:
                int i23 = ReportPCBottomSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((ReportPCBottomSheet) obj2, "this$0");
                x3.a_2 viewBinding2 = ((ReportPCBottomSheet) obj2).binding;
                Intrinsics.checkNotNull(viewBinding2);
                ConstraintLayout constraintLayout = ((CategoryListBinding) viewBinding2).rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.editContainer");
                // The root layout is hidden first; then a ReportAbuseListCoroutine for the view
                // model is handed, with the view model's scope, to n40.f_2.b, and work started in
                // that scope is cancelled when the view model is cleared.
                ViewExtensionsKt.hideView(constraintLayout);
                FeedBottomSheetViewModel viewModel2 = ((ReportPCBottomSheet) obj2).getViewModel();
                viewModel2.getClass();
                n40.f_2.b(ViewModelKt.getViewModelScope(viewModel2), null, new ReportAbuseListCoroutine(viewModel2, null), 3);
                return;
            case 18:
                int i24 = CreatePostFragment.DEFAULT_INDEX;
                // Logs the layout click, records LAYOUT as the content action, recolours the three
                // picker buttons so only the layout one uses the purple accent, and only then
                // calls updateContentView.
                Intrinsics.checkNotNullParameter((CreatePostFragment) obj2, "this$0");
                ((CreatePostFragment) obj2).getViewModel().sessionManager.logEvent("Newpost_layout_click");
                ((CreatePostFragment) obj2).getViewModel().contentAction = PostContentAction.LAYOUT;
                CreatePostFragment createPostFragment = (CreatePostFragment) obj2;
                x3.a_2 viewBinding3 = createPostFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((PostEditBinding) viewBinding3).mentionPicker.dataPointButton.setTextColor(createPostFragment.requireContext().getColor(R.color.white_64));
                CreatePostFragment createPostFragment2 = (CreatePostFragment) obj2;
                x3.a_2 viewBinding4 = createPostFragment2.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((PostEditBinding) viewBinding4).mentionPicker.backgroundButton.setTextColor(createPostFragment2.requireContext().getColor(R.color.white_64));
                CreatePostFragment createPostFragment3 = (CreatePostFragment) obj2;
                x3.a_2 viewBinding5 = createPostFragment3.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((PostEditBinding) viewBinding5).mentionPicker.layoutButton.setTextColor(createPostFragment3.requireContext().getColor(R.color.accent_color_purple));
                ((CreatePostFragment) obj2).updateContentView();
                return;
            case 19:
                int i25 = TordeTraMediaBottomSheet.defaultMode;
                Intrinsics.checkNotNullParameter((TordeTraMediaBottomSheet) obj2, "this$0");
                // Passes the fixed type RINGS under PM_MEDIA_REQUEST_KEY to j0_2.t, then leaves
                // through navigateUpSafely.
                j0_2.t(d2.d_2.c(new t30.h_2<>("type", "RINGS")), (TordeTraMediaBottomSheet) obj2, "PM_MEDIA_REQUEST_KEY");
                ((TordeTraMediaBottomSheet) obj2).navigateUpSafely();
                return;
            case 20:
                int i26 = FriendProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter((FriendProfileFragment) obj2, "this$0");
                // Nothing happens while the friend profile LiveData holds no value.
                FriendProfile value = ((FriendProfileFragment) obj2).getViewModel().friendProfile.getValue();
                if (value != null) {
                    Integer request_status = value.getRequest_status();
                    // Statuses 0 and 3 set z directly; z, or status 4, keeps i2 at 1, while any
                    // other status, including a null status, clears it.
                    int i27 = Integer.parseInt("0");
                    boolean z;
                    if (request_status == null || request_status.intValue() != i27) {
                        int i28 = Integer.parseInt("3");
                        z = request_status != null && request_status.intValue() == i28;
                    } else {
                        z = true;
                    }
                    if (!z) {
                        int i29 = Integer.parseInt("4");
                        if (request_status == null || request_status.intValue() != i29) {
                            i2 = 0;
                        }
                    }
                    // For statuses 0, 3 and 4 the add-friend event is logged and a request with
                    // the action "sent" goes out for the profile's user id.
                    if (i2 != 0) {
                        ((FriendProfileFragment) obj2).getViewModel().sessionManager.logEvent("Friendprofile_addfriends_click");
                        ((FriendProfileFragment) obj2).getViewModel().sendRequest((int) value.getUser_id(), "sent");
                        return;
                    }
                    // Status 1 with isRequestReceived exactly TRUE sends "accept"; status 1 with
                    // it false or null sends "remove"; status 5 is handled below; any other status
                    // ends here with no effect.
                    int i30 = Integer.parseInt("1");
                    if (request_status == null || request_status.intValue() != i30) {
                        int i31 = Integer.parseInt("5");
                        // Status 5 only acts when blocked_id is present; without it the click does
                        // nothing.
                        if (request_status != null && request_status.intValue() == i31) {
                            Number blocked_id = value.getBlocked_id();
                            if (blocked_id != null) {
                                int intValue = blocked_id.intValue();
                                FriendProfileViewModel viewModel3 = ((FriendProfileFragment) obj2).getViewModel();
                                viewModel3.getClass();
                                // An UnblockFriendAction carrying the view model and the blocked
                                // id is handed to n40.f_2.b with the view model's scope, so it is
                                // cancelled if the view model is cleared.
                                n40.f_2.b(ViewModelKt.getViewModelScope(viewModel3), null, new UnblockFriendAction(viewModel3, intValue, null), 3);
                            }
                        }
                        return;
                    } else if (Intrinsics.areEqual(value.isRequestReceived(), Boolean.TRUE)) {
                        ((FriendProfileFragment) obj2).getViewModel().sessionManager.logEvent("Friendprofile_acceptfriends_click");
                        ((FriendProfileFragment) obj2).getViewModel().sendRequest((int) value.getUser_id(), "accept");
                        return;
                    } else {
                        ((FriendProfileFragment) obj2).getViewModel().sessionManager.logEvent("Friendprofile_declinefriends_click");
                        ((FriendProfileFragment) obj2).getViewModel().sendRequest((int) value.getUser_id(), "remove");
                        return;
                    }
                }
                return;
            case 21:
                int i32 = CompeteRequestListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((CompeteRequestListFragment) obj2, "this$0");
                ((CompeteRequestListFragment) obj2).navigateUp();
                return;
            case 22:
                int i33 = LanguageDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter((LanguageDetailsFragment) obj2, "this$0");
                // A LanguageSelectionListener is passed under VALUE_REQUEST_KEY before the
                // selector opens.
                j0_2.u((LanguageDetailsFragment) obj2, "VALUE_REQUEST_KEY", new LanguageDetailsFragment.LanguageSelectionListener((LanguageDetailsFragment) obj2));
                AppLanguage appLanguage = ((LanguageDetailsFragment) obj2).getViewModel().selectedLanguage;
                if (appLanguage != null) {
                    str2 = appLanguage.name();
                }
                kotlin.Lazy lazyAdapter = InstalledAppRegistry.lazyAdapter;
                // Options are every AppLanguage constant's name in declaration order, so three
                // constants give a three-name array; the current value is the selected constant's
                // name or null.
                AppLanguage[] languages = AppLanguage.values();
                ArrayList languageNames = new ArrayList(languages.length);
                for (AppLanguage language : languages) {
                    languageNames.add(language.name());
                }
                String[] strArr2 = (String[]) languageNames.toArray(new String[0]);
                String string5 = ((LanguageDetailsFragment) obj2).getString(R.string.text_app_default_language);
                ((LanguageDetailsFragment) obj2).navigateTo(new ValueSelectorBottomSheetAction(str2, strArr2, string5));
                return;
            case 23:
                int i34 = MyDeviceFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter((MyDeviceFragment) obj2, "this$0");
                // An UnpairResultListener goes in under UNPAIR_REQUEST_KEY before the dialog is
                // shown with an empty argument bundle.
                j0_2.u((MyDeviceFragment) obj2, "UNPAIR_REQUEST_KEY", new MyDeviceFragment.UnpairResultListener((MyDeviceFragment) obj2));
                final MyDeviceFragment myDeviceFragment = (MyDeviceFragment) obj2;
                Bundle bundle = new Bundle();
                NavController navController = NavHostFragment.findNavController(myDeviceFragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                // NavController.navigate throws IllegalArgumentException when the action is not
                // reachable from the current destination, for example after the fragment has
                // already navigated away, so the action is looked up on the current destination
                // first.
                if (!(currentDestination == null || currentDestination.getAction(R.id.action_navigation_device_frag_to_unpairBottomDialogFragment) == null)) {
                    navController.navigate(R.id.action_navigation_device_frag_to_unpairBottomDialogFragment, bundle);
                    obj = t30.o.a;
                }
                // When the action was missing obj is still null and only an error is logged; no
                // exception escapes the click.
                if (obj == null) {
                    AppLog.instance.getClass();
                    AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                    return;
                }
                return;
            case 24:
                int i35 = CameraSwitchFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter((CameraSwitchFragment) obj2, "this$0");
                ((CameraSwitchFragment) obj2).navigateUp();
                return;
            case 25:
                int i36 = DeviceManagementFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((DeviceManagementFragment) obj2, "this$0");
                ((DeviceManagementFragment) obj2).sessionManager.logEvent("device_mgt_warranty_reg_click");
                int i41 = WebViewActivity.DEFAULT_FLAG;
                x3.a_2 viewBinding6 = ((DeviceManagementFragment) obj2).binding;
                Intrinsics.checkNotNull(viewBinding6);
                // After the warranty click is logged, the web view is started with the
                // featureRowFive view's context, a fixed title and the warranty registration page
                // address.
                Context context = ((DeviceFeaturesBinding) viewBinding6).featureRowFive.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.tvWarrantyRegistration.context");
                ((DeviceManagementFragment) obj2).startActivity(WebViewActivity.IntentFactory.createIntent(context, "acmewear", "https://help.acmewear.example/pages/warranty-registration"));
                return;
            case 26:
                int i37 = NplPrivacyBottomDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((NplPrivacyBottomDialogFragment) obj2, "this$0");
                ((NplPrivacyBottomDialogFragment) obj2).acceptPolicy();
                // The policy is accepted first; the policy page opens only while an activity is
                // attached, otherwise acceptance is the only effect of the click.
                FragmentActivity activity = ((NplPrivacyBottomDialogFragment) obj2).getActivity();
                if (activity != null) {
                    int i42 = WebViewActivity.DEFAULT_FLAG;
                    // The web view's title is the translated privacy-policy string.
                    String string6 = ((NplPrivacyBottomDialogFragment) obj2).getString(R.string.text_privacy_policy);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.text_privacy_policy)");
                    ((NplPrivacyBottomDialogFragment) obj2).startActivity(WebViewActivity.IntentFactory.createIntent(activity, string6, "https://www.acmewear.example/pages/app-privacy-policy"));
                    return;
                }
                return;
            case 27:
                int i38 = PredictionMatchAdapter.MatchViewHolder.DEFAULT_POSITION;
                // Forwards the click to the adapter's dashboard as a retry.
                Intrinsics.checkNotNullParameter((PredictionMatchAdapter) obj2, "this$0");
                ((PredictionMatchAdapter) obj2).dashboard.onRetry();
                return;
            case 28:
                int i39 = NplQuizFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((NplQuizFragment) obj2, "this$0");
                // Any countdown is cancelled first, so the timer is stopped before this answer is
                // handled.
                if (((NplQuizFragment) obj2).getViewModel().countDownTimer != null) {
                    CountDownTimer countDownTimer = ((NplQuizFragment) obj2).getViewModel().countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
                ((NplQuizFragment) obj2).getViewModel().getClass();
                NplQuizDataModel value2 = ((NplQuizFragment) obj2).getViewModel().quizData.getValue();
                // Without quiz data or a question list the click only cancels the timer.
                if ((value2 != null ? value2.getQuestions() : null) != null) {
                    Questions questions;
                    // Any failure reading the current question, such as an index past the end of
                    // the list, is printed and ends the handler before an answer is submitted.
                    try {
                        NplQuizDataModel value3 = ((NplQuizFragment) obj2).getViewModel().quizData.getValue();
                        if (value3 != null) {
                            list = value3.getQuestions();
                        }
                        Intrinsics.checkNotNull(list);
                        questions = (Questions) list.get(((NplQuizFragment) obj2).getViewModel().currentQuestionIndex);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                    // The second option is the one picked by this click
                    ((NplQuizFragment) obj2).getViewModel().submitAnswer(questions.getQuesId(), ((Options) questions.getListOptions().get(1)).getOptionId());
                    // The question needs at least two options for the submission and first
                    // comparison, and three once the option-2 comparison is reached; correctAns is
                    // matched against option ids in the order 1, 0, 2, the last branch covers any
                    // other id, and all branches end with the options disabled.
                    long correctAns = questions.getCorrectAns();
                    if (correctAns == ((Options) questions.getListOptions().get(1)).getOptionId()) {
                        ((NplQuizFragment) obj2).getProgressAdapter().updateIndicator(((NplQuizFragment) obj2).getViewModel().currentQuestionIndex, 1);
                        // Correct answer: the indicator at the current index is set to 1,
                        // "correct" is logged, the index advances and subtitleView gets the
                        // correct chip; for example with currentQuestionIndex 2, indicator 2 is
                        // marked 1 and the index becomes 3.
                        x3.a_2 viewBinding7 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding7);
                        TextView questionView = ((ListHostBinding) viewBinding7).headerView.sectionFive.valueThree;
                        Intrinsics.checkNotNullExpressionValue(questionView, "binding.lytSubData.lytWithOptions.tvQuestion");
                        ViewExtensionsKt.hideView(questionView);
                        x3.a_2 viewBinding8 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding8);
                        LottieAnimationView lottieAnimationView = ((ListHostBinding) viewBinding8).headerView.sectionFive.animation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lytSubData.lytWithOptions.animViewAnswer");
                        ViewExtensionsKt.showView(lottieAnimationView);
                        ((NplQuizFragment) obj2).getViewModel().logAnswer(questions.getQuesId(), "correct");
                        ((NplQuizFragment) obj2).getViewModel().currentQuestionIndex++;
                        ((NplQuizFragment) obj2).showAnswerResult(1);
                        x3.a_2 viewBinding9 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding9);
                        ((ListHostBinding) viewBinding9).headerView.sectionFive.subtitleView.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                    } else if (correctAns == ((Options) questions.getListOptions().get(0)).getOptionId()) {
                        ((NplQuizFragment) obj2).getProgressAdapter().updateIndicator(((NplQuizFragment) obj2).getViewModel().currentQuestionIndex, 2);
                        // Option 0 was right: the indicator gets 2, "Incorrect" is logged, the
                        // index advances, titleView gets the correct chip and subtitleView, styled
                        // for this click's option in every branch, the wrong one.
                        x3.a_2 viewBinding10 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding10);
                        TextView questionView2 = ((ListHostBinding) viewBinding10).headerView.sectionFive.valueThree;
                        Intrinsics.checkNotNullExpressionValue(questionView2, "binding.lytSubData.lytWithOptions.tvQuestion");
                        ViewExtensionsKt.hideView(questionView2);
                        x3.a_2 viewBinding11 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding11);
                        LottieAnimationView lottieAnimationView2 = ((ListHostBinding) viewBinding11).headerView.sectionFive.animation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.lytSubData.lytWithOptions.animViewAnswer");
                        ViewExtensionsKt.showView(lottieAnimationView2);
                        ((NplQuizFragment) obj2).getViewModel().logAnswer(questions.getQuesId(), "Incorrect");
                        ((NplQuizFragment) obj2).getViewModel().currentQuestionIndex++;
                        ((NplQuizFragment) obj2).showAnswerResult(0);
                        x3.a_2 viewBinding12 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding12);
                        ((ListHostBinding) viewBinding12).headerView.sectionFive.titleView.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                        x3.a_2 viewBinding13 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding13);
                        ((ListHostBinding) viewBinding13).headerView.sectionFive.subtitleView.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                    } else if (correctAns == ((Options) questions.getListOptions().get(2)).getOptionId()) {
                        ((NplQuizFragment) obj2).getProgressAdapter().updateIndicator(((NplQuizFragment) obj2).getViewModel().currentQuestionIndex, 2);
                        // Option 2 was right: same steps as the previous branch, but valueOne is
                        // marked correct and subtitleView wrong.
                        x3.a_2 viewBinding14 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding14);
                        TextView questionView3 = ((ListHostBinding) viewBinding14).headerView.sectionFive.valueThree;
                        Intrinsics.checkNotNullExpressionValue(questionView3, "binding.lytSubData.lytWithOptions.tvQuestion");
                        ViewExtensionsKt.hideView(questionView3);
                        x3.a_2 viewBinding15 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding15);
                        LottieAnimationView lottieAnimationView3 = ((ListHostBinding) viewBinding15).headerView.sectionFive.animation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.lytSubData.lytWithOptions.animViewAnswer");
                        ViewExtensionsKt.showView(lottieAnimationView3);
                        ((NplQuizFragment) obj2).getViewModel().logAnswer(questions.getQuesId(), "Incorrect");
                        ((NplQuizFragment) obj2).getViewModel().currentQuestionIndex++;
                        ((NplQuizFragment) obj2).showAnswerResult(0);
                        x3.a_2 viewBinding16 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding16);
                        ((ListHostBinding) viewBinding16).headerView.sectionFive.valueOne.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                        x3.a_2 viewBinding17 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding17);
                        ((ListHostBinding) viewBinding17).headerView.sectionFive.subtitleView.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                    } else {
                        ((NplQuizFragment) obj2).getProgressAdapter().updateIndicator(((NplQuizFragment) obj2).getViewModel().currentQuestionIndex, 2);
                        // Any other correct id: same steps again, with valueTwo marked correct and
                        // subtitleView wrong.
                        x3.a_2 viewBinding18 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding18);
                        TextView questionView4 = ((ListHostBinding) viewBinding18).headerView.sectionFive.valueThree;
                        Intrinsics.checkNotNullExpressionValue(questionView4, "binding.lytSubData.lytWithOptions.tvQuestion");
                        ViewExtensionsKt.hideView(questionView4);
                        x3.a_2 viewBinding19 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding19);
                        LottieAnimationView lottieAnimationView4 = ((ListHostBinding) viewBinding19).headerView.sectionFive.animation;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, "binding.lytSubData.lytWithOptions.animViewAnswer");
                        ViewExtensionsKt.showView(lottieAnimationView4);
                        ((NplQuizFragment) obj2).getViewModel().logAnswer(questions.getQuesId(), "Incorrect");
                        ((NplQuizFragment) obj2).getViewModel().currentQuestionIndex++;
                        ((NplQuizFragment) obj2).showAnswerResult(0);
                        x3.a_2 viewBinding20 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding20);
                        ((ListHostBinding) viewBinding20).headerView.sectionFive.valueTwo.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                        x3.a_2 viewBinding21 = ((NplQuizFragment) obj2).binding;
                        Intrinsics.checkNotNull(viewBinding21);
                        ((ListHostBinding) viewBinding21).headerView.sectionFive.subtitleView.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                    }
                    ((NplQuizFragment) obj2).setOptionsEnabled(false);
                }
                return;
            // Every kind other than 0 through 28, negative values included, lands here and flips
            // the email sign-in screen's usePassword flag.
            default:
                int i40 = EmailOtpFragment.flag;
                Intrinsics.checkNotNullParameter((EmailOtpFragment) obj2, "this$0");
                // When usePassword was true it is cleared: parentLayout, txtEndDate and
                // editCancelBtn are hidden, the password input is shown, the button and heading
                // texts change, and etName is emptied.
                if (((EmailOtpFragment) obj2).getAuthViewModel().usePassword) {
                    ((EmailOtpFragment) obj2).getAuthViewModel().usePassword = false;
                    x3.a_2 viewBinding22 = ((EmailOtpFragment) obj2).binding;
                    Intrinsics.checkNotNull(viewBinding22);
                    ConstraintLayout constraintLayout2 = ((StreakInfoBaseBinding) viewBinding22).parentLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.otpContainer");
                    ViewExtensionsKt.hideView(constraintLayout2);
                    x3.a_2 viewBinding23 = ((EmailOtpFragment) obj2).binding;
                    Intrinsics.checkNotNull(viewBinding23);
                    TextInputLayout textInputLayout = ((StreakInfoBaseBinding) viewBinding23).etRewardNameLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.inputPassword");
                    ViewExtensionsKt.showView(textInputLayout);
                    x3.a_2 viewBinding24 = ((EmailOtpFragment) obj2).binding;
                    Intrinsics.checkNotNull(viewBinding24);
                    ((StreakInfoBaseBinding) viewBinding24).editDoneBtn.setText(((EmailOtpFragment) obj2).getString(R.string.text_use_otp));
                    x3.a_2 viewBinding25 = ((EmailOtpFragment) obj2).binding;
                    Intrinsics.checkNotNull(viewBinding25);
                    TextView notReceiveView = ((StreakInfoBaseBinding) viewBinding25).txtEndDate;
                    Intrinsics.checkNotNullExpressionValue(notReceiveView, "binding.tvNotReceiveOtp");
                    ViewExtensionsKt.hideView(notReceiveView);
                    x3.a_2 viewBinding26 = ((EmailOtpFragment) obj2).binding;
                    Intrinsics.checkNotNull(viewBinding26);
                    Button resendButton = ((StreakInfoBaseBinding) viewBinding26).editCancelBtn;
                    Intrinsics.checkNotNullExpressionValue(resendButton, "binding.btnResendOtp");
                    ViewExtensionsKt.hideView(resendButton);
                    x3.a_2 viewBinding27 = ((EmailOtpFragment) obj2).binding;
                    Intrinsics.checkNotNull(viewBinding27);
                    ((StreakInfoBaseBinding) viewBinding27).txtEndDate.setText(((EmailOtpFragment) obj2).getString(R.string.text_remember_pass));
                    x3.a_2 viewBinding28 = ((EmailOtpFragment) obj2).binding;
                    Intrinsics.checkNotNull(viewBinding28);
                    ((StreakInfoBaseBinding) viewBinding28).editCancelBtn.setText(((EmailOtpFragment) obj2).getString(R.string.text_forgot_pass));
                    x3.a_2 viewBinding29 = ((EmailOtpFragment) obj2).binding;
                    Intrinsics.checkNotNull(viewBinding29);
                    ((StreakInfoBaseBinding) viewBinding29).textView50.setText(((EmailOtpFragment) obj2).getString(R.string.text_password_please));
                    x3.a_2 viewBinding30 = ((EmailOtpFragment) obj2).binding;
                    Intrinsics.checkNotNull(viewBinding30);
                    ((StreakInfoBaseBinding) viewBinding30).etName.setText("");
                    x3.a_2 viewBinding31 = ((EmailOtpFragment) obj2).binding;
                    Intrinsics.checkNotNull(viewBinding31);
                    TextView textView = ((StreakInfoBaseBinding) viewBinding31).txtStartDate;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSubHeading");
                    // Visibility 4 is View.INVISIBLE, so the subheading keeps its space in the
                    // layout while not drawn.
                    textView.setVisibility(4);
                    return;
                }
                ((EmailOtpFragment) obj2).getAuthViewModel().usePassword = true;
                // Otherwise the flag is set and each change above is reversed: parentLayout,
                // txtEndDate, editCancelBtn and txtStartDate are shown, the password input hidden
                // and the other texts restored, while etName keeps its contents.
                x3.a_2 viewBinding32 = ((EmailOtpFragment) obj2).binding;
                Intrinsics.checkNotNull(viewBinding32);
                ConstraintLayout constraintLayout3 = ((StreakInfoBaseBinding) viewBinding32).parentLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.otpContainer");
                ViewExtensionsKt.showView(constraintLayout3);
                x3.a_2 viewBinding33 = ((EmailOtpFragment) obj2).binding;
                Intrinsics.checkNotNull(viewBinding33);
                TextInputLayout textInputLayout2 = ((StreakInfoBaseBinding) viewBinding33).etRewardNameLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.inputPassword");
                ViewExtensionsKt.hideView(textInputLayout2);
                x3.a_2 viewBinding34 = ((EmailOtpFragment) obj2).binding;
                Intrinsics.checkNotNull(viewBinding34);
                TextView notReceiveView2 = ((StreakInfoBaseBinding) viewBinding34).txtEndDate;
                Intrinsics.checkNotNullExpressionValue(notReceiveView2, "binding.tvNotReceiveOtp");
                ViewExtensionsKt.showView(notReceiveView2);
                x3.a_2 viewBinding35 = ((EmailOtpFragment) obj2).binding;
                Intrinsics.checkNotNull(viewBinding35);
                Button resendButton2 = ((StreakInfoBaseBinding) viewBinding35).editCancelBtn;
                Intrinsics.checkNotNullExpressionValue(resendButton2, "binding.btnResendOtp");
                ViewExtensionsKt.showView(resendButton2);
                x3.a_2 viewBinding36 = ((EmailOtpFragment) obj2).binding;
                Intrinsics.checkNotNull(viewBinding36);
                ((StreakInfoBaseBinding) viewBinding36).editDoneBtn.setText(((EmailOtpFragment) obj2).getString(R.string.text_use_password));
                x3.a_2 viewBinding37 = ((EmailOtpFragment) obj2).binding;
                Intrinsics.checkNotNull(viewBinding37);
                ((StreakInfoBaseBinding) viewBinding37).txtEndDate.setText(((EmailOtpFragment) obj2).getString(R.string.text_did_not_receive_otp));
                x3.a_2 viewBinding38 = ((EmailOtpFragment) obj2).binding;
                Intrinsics.checkNotNull(viewBinding38);
                ((StreakInfoBaseBinding) viewBinding38).editCancelBtn.setText(((EmailOtpFragment) obj2).getString(R.string.text_resend_otp));
                x3.a_2 viewBinding39 = ((EmailOtpFragment) obj2).binding;
                Intrinsics.checkNotNull(viewBinding39);
                ((StreakInfoBaseBinding) viewBinding39).textView50.setText(((EmailOtpFragment) obj2).getString(R.string.text_otp_please));
                x3.a_2 viewBinding40 = ((EmailOtpFragment) obj2).binding;
                Intrinsics.checkNotNull(viewBinding40);
                TextView textView2 = ((StreakInfoBaseBinding) viewBinding40).txtStartDate;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSubHeading");
                // Only this direction calls submitOtp, and only after every view has been switched
                // back.
                ViewExtensionsKt.showView(textView2);
                ((EmailOtpFragment) obj2).submitOtp();
                return;
        }
    }

    /**
     * Stores both values without checking them; the kind decides at click time which type target
     * is cast to.
     */
    public ScreenClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
