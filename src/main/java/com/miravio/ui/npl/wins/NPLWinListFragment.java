/*
 * Screen that lists a user's claimable wins and their coin balance. The constructor wires a lazy
 * view model, whose store, extras and factory all come from this fragment through one shared owner
 * lazy. It also wires a lazy adapter whose row clicks go to FragmentClaimListener. onViewCreated
 * logs a visit, hides the list, attaches the adapter and starts loading wins in the view model's
 * scope. observeViewModel reacts to points, the wins list, a loading flag and errors, switching
 * between list, empty state and progress. Successful claims end in playClaimAnimation.
 */
package com.miravio.ui.npl.wins;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import javax.inject.Inject;

import app.databinding.LottieListBinding2;

import kotlin.Lazy;
import t30.o;

import app.session.SessionManager;

import app.bottomsheet.TabObserver;

import app.injection.FragmentLiveDataObserver;

import app.callbacks6.LiveDataObserver;

import app.handlers.FragmentClickListener2;

import app.challenge.info.FragmentClickListener;

import app.ui.dispatch2.ScreenEventObserver;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import ui.error.ErrorResponse2;

import app.ui.npl.NplWinAdapter;
import app.ui.npl.CollectAnimatorListener;
import app.ui.npl.NplWinsDataCollector;

public final class NPLWinListFragment extends Hilt_NPLWinListFragment<LottieListBinding2> {
    public static final int INIT_MARKER = 0;
   
   /**
    * Set during onFragmentReady on first attach; onViewCreated and RewardCollectHandler both throw
    * if it is still unset.
    */
   @Inject
   public SessionManager sessionManager;
   
   /**
    * Built on first getValue, by onViewCreated or the first wins emission; that one adapter backs
    * the recycler view and receives every list update.
    */
   public final Lazy adapterDelegate;
   
   public static final int defaultIndex = 0;

   /**
    * Resolves NPLWinViewModel from this fragment's store on first access; every getWinViewModel
    * call returns that same instance.
    */
   public final ViewModelLazy viewModelDelegate$delegate;

   @Override
   public final void setupViews() {
      LottieListBinding2 viewBinding = (LottieListBinding2)this.binding;
      Intrinsics.checkNotNull(viewBinding);
      viewBinding.statusTile.tvVideoTitle.setText(this.getString(com.miravio.R.string.text_your_wins));
      LottieListBinding2 viewBinding2 = (LottieListBinding2)this.binding;
      Intrinsics.checkNotNull(viewBinding2);
      viewBinding2.statusTile.closeBtn.setOnClickListener(new FragmentClickListener2(this, 20));
      LottieListBinding2 viewBinding3 = (LottieListBinding2)this.binding;
      Intrinsics.checkNotNull(viewBinding3);
      viewBinding3.subtitleText3.setOnClickListener(new FragmentClickListener(this, 22));
   }

   @Override
   public final void observeViewModel() {
      LiveData liveData = this.getWinViewModel().userPoints;
      final class CoinsCallback extends k_2 implements Function1 {
         @Override
         public final Object invoke(Object value) {
            Integer coins = (Integer)value;
            LottieListBinding2 viewBinding = (LottieListBinding2)NPLWinListFragment.this.binding;
            Intrinsics.checkNotNull(viewBinding);
            viewBinding.statusTile.textView18.setText(String.valueOf(coins));
            return o.a;
         }

         public CoinsCallback() {
            super(1);
         }
      }
      CoinsCallback coinsCallback = new CoinsCallback();
      liveData.observe(this, new TabObserver(6, coinsCallback));
      liveData = this.getWinViewModel().winsList;
      final class WinsCallback extends k_2 implements Function1 {
         @Override
         public final Object invoke(Object value) {
            ArrayList list = (ArrayList)value;
            int index = NPLWinListFragment.defaultIndex;
            NPLWinListFragment fragment = NPLWinListFragment.this;
            NplWinAdapter adapter = (NplWinAdapter)fragment.adapterDelegate.getValue();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            adapter.getClass();
            // The adapter's own list is cleared and refilled in place rather than replaced, and
            // notifyDataSetChanged rebinds every row; going from 3 wins to 2 rebinds both
            // remaining rows.
            ArrayList items = adapter.matches;
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
            // An empty list shows the empty layout and leaves the list views as they were. A
            // non-empty list hides the empty layout and makes the list views VISIBLE (0).
            if (list.isEmpty()) {
               fragment.showEmptyState();
            } else {
               LottieListBinding2 viewBinding = (LottieListBinding2)fragment.binding;
               Intrinsics.checkNotNull(viewBinding);
               View emptyRoot = viewBinding.headerCard.i;
               Intrinsics.checkNotNullExpressionValue(emptyRoot, "binding.lytEmpty.root");
               ViewExtensionsKt.hide(emptyRoot);
               fragment.setListVisibility(0);
            }

            return o.a;
         }

         public WinsCallback() {
            super(1);
         }
      }
      WinsCallback winsCallback = new WinsCallback();
      liveData.observe(this, new FragmentLiveDataObserver(8, winsCallback));
      liveData = this.getWinViewModel().flagLiveData;
      final class LoadingCallback extends k_2 implements Function1 {
         @Override
         public final Object invoke(Object value) {
            Boolean loading = (Boolean)value;
            Intrinsics.checkNotNullExpressionValue(loading, "it");
            LottieListBinding2 viewBinding;
            // True shows the progress view and false hides it; a null value fails the check above
            // before either branch runs.
            if (loading.booleanValue()) {
               viewBinding = (LottieListBinding2)NPLWinListFragment.this.binding;
               Intrinsics.checkNotNull(viewBinding);
               View progressRoot = viewBinding.toolbar.i;
               Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
               ViewExtensionsKt.show(progressRoot);
            } else {
               viewBinding = (LottieListBinding2)NPLWinListFragment.this.binding;
               Intrinsics.checkNotNull(viewBinding);
               View progressRoot = viewBinding.toolbar.i;
               Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
               ViewExtensionsKt.hide(progressRoot);
            }

            return o.a;
         }

         public LoadingCallback() {
            super(1);
         }
      }
      LoadingCallback loadingCallback = new LoadingCallback();
      liveData.observe(this, new LiveDataObserver(6, loadingCallback));
      LiveData errorLiveData = this.getWinViewModel().resultLiveData;
      final class ErrorCallback extends k_2 implements Function1 {
         @Override
         public final Object invoke(Object value) {
            SingleUseValue event = (SingleUseValue)value;
            // Both the event and the value taken from it may be null, and in either case no error
            // is shown.
            if (event != null) {
               ErrorResponse2 error = (ErrorResponse2)event.takeValue();
               if (error != null) {
                  NPLWinListFragment.this.getErrorHandler().showError(error);
               }
            }

            return o.a;
         }

         public ErrorCallback() {
            super(1);
         }
      }
      ErrorCallback errorCallback = new ErrorCallback();
      errorLiveData.observe(this, new ScreenEventObserver(9, errorCallback));
   }

   /** After the wins' coins are collected (the points it gets), the coin animation plays. */
   public static final class CollectWinsListener implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
      public final NPLWinListFragment fragment;

      public CollectWinsListener(NPLWinListFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public final kotlin.Unit invoke(Integer points) {
         playClaimAnimation(fragment);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Order matters. The animator listener is added before playback so it receives this run's
    * events, and the overlay and animation views are shown before the coin clip is loaded and
    * started.
    */
   public static final void playClaimAnimation(NPLWinListFragment fragment) {
      LottieListBinding2 viewBinding = (LottieListBinding2)fragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      CollectAnimatorListener collectListener = new CollectAnimatorListener(fragment);
      viewBinding.animationView.addAnimatorListener(collectListener);
      viewBinding = (LottieListBinding2)fragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      View touchBlock = viewBinding.dividerView2;
      Intrinsics.checkNotNullExpressionValue(touchBlock, "binding.vTouchBlock");
      ViewExtensionsKt.show(touchBlock);
      viewBinding = (LottieListBinding2)fragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      LottieAnimationView animationView = viewBinding.animationView;
      Intrinsics.checkNotNullExpressionValue(animationView, "binding.vAnimCollect");
      ViewExtensionsKt.show(animationView);
      viewBinding = (LottieListBinding2)fragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      viewBinding.animationView.setAnimation(com.miravio.R.raw.anim_coins);
      viewBinding = (LottieListBinding2)fragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      viewBinding.animationView.playAnimation();
      viewBinding = (LottieListBinding2)fragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      // Set after playAnimation; a repeat count of 0 makes Lottie play the clip once.
      viewBinding.animationView.setRepeatCount(0);
   }

   /**
    * Takes a View visibility constant, such as 0 for VISIBLE or 8 for GONE. It applies that value
    * to the title, subtitle and recycler view together.
    */
   public final void setListVisibility(int visible) {
      LottieListBinding2 viewBinding = (LottieListBinding2)this.binding;
      Intrinsics.checkNotNull(viewBinding);
      viewBinding.titleText3.setVisibility(visible);
      viewBinding = (LottieListBinding2)this.binding;
      Intrinsics.checkNotNull(viewBinding);
      viewBinding.subtitleText3.setVisibility(visible);
      viewBinding = (LottieListBinding2)this.binding;
      Intrinsics.checkNotNull(viewBinding);
      viewBinding.recyclerView.setVisibility(visible);
   }

   /**
    * Shows the empty layout with a fixed message, but does not hide the list views; callers that
    * need them hidden must do so separately.
    */
   public final void showEmptyState() {
      LottieListBinding2 viewBinding = (LottieListBinding2)this.binding;
      Intrinsics.checkNotNull(viewBinding);
      View emptyRoot = viewBinding.headerCard.i;
      Intrinsics.checkNotNullExpressionValue(emptyRoot, "binding.lytEmpty.root");
      ViewExtensionsKt.show(emptyRoot);
      viewBinding = (LottieListBinding2)this.binding;
      Intrinsics.checkNotNull(viewBinding);
      viewBinding.headerCard.textView.setText("No wins to claim");
   }

   /**
    * One lazy over the FragmentProvider and OwnerProvider chain is shared by the store, extras and
    * factory providers, so all three get the same owner, this fragment, computed once.
    * LazyThreadSafetyMode.NONE does no locking, so that lazy must be read from a single thread.
    */
   public NPLWinListFragment() {
      super(NPLWinListFragmentInflater.INSTANCE);
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
      this.viewModelDelegate$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(NPLWinViewModel.class), new ViewModelStoreProvider(ownerLazy),
              new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
      final class AdapterFactory extends k_2 implements kotlin.jvm.functions.Function0 {
         public AdapterFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new NplWinAdapter(new FragmentClaimListener(NPLWinListFragment.this));
         }
      }
      // Uses the default synchronized lazy; the adapter's row listener keeps a reference to this
      // fragment.
      this.adapterDelegate = kotlin.LazyKt.lazy(new AdapterFactory());
   }

   /**
    * The first call must come after attach, because a detached fragment cannot supply a
    * ViewModelStore.
    */
   public final NPLWinViewModel getWinViewModel() {
      return (NPLWinViewModel)this.viewModelDelegate$delegate.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      SessionManager manager = this.sessionManager;
      // An uninjected manager throws UninitializedPropertyAccessException; the following throw
      // null is never reached.
      if (manager != null) {
         manager.logEvent("npl_claimwins_page_visit");
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
         throw null;
      }
      // The list starts GONE (8) and becomes visible only on the first non-empty wins emission.
      this.setListVisibility(8);
      LottieListBinding2 viewBinding = (LottieListBinding2)this.binding;
      Intrinsics.checkNotNull(viewBinding);
      NplWinAdapter adapter = (NplWinAdapter)this.adapterDelegate.getValue();
      viewBinding.recyclerView.setAdapter(adapter);
      NPLWinViewModel model = this.getWinViewModel();
      model.getClass();
      // The load runs in the view model's scope, so it survives view recreation and ends when the
      // view model is cleared.
      n40.f_2.b(ViewModelKt.getViewModelScope(model), null, new NplWinsDataCollector(model, null), 3);
   }
}
