/*
 * Shows the listing view model's challenges in a pull-to-refresh RecyclerView and swaps to an
 * empty-state panel when the list is empty. The constructor only sets up lazies:
 * ChallengeListingViewModel through the owner suppliers with this fragment as owner,
 * MyChallengeTabSharedViewModel through the fragment suppliers, and an adapter built from the
 * listing model's unit. The observers copy online state, counts and the last-update time from the
 * listing model into the shared one, which rebuilds the tab titles and the updated text.
 * onViewCreated initializes the listing model and attaches the adapter, onResume calls
 * fetchChallenges(false), and a pull refresh calls fetchChallenges(true) only when online.
 */
package com.miravio.ui.challengeNew.list;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.ui.common.BaseFragment;
import com.lordatec.models.Units;

import app.listeners.FragmentChangeObserver;
import app.listeners.SwitchObserver;

import app.databinding.RefreshListBinding;

import app.handlers.ScreenDetailObserver;
import app.handlers.ScreenResultObserver;
import app.handlers.ScreenSecondaryObserver;

import adapters.ChallengeClickListener;
import app.ui.adapters.ChallengesAdapter;

import app.leaderboard.IndexedObserver;
import app.challenge.detail2.ClickHandler;
import app.spans.ViewExtensionsKt;
import app.maputil.SingleUseValue;
import app.bracelet.sync.DateUtils;
import ui.error.ErrorResponse2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class JoinedChallengeFragment extends Hilt_JoinedChallengeFragment<RefreshListBinding> {
    public static final int DEFAULT_INDEX = 0;
   /**
    * Resolved on the first getChallengeViewModel call and cached after that; its store, extras and
    * factory suppliers all read the same ownerLazy.
    */
   public final ViewModelLazy challengeViewModelLazy;
   public final ViewModelLazy sharedViewModelLazy;
   /**
    * Created on first access, which also resolves the listing view model to read its unit; the
    * first reader may be onViewCreated or the challenges observer, whichever runs first.
    */
   public final kotlin.Lazy adapterLazy;

   public JoinedChallengeFragment() {
      // NewChallengeFragment.Inflater produces the RefreshListBinding that every cast of
      // this.binding below relies on.
      super(NewChallengeFragment.Inflater.INSTANCE);
      // FragmentSupplier returns this fragment, so ownerLazy resolves to the fragment itself;
      // LazyThreadSafetyMode.NONE skips locking, so ownerLazy should only be read from one thread.
      FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
      // The listing view model is scoped to this fragment, the shared one to the activity
      kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
      // Passing one ownerLazy to the store, extras and factory suppliers keeps all three tied to
      // the same owner; if that owner gives no factory, OwnerViewModelFactorySupplier falls back
      // to this fragment's default factory.
      this.challengeViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChallengeListingViewModel.class), new OwnerViewModelStoreSupplier(ownerLazy), new OwnerCreationExtrasSupplier(ownerLazy), new OwnerViewModelFactorySupplier(this, ownerLazy));
      // The shared model's suppliers take this fragment directly, and their labels name the
      // hosting activity's store, extras and factory.
      this.sharedViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyChallengeTabSharedViewModel.class), new FragmentViewModelStoreSupplier(this), new FragmentCreationExtrasSupplier(this), new FragmentViewModelFactorySupplier(this));

      // Builds the adapter with the units of the listing view model
      final class AdapterProvider extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            // Calling getChallengeViewModel here creates the listing view model if no earlier call
            // has.
            Units unit = JoinedChallengeFragment.this.getChallengeViewModel().unit;
            return new ChallengesAdapter(unit);
         }

         public AdapterProvider() {
            super(0);
         }
      }
      // The default lazy mode is synchronized, unlike ownerLazy, so at most one adapter is built.
      this.adapterLazy = kotlin.LazyKt.lazy(new AdapterProvider());
   }

   /**
    * Reads this.binding when the listener is registered, so it must run after the binding exists;
    * the listener then reads fragment.binding again on each refresh.
    */
   @Override
   public final void initListeners() {
      RefreshListBinding binding = (RefreshListBinding) this.binding;
      me.dkzwm.widget.srl.a_2 refreshListener = new me.dkzwm.widget.srl.a_2() {
         @Override
         public final void b() {
            JoinedChallengeFragment fragment = JoinedChallengeFragment.this;
            ((RefreshListBinding) fragment.binding).refreshLayout.V();
            // Boolean.TRUE.equals treats a null value as offline, so a pull while offline, or
            // before isOnline has a value, fetches nothing.
            if (Boolean.TRUE.equals(fragment.getChallengeViewModel().isOnline.getValue())) {
               fragment.getChallengeViewModel().fetchChallenges(true);
            }
         }
      };
      binding.refreshLayout.setOnRefreshListener(refreshListener);
   }

   /**
    * Every observer here except the isLoading one uses the fragment itself as lifecycle owner.
    */
   @Override
   public final void initObservers() {
      LiveData isOnline = getChallengeViewModel().isOnline;
      final class UpdatedTextCallback extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            Boolean online = (Boolean) o;
            // Unboxing throws NullPointerException if isOnline emits null.
            boolean booleanValue = online;
            JoinedChallengeFragment fragment = JoinedChallengeFragment.this;
            if (booleanValue) {
               // A lastUpdated of 0L clears the text. Otherwise, if DateUtils.getTimeAgo gave "5
               // minutes ago", setUpdatedText would receive "Updated 5 minutes ago" and post
               // "Updated 5 mins ago".
               if (fragment.getChallengeViewModel().lastUpdated == 0L) {
                  fragment.getSharedViewModel().setUpdatedText("");
               } else {
                  MyChallengeTabSharedViewModel model = fragment.getSharedViewModel();
                  model.setUpdatedText("Updated " + DateUtils.getTimeAgo(fragment.getChallengeViewModel().lastUpdated));
               }
            } else {
               // Offline always clears the text, whatever lastUpdated holds.
               fragment.getSharedViewModel().setUpdatedText("");
            }
            return Unit.INSTANCE;
         }

         public UpdatedTextCallback() {
            super(1);
         }
      }
      UpdatedTextCallback updatedTextCallback = new UpdatedTextCallback();
      isOnline.observe(this, new ScreenDetailObserver(4, updatedTextCallback));

      LiveData challengeCounts = getChallengeViewModel().challengeCounts;
      final class ChallengeCountsCallback extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            // The pair's first value goes to newCount and the second to joinedCount;
            // completedCount is left as it is.
            Pair pair = (Pair) o;
            JoinedChallengeFragment fragment = JoinedChallengeFragment.this;
            ((MutableLiveData) fragment.getSharedViewModel().newCount).setValue(pair.getFirst());
            ((MutableLiveData) fragment.getSharedViewModel().joinedCount).setValue(pair.getSecond());
            // Both counts are set before this call, so the titles use both new values: a pair of
            // (3, 0) with completedCount 0 gives New (3), Joined, Completed.
            fragment.getSharedViewModel().updateTabTitles();
            return Unit.INSTANCE;
         }

         public ChallengeCountsCallback() {
            super(1);
         }
      }
      ChallengeCountsCallback challengeCountsCallback = new ChallengeCountsCallback();
      challengeCounts.observe(this, new SwitchObserver(6, challengeCountsCallback));

      LiveData challenges = getChallengeViewModel().challenges;
      final class ChallengeListCallback extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            List list = (List) o;
            JoinedChallengeFragment fragment = JoinedChallengeFragment.this;
            // Reading adapterLazy here builds the adapter if the list arrives before onViewCreated
            // has read it.
            ChallengesAdapter adapter = (ChallengesAdapter) fragment.adapterLazy.getValue();
            ArrayList<ChallengeModel> items = adapter.items;
            // The adapter's own list is cleared and refilled in place before refreshItems, so the
            // adapter keeps the same list object.
            items.clear();
            Collection collection = (Collection) list;
            items.addAll(collection);
            adapter.refreshItems();
            // Non-empty list: show the RecyclerView and hide the whole empty state, including the
            // join row.
            if (!collection.isEmpty()) {
               RecyclerView rvNewChallenge = ((RefreshListBinding) fragment.binding).recyclerView;
               ViewExtensionsKt.show(rvNewChallenge);
               View root = ((RefreshListBinding) fragment.binding).emptyState.getRoot();
               ViewExtensionsKt.hide(root);
               RelativeLayout lytJoin = ((RefreshListBinding) fragment.binding).emptyState.rowLayout;
               ViewExtensionsKt.hide(lytJoin);
            } else {
               // Empty list: hide the RecyclerView and show the empty state. The join row's
               // visibility is decided from newCount as it stands now, and the counts observer
               // does not change it later.
               RecyclerView rvNewChallenge = ((RefreshListBinding) fragment.binding).recyclerView;
               ViewExtensionsKt.hide(rvNewChallenge);
               View root = ((RefreshListBinding) fragment.binding).emptyState.getRoot();
               ViewExtensionsKt.show(root);
               // The join button is only offered while there are new challenges
               Number newCount = (Integer) fragment.getSharedViewModel().newCount.getValue();
               if ((newCount == null ? Integer.valueOf(0) : newCount).intValue() > 0) {
                  RelativeLayout lytJoin = ((RefreshListBinding) fragment.binding).emptyState.rowLayout;
                  ViewExtensionsKt.show(lytJoin);
               } else {
                  RelativeLayout lytJoin = ((RefreshListBinding) fragment.binding).emptyState.rowLayout;
                  ViewExtensionsKt.hide(lytJoin);
               }
               ((RefreshListBinding) fragment.binding).emptyState.subtitleText.setText(fragment.getString(R.string.text_no_challenges_joined_title));
               ((RefreshListBinding) fragment.binding).emptyState.titleText.setText(fragment.getString(R.string.text_no_upcoming_challenges_msg));
            }
            return Unit.INSTANCE;
         }

         public ChallengeListCallback() {
            super(1);
         }
      }
      ChallengeListCallback challengeListCallback = new ChallengeListCallback();
      challenges.observe(this, new ScreenResultObserver(3, challengeListCallback));

      LiveData isLoading = getChallengeViewModel().isLoading;
      // getViewLifecycleOwner throws if no view exists, so initObservers must run while the view
      // is present; this observer stops with the view rather than with the fragment.
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      final class LoadingCallback extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            Boolean loading = (Boolean) o;
            boolean booleanValue = loading;
            BaseFragment fragment = JoinedChallengeFragment.this;
            if (booleanValue) {
               View root = ((RefreshListBinding) fragment.binding).loader.getRoot();
               ViewExtensionsKt.show(root);
            } else {
               View root = ((RefreshListBinding) fragment.binding).loader.getRoot();
               ViewExtensionsKt.hide(root);
            }
            return Unit.INSTANCE;
         }

         public LoadingCallback() {
            super(1);
         }
      }
      LoadingCallback loadingCallback = new LoadingCallback();
      isLoading.observe(viewLifecycleOwner, new ScreenSecondaryObserver(3, loadingCallback));

      LiveData errorEvent = getChallengeViewModel().errorEvent;
      final class ErrorCallback extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            // A null result from getContentIfNotHandled means nothing is passed to the error
            // handler.
            ErrorResponse2 error = (ErrorResponse2) ((SingleUseValue) o).getContentIfNotHandled();
            if (error != null) {
               JoinedChallengeFragment.this.getErrorHandler().handleError(error);
            }
            return Unit.INSTANCE;
         }

         public ErrorCallback() {
            super(1);
         }
      }
      ErrorCallback errorCallback = new ErrorCallback();
      errorEvent.observe(this, new IndexedObserver(4, errorCallback));

      ((RefreshListBinding) this.binding).emptyState.rowLayout.setOnClickListener(new ClickHandler(this, 2));

      LiveData toastMessage = getChallengeViewModel().toastMessage;
      final class ToastCallback extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            String message = (String) ((SingleUseValue) o).getContentIfNotHandled();
            if (message != null) {
               ViewExtensionsKt.showToast(JoinedChallengeFragment.this.getContext(), message);
            }
            return Unit.INSTANCE;
         }

         public ToastCallback() {
            super(1);
         }
      }
      ToastCallback toastCallback = new ToastCallback();
      toastMessage.observe(this, new FragmentChangeObserver(5, toastCallback));
   }

   /**
    * Runs on every resume with no isOnline check, calling fetchChallenges(false) where a pull
    * refresh passes true.
    */
   @Override
   public final void onResume() {
      super.onResume();
      getChallengeViewModel().fetchChallenges(false);
   }

   /**
    * initialize is called before the adapter is read below, so an adapter first built here reads
    * unit after initialize.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      ((RefreshListBinding) this.binding).animationView.setAnimation(R.raw.loading_swipe_anim);
      getChallengeViewModel().initialize();
      RecyclerView rv = ((RefreshListBinding) this.binding).recyclerView;
      rv.getContext();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the item order unreversed.
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), 1, false));
      kotlin.Lazy adapterLazy = this.adapterLazy;
      // The same lazy instance is attached and then given a ChallengeClickListener built with this
      // fragment.
      rv.setAdapter((ChallengesAdapter) adapterLazy.getValue());
      ((ChallengesAdapter) adapterLazy.getValue()).listener = new ChallengeClickListener(this);
   }

   /**
    * The first call resolves the shared model through the fragment suppliers, and later calls
    * return the cached instance.
    */
   public final MyChallengeTabSharedViewModel getSharedViewModel() {
      return (MyChallengeTabSharedViewModel) this.sharedViewModelLazy.getValue();
   }

   /**
    * Uses the same lazy pattern through the owner suppliers; every observer and AdapterProvider
    * read the model through here.
    */
   public final ChallengeListingViewModel getChallengeViewModel() {
      return (ChallengeListingViewModel) this.challengeViewModelLazy.getValue();
   }
}
