/*
 * Shows a dialog that presents one daily or lifetime trophy and lets the user collect or share it.
 * onViewCreated reads the item and its type from the fragment arguments, subscribes to the view
 * model's badge-collected event, fills the views through updateBadgeViews and gives each image and
 * the action button its own click handler. The view model comes from a lazy holder built from the
 * store, extras and factory provider functions. Sharing hands the badge layout to a share task on
 * a one-thread executor, together with a handler on the main looper. The binding must be set in
 * onCreateView before any view is touched.
 */
package com.miravio.ui.trophies;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.HandlerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.miravio.R;
import com.miravio.data.model.trophies.DailyItem;
import com.lordatec.models.Units;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.databinding.ActionPanelBinding;
import viewmodels.FragmentViewModelHelper;
import app.spans.ViewExtensionsKt;
import app.ui.listeners2.TrophyCollectBottomSheetArgs;
import app.ui.listeners2.TrophyCollectCallback;
import app.ui.listeners2.ViewClickListener;
import app.firmware.download.ObserverAdapter;
import ui.clicks.FragmentClickHandler;
import app.helpsupport2.ActionClickListener;
import app.handlers.ClickRouter;
import app.ui.navigation.ClickDispatcher;
import app.roundup.DialogClickListener;
import share.BadgeShareTask;

public final class TrophyCollectDialog extends Hilt_TrophyCollectDialog {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in onCreateView. getBinding throws if it is read before then.
     */
    public ActionPanelBinding binding;
    public Uri badgeUri;
    /**
     * Both this field and trophiesType come from the arguments in onViewCreated and stay null when
     * there are no arguments. With a null item, updateBadgeViews changes nothing.
     */
    public DailyItem dailyItem;
    public TrophiesType trophiesType;

    /**
     * The provider functions are called only when getViewModel first reads the value. After that
     * the same instance is returned.
     */
    public final ViewModelLazy viewModel =
            FragmentViewModelHelper.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(TrophiesViewModel.class),
                    new ViewModelStoreProvider(this),
                    new CreationExtrasProvider(this),
                    new ViewModelFactoryProvider(this)
            );

    /**
     * Called only from updateBadgeViews, and only for an item that is already collected. It
     * reveals the separator, the second text and the four share images.
     */
    public final void showShareOptions() {
        ViewExtensionsKt.show(getBinding().separator);
        ViewExtensionsKt.show(getBinding().textTwo);
        ViewExtensionsKt.show(getBinding().imageTwo);
        ViewExtensionsKt.show(getBinding().imageThree);
        ViewExtensionsKt.show(getBinding().imageFive);
        ViewExtensionsKt.show(getBinding().imageFour);
    }

    /**
     * Chooses the icon, labels and status text along two axes. The first is the badge type, daily
     * or lifetime, compared ignoring case; any other badge type leaves every view untouched. The
     * second is trophiesType: STEPS takes the steps branch, and any other value, including null,
     * takes the distance branch. A collect flag of 0 shows the new-trophy and collect texts. Any
     * other flag shows the share and collected texts, dims the button to 60% opacity and reveals
     * the share options.
     */
    public final void updateBadgeViews() {
        String string;
        DailyItem item = this.dailyItem;
        if (item != null) {
            DailyItem item2 = item;
            if (StringsKt.equals(item2.getBadgeType(), "daily", true)) {
                if (this.trophiesType == TrophiesType.STEPS) {
                    getBinding().toolbarInclude.avatarView.setImageResource(R.drawable.ic_steps_milestones);
                    if (item2.isStepsCollect() == 0) {
                        getBinding().textOne.setText(getString(R.string.text_new_tropy));
                        getBinding().actionButton.setText(getString(R.string.text_collect));
                    } else {
                        getBinding().textOne.setText(getString(R.string.text_share));
                        getBinding().actionButton.setText(getString(R.string.text_collected));
                        getBinding().actionButton.setAlpha(0.6f);
                        showShareOptions();
                    }
                    getBinding().toolbarInclude.nameText.setText(getString(R.string.text_is_a_milestone));
                    getBinding().toolbarInclude.statusText.setText("You have just completed " + item2.getSteps() + " Steps of Milestone, please collect your Trophy");
                } else {
                    getBinding().toolbarInclude.avatarView.setImageResource(R.drawable.ic_distance_milestones);
                    if (item2.isDistanceCollect() == 0) {
                        getBinding().textOne.setText(getString(R.string.text_new_tropy));
                        getBinding().actionButton.setText(getString(R.string.text_collect));
                    } else {
                        getBinding().textOne.setText(getString(R.string.text_share));
                        getBinding().actionButton.setText(getString(R.string.text_collected));
                        getBinding().actionButton.setAlpha(0.6f);
                        showShareOptions();
                    }

                    // Distance titles follow the view model's units. METRIC uses getTitleForKm and
                    // any other unit uses getTitleForMile, so with METRIC the status reads "You
                    // have just completed " + getTitleForKm() + " of Milestone, please collect
                    // your Trophy".
                    if (getViewModel().getUnits() == Units.METRIC) {
                        string = item2.getTitleForKm();
                    } else {
                        string = item2.getTitleForMile();
                    }
                    getBinding().toolbarInclude.nameText.setText(getString(R.string.text_is_a_milestone));
                    getBinding().toolbarInclude.statusText.setText("You have just completed " + string + " of Milestone, please collect your Trophy");
                }
            } else if (StringsKt.equals(item2.getBadgeType(), "lifetime", true)) {
                if (this.trophiesType == TrophiesType.STEPS) {
                    getBinding().toolbarInclude.avatarView.setImageResource(R.drawable.ic_steps_lifetime);
                    if (item2.isStepsCollect() == 0) {
                        getBinding().textOne.setText(getString(R.string.text_new_tropy));
                        getBinding().actionButton.setText(getString(R.string.text_collect));
                    } else {
                        getBinding().textOne.setText(getString(R.string.text_share));
                        getBinding().actionButton.setText(getString(R.string.text_collected));
                        getBinding().actionButton.setAlpha(0.6f);
                        showShareOptions();
                    }
                    getBinding().toolbarInclude.nameText.setText(getString(R.string.text_its_a_badge));
                    getBinding().toolbarInclude.statusText.setText("You have just completed " + item2.getSteps() + " Steps of Badge, please collect your Trophy");
                } else {
                    getBinding().toolbarInclude.avatarView.setImageResource(R.drawable.ic_distance_lifettime);
                    if (item2.isDistanceCollect() == 0) {
                        getBinding().textOne.setText(getString(R.string.text_new_tropy));
                        getBinding().actionButton.setText(getString(R.string.text_collect));
                    } else {
                        getBinding().textOne.setText(getString(R.string.text_share));
                        getBinding().actionButton.setText(getString(R.string.text_collected));
                        getBinding().actionButton.setAlpha(0.6f);
                        showShareOptions();
                    }

                    if (getViewModel().getUnits() == Units.METRIC) {
                        string = item2.getTitleForKm();
                    } else {
                        string = item2.getTitleForMile();
                    }
                    getBinding().toolbarInclude.nameText.setText(getString(R.string.text_its_a_badge));
                    getBinding().toolbarInclude.statusText.setText("You have just completed " + string + " of Badge, please collect your Trophy");
                }
            }
        }
    }

    /**
     * Returns the binding, or throws Kotlin's uninitialized-property exception if onCreateView has
     * not run. The throw null is never reached because that call always throws.
     */
    public final ActionPanelBinding getBinding() {
        ActionPanelBinding dialogTrophyCollectBinding = this.binding;
        if (dialogTrophyCollectBinding != null) {
            return dialogTrophyCollectBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call creates the view model through the lazy holder, and later calls return the
     * cached instance.
     */
    public final TrophiesViewModel getViewModel() {
        return (TrophiesViewModel) this.viewModel.getValue();
    }

    /**
     * Each call makes a fresh one-thread executor and runs a single BadgeShareTask with the
     * main-looper handler, the badge layout root, this dialog and the given index. Calling
     * shutdown right after execute does not cancel the submitted task. It lets the task finish and
     * then frees the thread, so no executor outlives the share.
     */
    public final void shareBadgeImage(int index) {
        ExecutorService executorServiceNewFixedThreadPool = Executors.newFixedThreadPool(1);
        Intrinsics.checkNotNullExpressionValue(executorServiceNewFixedThreadPool, "newFixedThreadPool(1)");
        Handler handlerA = HandlerCompat.createAsync(Looper.getMainLooper());
        Intrinsics.checkNotNullExpressionValue(handlerA, "createAsync(Looper.getMainLooper())");
        final View root = getBinding().toolbarInclude.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.badgeLayout.root");
        executorServiceNewFixedThreadPool.execute(new BadgeShareTask(handlerA, root, this, index));
        executorServiceNewFixedThreadPool.shutdown();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with attachToParent false because the dialog framework attaches
        // the returned root itself.
        ActionPanelBinding bindingInflate = DataBindingUtil.inflate(inflater, R.layout.dialog_trophy_collect, container, false, null);
        Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(inflater, container, false)");
        this.binding = bindingInflate;
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full width and
                // its height fits the content. Both the dialog and its window are null-checked
                // before use.
                dialog.getWindow().setLayout(-1, -2);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Back presses and taps outside no longer dismiss the dialog.
            dialog2.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DailyItem dailyItemA;
        TrophiesType type;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The argument bundle is parsed separately for each field. With no arguments, both
        // dailyItem and trophiesType end up null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            dailyItemA = TrophyCollectBottomSheetArgs.fromBundle(arguments).getTrophyData();
        } else {
            dailyItemA = null;
        }
        this.dailyItem = dailyItemA;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            type = TrophyCollectBottomSheetArgs.fromBundle(arguments2).getType();
        } else {
            type = null;
        }
        this.trophiesType = type;
        // The callback is created with this dialog and subscribed with this dialog as owner before
        // the views are filled.
        final TrophyCollectCallback callback = new TrophyCollectCallback(this);
        getViewModel().badgeCollectedEvent.observe(this, new ObserverAdapter(13, callback));
        // This must run after dailyItem and trophiesType are assigned above, because it reads
        // both.
        updateBadgeViews();
        // imageOne, the four images revealed by showShareOptions and the action button each get a
        // separate handler object holding this dialog.
        getBinding().imageOne.setOnClickListener(new FragmentClickHandler(this, 8));
        getBinding().imageTwo.setOnClickListener(new ActionClickListener(this, 1));
        getBinding().imageThree.setOnClickListener(new ClickRouter(this, 28));
        getBinding().imageFive.setOnClickListener(new ViewClickListener(this, 0));
        getBinding().imageFour.setOnClickListener(new ClickDispatcher(this, 2));
        getBinding().actionButton.setOnClickListener(new DialogClickListener(this, 5));
    }
}
