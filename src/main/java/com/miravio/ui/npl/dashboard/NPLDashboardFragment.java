package com.miravio.ui.npl.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.bottomsheet.TabObserver;
import app.callbacks6.LiveDataObserver;
import app.challenge2.FragmentLiveDataObserver;
import app.databinding.NplDashboardBinding;
import app.firmware.download.ObserverAdapter;
import app.injection.FragmentTagObserverA;
import app.injection.FragmentTagObserverB;
import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverSecondary;
import app.injection.IndexedLiveDataObserverTertiary;
import app.maputil.SingleUseValue;
import app.npl.ui.BannerAdapter;
import app.npl.ui.CollectAnimationListener;
import app.npl.ui.DoneResultListener;
import app.npl.ui.FragmentObserver;
import app.npl.ui.NplCollectCallback;
import app.npl.ui.NplCollectLaunchAction;
import app.npl.ui.NplDashboardOffsetTransformer;
import app.npl.ui.NplDashboardPageTransformer;
import app.npl.ui.NplDashboardTouchListener;
import app.npl.ui.SwitchObserver;
import app.npl.ui.WatchFaceAdapter;
import app.observers2.IndexedObserver;
import app.spans.ViewExtensionsKt;
import app.ui.clicks.ViewClickListener;
import app.ui.dispatch2.ScreenEventObserver;
import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.DashboardBanner;
import com.miravio.data.model.DashboardBannerData;
import com.miravio.data.model.ScoreCardData;
import com.miravio.data.model.ScoreData;
import com.miravio.data.remote.response.LiveMatch;
import com.miravio.data.remote.response.NplDashResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import ui.error.ErrorResponse2;

/**
 * The prediction league's home (fragment_n_p_l_dashboard): the quiz, the won matches to collect, two banner
 * sliders, the league's watch faces, the score card, and links to the history, terms and complaints.
 */
public final class NPLDashboardFragment extends Hilt_NPLDashboardFragment<NplDashboardBinding> implements NplCollectCallback {
    public static final int $stable = 0;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_VERSION = 0;
    public static final int INITIAL_STATE = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInit = 0;
    public static final int dashboardVersion = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_n_p_l_dashboard. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, NplDashboardBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public NplDashboardBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (NplDashboardBinding) ViewDataBinding.s(inflater, R.layout.fragment_n_p_l_dashboard, parent, attach, null);
        }
    }

    /** The activity's view model, shared with the main screen. */
    public final Lazy<MainViewModel> mainViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));

    /** The first banner slider, and the second one (hidden while it has no images). */
    public final BannerAdapter bannerAdapter = new BannerAdapter(new DashboardDeferredPostAction(this));
    public final BannerAdapter secondBannerAdapter = new BannerAdapter(new DashboardSecondaryPostAction(this));
    /** The league's watch faces. */
    public final WatchFaceAdapter watchFaceAdapter = new WatchFaceAdapter(new WatchFaceSelectListener(this));
    /** The won matches whose coins are still to collect, one page each. */
    public ClaimWinsAdapter claimWinsAdapter;

    public NPLDashboardFragment() {
        super(Inflater.INSTANCE);
    }

    public final NPLDashboardViewModel getViewModel() {
        return new ViewModelProvider(this).get(NPLDashboardViewModel.class);
    }

    /** Shared with the collect pages, which are this fragment's children. */
    public final NplCollectSharedViewModel getCollectViewModel() {
        return new ViewModelProvider(this).get(NplCollectSharedViewModel.class);
    }

    /** The pages of the claim wins slider: one NplCollectFragment per won match. */
    public static final class ClaimWinsAdapter extends FragmentStateAdapter {
        public final ArrayList<LiveMatch> matches = new ArrayList<>();

        public ClaimWinsAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            return NplCollectFragment.newInstance(matches.get(position));
        }

        @Override
        public int getItemCount() {
            return matches.size();
        }

        @Override
        public long getItemId(int position) {
            Long id = matches.get(position).getPrediction_id();
            return id != null ? id : position;
        }

        @Override
        public boolean containsItem(long itemId) {
            for (int i = 0; i < matches.size(); i++) {
                if (getItemId(i) == itemId) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void setupViews() {
        NplDashboardBinding binding = (NplDashboardBinding) this.binding;
        binding.include8.closeButton.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 24));
        binding.include8.iconView.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 28));
        // tvPredictionHistory, tvTC and tvRaiseComplain
        binding.ratingTitle.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 24));
        binding.tvFeatureMissingTextB.setOnClickListener(new app.npl.ui.FragmentClickListener(this, 0));
        binding.tvFeatureMissing.setOnClickListener(new app.navigation.args.ClickDispatcher(this, 4));
        // The quiz: start it, or collect its coins once its target is reached.
        binding.include6.centerSection.tvValue.setOnClickListener(new app.contacts.FragmentClickListener(this, 22));
        binding.include6.rightSection.titleText.setOnClickListener(new app.clicks.ClickDispatcher(this, 24));
        binding.include9.titleText.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 28));
        binding.include5.titleView.setOnClickListener(new ViewClickListener(this, 26));
        binding.include5.recyclerView.setAdapter(watchFaceAdapter);
        binding.include5.recyclerView.setOnTouchListener(new NplDashboardTouchListener(this));
        binding.include4.viewPager.setAdapter(bannerAdapter);
        binding.include4.viewPager.setPageTransformer(new NplDashboardOffsetTransformer(this));
        binding.include2.viewPager.setAdapter(secondBannerAdapter);
        binding.include2.viewPager.setPageTransformer(new NplDashboardPageTransformer(this));
        claimWinsAdapter = new ClaimWinsAdapter(this);
        binding.include9.viewPager.setAdapter(claimWinsAdapter);
        ViewExtensionsKt.hideView(binding.include9.getRoot());
        ViewExtensionsKt.hideView(binding.include2.getRoot());
        // The banners the app keeps from its dashboard.
        DashboardBannerData banners = getViewModel().localDataStore.getDashboardBanner();
        if (banners != null && banners.getBanners() != null) {
            bannerAdapter.imageUrls.clear();
            for (DashboardBanner banner : banners.getBanners()) {
                bannerAdapter.imageUrls.add(banner.getImage_url());
            }
            bannerAdapter.notifyDataSetChanged();
        }
        if (bannerAdapter.imageUrls.isEmpty()) {
            ViewExtensionsKt.hideView(binding.include4.getRoot());
        }
        // The coin animation hides itself and the touch block when it ends.
        binding.viewSportType.addAnimatorListener(new CollectAnimationListener(this));
        // The noisemaker sheet's Done.
        f3.j0_2.u(this, "NPL_NOISEMAKER_DONE", new DoneResultListener(this));
        getViewModel().loadDashboard();
    }

    @Override
    public final void observeViewModel() {
        NPLDashboardViewModel model = getViewModel();
        model.dashboardLiveData.observe(getViewLifecycleOwner(), new IndexedObserver(26, new MatchesCallback()));
        model.scoreCardLiveData.observe(getViewLifecycleOwner(), new ScreenEventObserver(7, new ScoreCardCallback()));
        model.scoreWinsResult.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(5, new NewWinsCallback()));
        model.flagLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(1, new LoadingCallback()));
        model.resultLiveData.observe(getViewLifecycleOwner(), new TabObserver(5, new ErrorCallback()));
        model.messageLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new MessageCallback()));
        model.quizCollectResult.observe(getViewLifecycleOwner(), new SwitchObserver(0, new CollectedCallback()));
        model.remainingTime.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver2(26, new CountdownCallback()));
        model.timerFinished.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverSecondary(20, new ReloadCallback()));
        model.refreshEvent.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverTertiary(21, new ReloadCallback()));
        NplCollectSharedViewModel collect = getCollectViewModel();
        collect.collectResult.observe(getViewLifecycleOwner(), new FragmentTagObserverA(27, new CollectedCallback()));
        collect.flagLiveData.observe(getViewLifecycleOwner(), new FragmentTagObserverB(-1, new LoadingCallback()));
        collect.resultLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(new ErrorCallback(), 0));
        collect.messageLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new MessageCallback()));
    }

    /** The matches: the won ones fill the claim wins slider; the live one's time left is counted down. */
    public final class MatchesCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public MatchesCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            NplDashResponse response = (NplDashResponse) value;
            NplDashboardBinding binding = (NplDashboardBinding) NPLDashboardFragment.this.binding;
            if (binding == null || response == null) {
                return t30.o.a;
            }
            List<LiveMatch> won = response.getWon_match();
            claimWinsAdapter.matches.clear();
            if (won != null) {
                claimWinsAdapter.matches.addAll(won);
            }
            claimWinsAdapter.notifyDataSetChanged();
            if (claimWinsAdapter.matches.isEmpty()) {
                ViewExtensionsKt.hideView(binding.include9.getRoot());
            } else {
                ViewExtensionsKt.showView(binding.include9.getRoot());
            }
            LiveMatch live = response.getLive_match();
            if (live != null && live.getElapsed_time() != null && live.getElapsed_time() > 0) {
                getViewModel().startCountdown(live.getElapsed_time());
            }
            return t30.o.a;
        }
    }

    /** The score card: wins, and the predictions that did not win. */
    public final class ScoreCardCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public ScoreCardCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            ScoreCardData card = (ScoreCardData) value;
            NplDashboardBinding binding = (NplDashboardBinding) NPLDashboardFragment.this.binding;
            ScoreData score = card != null ? card.getScoreCard() : null;
            if (binding != null && score != null) {
                binding.include7.subtitleView.setText(String.valueOf(score.getUserWins()));
                binding.include7.titleView.setText(String.valueOf(score.getUserPredictions() - score.getUserWins()));
            }
            return t30.o.a;
        }
    }

    /** More wins than last seen: the noisemaker sheet celebrates them. */
    public final class NewWinsCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public NewWinsCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            SingleUseValue event = (SingleUseValue) value;
            if (event != null && Boolean.TRUE.equals(event.takeValue()) && isAdded()) {
                new BottomSheetNplNoisemaker().show(getParentFragmentManager(), "BottomSheetNplNoisemaker");
            }
            return t30.o.a;
        }
    }

    public final class LoadingCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public LoadingCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            NplDashboardBinding binding = (NplDashboardBinding) NPLDashboardFragment.this.binding;
            if (binding != null) {
                View loader = binding.loader.getRoot();
                if (Boolean.TRUE.equals(value)) {
                    ViewExtensionsKt.showView(loader);
                } else {
                    ViewExtensionsKt.hideView(loader);
                }
            }
            return t30.o.a;
        }
    }

    public final class ErrorCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public ErrorCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            SingleUseValue event = (SingleUseValue) value;
            ErrorResponse2 error = event != null ? (ErrorResponse2) event.takeValue() : null;
            if (error != null) {
                getErrorHandler().showError(error);
            }
            return t30.o.a;
        }
    }

    public final class MessageCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public MessageCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            SingleUseValue event = (SingleUseValue) value;
            String message = event != null ? (String) event.takeValue() : null;
            if (message != null && !message.isEmpty()) {
                getErrorHandler().showToast(message);
            }
            return t30.o.a;
        }
    }

    /** Coins collected (the quiz's, true; or a won match's, its prediction id): the coin animation, then the dashboard again. */
    public final class CollectedCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public CollectedCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            SingleUseValue event = (SingleUseValue) value;
            Object collected = event != null ? event.takeValue() : null;
            if (collected != null && !Boolean.FALSE.equals(collected)) {
                playCollectAnimation();
                getViewModel().loadDashboard();
            }
            return t30.o.a;
        }
    }

    /** The live match's time left, as hours, minutes and seconds. */
    public final class CountdownCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public CountdownCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            NplDashboardBinding binding = (NplDashboardBinding) NPLDashboardFragment.this.binding;
            if (binding != null && value != null) {
                long seconds = ((Long) value) / 1000L;
                binding.include6.centerSection.tvLabel.setText(String.format(Locale.ENGLISH, "%02d:%02d:%02d",
                        seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L));
            }
            return t30.o.a;
        }
    }

    public final class ReloadCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public ReloadCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Object flag = value instanceof SingleUseValue ? ((SingleUseValue) value).takeValue() : value;
            if (Boolean.TRUE.equals(flag)) {
                getViewModel().loadDashboard();
            }
            return t30.o.a;
        }
    }

    /** A collect page's button: its won match's coins are collected. */
    @Override
    public final void onCollect(NplCollectFragment callingFragment) {
        new NplCollectLaunchAction(getCollectViewModel(), callingFragment.getMatch().getPrediction_id()).onConfirm();
    }

    /** The noisemaker sheet was closed with Done: the wins list, where the won coins are. */
    public final void onDoneResult() {
        navigate(R.id.nplWinsFragment, null);
    }

    /** The coin animation over the screen, which the touch block holds still until it ends. */
    public final void playCollectAnimation() {
        NplDashboardBinding binding = (NplDashboardBinding) this.binding;
        if (binding == null) {
            return;
        }
        ViewExtensionsKt.showView(binding.viewTint);
        ViewExtensionsKt.showView(binding.viewSportType);
        binding.viewSportType.setAnimation(R.raw.anim_coins);
        binding.viewSportType.setRepeatCount(0);
        binding.viewSportType.playAnimation();
    }
}
