/*
 * Lets the user choose between an analog and a digital DIY watch-face style on a horizontal,
 * snapping list, then fades out and opens the matching editor. The view model comes from one
 * shared owner lazy that feeds the store, extras and factory providers. Its position is set by the
 * scroll listener when the list settles on a new item, and it decides both the visit event and the
 * navigation target. Four LiveData streams drive toasts, error display, the progress view and
 * filling the list, which happens only on a successful template result.
 */
package com.miravio.ui.diy2;

import androidx.navigation.fragment.NavHostFragment;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

import app.zaldeno.DiyAnalogAdapter;

import com.miravio.R;
import com.miravio.data.model.DiyWfSelectionAnalog;

import app.databinding.ChooseStyleBinding;

import ui.error.ErrorResponse2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;
import kotlin.jvm.internal.Reflection;

import app.handlers.FragmentClickListener2;

import helpers.LogHelpers;

import java.util.ArrayList;

import app.challenge.info.FragmentClickListener;

import app.bracelet.sync.AppLog;

import app.injection.FragmentTagObserverC;
import app.injection.IndexedLiveDataObserver;
import app.injection.SwitchedDeepLinkObserver;
import app.injection.SwitchedObserver;

import kotlin.Lazy;
import t30.o;

import app.maputil.SingleUseValue;
import app.maputil.SpacingItemDecoration;

public final class ZaldeNo2SelectionFragment extends Hilt_ZaldeNo2SelectionFragment<ChooseStyleBinding> {
    public ZaldeNo2SelectionFragment() {
        // BindingInflater.INSTANCE lets the base class inflate the choose-style binding, which
        // this class then reads through this.binding.
        super(BindingInflater.INSTANCE);

        // One owner lazy feeds all three providers, so the store, creation extras and factory come
        // from the same owner. With FragmentProvider that owner is this fragment, so the view
        // model is scoped to it.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Mode NONE skips synchronization, so this lazy should be resolved from a single thread
        // only.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // A ViewModelLazy builds the view model on the first getViewModel call, not here in the
        // constructor.
        this.viewModelLazy = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(ZaldeNo2SelectionViewModel.class),
                new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new FactoryProvider(this, lazy));

        // The adapter is created on first access, with a listener built around this fragment.
        final class AdapterFactory extends k_2 implements Function0 {
            AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new DiyAnalogAdapter(new ZaldeNo2SelectionListener(ZaldeNo2SelectionFragment.this));
            }
        }

        // Uses the default synchronized lazy mode, unlike the owner lazy above.
        this.adapterLazy = kotlin.LazyKt.lazy(new AdapterFactory());
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView view, int settleState) {
                Intrinsics.checkNotNullParameter(view, "recyclerView");
                // State 0 is SCROLL_STATE_IDLE, so the position is read only after scrolling and
                // snapping have stopped.
                if (settleState == 0) {
                    LinearLayoutManager layoutManager = ZaldeNo2SelectionFragment.this.layoutManager;
                    Integer currentCenterView;
                    if (layoutManager != null) {
                        // The first visible position is taken as the selection; it is -1 when
                        // nothing is visible, which the next check rejects.
                        currentCenterView = layoutManager.findFirstVisibleItemPosition();
                    } else {
                        currentCenterView = null;
                    }

                    if (currentCenterView != null && currentCenterView >= 0) {
                        int currentPosition = ZaldeNo2SelectionFragment.this.getViewModel().getPosition();
                        // Only a change is stored and logged, so settling back on the same item
                        // sends no event. For example, scrolling from item 0 to item 1 sets
                        // position 1 and logs DIY_Digital_visit, because any position other than 0
                        // counts as digital.
                        if (currentCenterView != currentPosition) {
                            ZaldeNo2SelectionFragment.this.getViewModel().setPosition(currentCenterView);
                            if (ZaldeNo2SelectionFragment.this.getViewModel().getPosition() == 0) {
                                ZaldeNo2SelectionFragment.this.getViewModel().getSessionManager().logEvent("DIY_Analogue_visit");
                            } else {
                                ZaldeNo2SelectionFragment.this.getViewModel().getSessionManager().logEvent("DIY_Digital_visit");
                            }
                            AppLog logger = AppLog.instance;
                            LogHelpers.logValue("dasdsadas ", ZaldeNo2SelectionFragment.this.getViewModel().getPosition(), logger);
                        }
                    }
                }

            }
        };
    }

    public static final int DEFAULT_TAB = 0;

    /**
     * Resolved through getViewModel; touching it triggers view-model creation.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Created in onViewCreated and null until then, which is why the scroll listener checks it
     * before reading a position.
     */
    public LinearLayoutManager layoutManager;

    public final Lazy adapterLazy;

    /**
     * Kept in a field so that onViewCreated can remove and re-add the same instance.
     */
    public final RecyclerView.OnScrollListener scrollListener;

    @SuppressLint("Recycle")
    public final void animateOutAndNavigate() {
        // Reads binding views, so this method must run while the fragment's view exists.
        Button btnGetStarted = ((ChooseStyleBinding) this.binding).actionButton;
        Intrinsics.checkNotNullExpressionValue(btnGetStarted, "binding.btnGetStarted");
        TextView titleView = ((ChooseStyleBinding) this.binding).titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvChooseStyle");

        // Both views fade from opaque to transparent over 500 ms with the same easing; only the
        // title animator carries the end listener.
        ObjectAnimator fadeOutButton = ObjectAnimator.ofFloat(btnGetStarted, "alpha", new float[]{1.0F, 0.0F});
        fadeOutButton.setDuration(500L);
        fadeOutButton.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator fadeOutTitle = ObjectAnimator.ofFloat(titleView, "alpha", new float[]{1.0F, 0.0F});
        fadeOutTitle.setDuration(500L);
        fadeOutTitle.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();

        // Navigation waits for the title fade to finish, so both views are fully transparent
        // before the next screen opens.
        fadeOutTitle.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);

                try {
                    // Pops this selection screen, inclusive, off the back stack before navigating,
                    // so going back from the editor does not land here.
                    NavHostFragment.findNavController(ZaldeNo2SelectionFragment.this).popBackStack(R.id.zaldeNo2SelectionFragment, true);
                    // Position 0 is the Analog entry, which matches the list order set in
                    // StyleObserver; any other position opens the digital editor.
                    if (ZaldeNo2SelectionFragment.this.getViewModel().getPosition() == 0) {
                        ZaldeNo2SelectionFragment.this.navigate(R.id.diyWfAnalogFragment, (Bundle) null);
                    } else {
                        ZaldeNo2SelectionFragment.this.navigate(R.id.diyWfDigitalFragment, (Bundle) null);
                    }

                    ZaldeNo2SelectionFragment.this.getViewModel().getSessionManager().logEvent("DIY_entry_category_click");
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        // Two separate play calls with no ordering between them, so both fades start together.
        animatorSet.play(fadeOutButton);
        animatorSet.play(fadeOutTitle);
        animatorSet.start();
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final ZaldeNo2SelectionViewModel getViewModel() {
        return (ZaldeNo2SelectionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void observeViewModel() {
        // All four streams are observed with this fragment as the lifecycle owner, so their
        // observers are removed when the fragment is destroyed.
        LiveData messageLiveData = this.getViewModel().messageLiveData;
        final class ToastObserver extends k_2 implements Function1 {
            ToastObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                SingleUseValue message = (SingleUseValue) p1;
                // A null value from takeValue shows no toast.
                String messageText = (String) message.takeValue();
                if (messageText != null) {
                    ViewExtensionsKt.showToast(ZaldeNo2SelectionFragment.this.getContext(), messageText);
                }

                return o.a;
            }
        }
        messageLiveData.observe(this, new FragmentTagObserverC(18, new ToastObserver()));
        LiveData resultLiveData = this.getViewModel().resultLiveData;
        final class WatchFaceObserver extends k_2 implements Function1 {
            WatchFaceObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                // Unlike the toast observer, this one tolerates a null wrapper as well as a null
                // error.
                SingleUseValue errorWrapper = (SingleUseValue) p1;
                if (errorWrapper != null) {
                    ErrorResponse2 error = (ErrorResponse2) errorWrapper.takeValue();
                    if (error != null) {
                        ZaldeNo2SelectionFragment.this.errorHandler().showError(error);
                    }
                }

                return o.a;
            }
        }
        resultLiveData.observe(this, new SwitchedObserver(21, new WatchFaceObserver()));
        LiveData flagLiveData = this.getViewModel().flagLiveData;
        final class ProgressObserver extends k_2 implements Function1 {
            ProgressObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                // The flag must be non-null: true shows the progress view, false hides it, and
                // null throws here.
                Boolean it = (Boolean) p1;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    View progressRoot = ((ChooseStyleBinding) ZaldeNo2SelectionFragment.this.binding).iconSlot.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.show(progressRoot);
                } else {
                    View progressRoot = ((ChooseStyleBinding) ZaldeNo2SelectionFragment.this.binding).iconSlot.getRoot();
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hide(progressRoot);
                }

                return o.a;
            }
        }
        flagLiveData.observe(this, new SwitchedDeepLinkObserver(20, new ProgressObserver()));
        LiveData templateResultLive = this.getViewModel().getTemplateResultLive();
        final class StyleObserver extends k_2 implements Function1 {
            StyleObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                SingleUseValue wrapper = (SingleUseValue) p1;
                // Only a true result fills the list; false or null leaves the title, button and
                // list as they were.
                Boolean success = (Boolean) wrapper.takeValue();
                if (success != null) {
                    if (success.booleanValue()) {
                        TextView tvChooseStyle = ((ChooseStyleBinding) ZaldeNo2SelectionFragment.this.binding).titleView;
                        Intrinsics.checkNotNullExpressionValue(tvChooseStyle, "binding.tvChooseStyle");
                        ViewExtensionsKt.show(tvChooseStyle);
                        Button btnGetStarted = ((ChooseStyleBinding) ZaldeNo2SelectionFragment.this.binding).actionButton;
                        Intrinsics.checkNotNullExpressionValue(btnGetStarted, "binding.btnGetStarted");
                        ViewExtensionsKt.show(btnGetStarted);
                        DiyAnalogAdapter adapter = (DiyAnalogAdapter) ZaldeNo2SelectionFragment.this.adapterLazy.getValue();
                        // Two fixed entries, Analog at index 0 and Digital at index 1; the scroll
                        // logging and navigation rely on this order for position 0.
                        ArrayList items = new ArrayList<>();
                        items.add(new DiyWfSelectionAnalog("Analog", R.drawable.bg_diy_5_analog));
                        items.add(new DiyWfSelectionAnalog("Digital", R.drawable.bg_diy_5_pointer));
                        adapter.getClass();
                        ArrayList adapterItems = adapter.items;
                        // Items are replaced rather than appended, so a repeated success still
                        // leaves exactly two items, and notifyDataSetChanged then redraws the
                        // whole list.
                        adapterItems.clear();
                        adapterItems.addAll(items);
                        adapter.notifyDataSetChanged();
                    }
                }

                return o.a;
            }
        }
        templateResultLive.observe(this, new IndexedLiveDataObserver(23, new StyleObserver()));
    }

    @Override
    public final void setupClickListeners() {
        FragmentClickListener2 backClickListener = new FragmentClickListener2(this, 13);
        ((ChooseStyleBinding) this.binding).backButton.setOnClickListener(backClickListener);
        FragmentClickListener getStartedClickListener = new FragmentClickListener(this, 14);
        ((ChooseStyleBinding) this.binding).actionButton.setOnClickListener(getStartedClickListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Orientation 0 is HORIZONTAL, and items are not laid out in reverse.
        this.layoutManager = new LinearLayoutManager(this.requireContext(), 0, false);
        // LinearSnapHelper snaps the list so that an item settles at the centre after each drag or
        // fling.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(((ChooseStyleBinding) this.binding).listView);

        ChooseStyleBinding binding = (ChooseStyleBinding) this.binding;
        LinearLayoutManager layoutManager = this.layoutManager;

        RecyclerView recyclerView = binding.listView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter((DiyAnalogAdapter) this.adapterLazy.getValue());
        // Index -1 appends the decoration after any existing ones. The scroll listener is then
        // removed before it is added, so it is never registered twice on the list.
        recyclerView.addItemDecoration(new SpacingItemDecoration(R.dimen.dimen_8dp), -1);

        ((ChooseStyleBinding) this.binding).listView.removeOnScrollListener(this.scrollListener);
        ((ChooseStyleBinding) this.binding).listView.addOnScrollListener(this.scrollListener);

    }
}
