/*
 * Shows the help-and-support screen. It inflates its layout through the Inflater singleton, fills
 * in a toolbar, device details and a topic list, and asks its view model to fetch topics once the
 * view exists. Topic lists, a loading flag and error values arrive as LiveData. The topic list is
 * copied into a lazily built adapter, and selecting a topic calls back into onSubTopicSelected.
 * That callback logs an analytics event, then either opens the feedback destination or navigates
 * to the support list with the converted topic.
 */
package com.miravio.ui.settings.hs2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;
import com.miravio.data.remote.response.HelpAndSupportV2Response;
import com.miravio.data.remote.response.SubTopics;
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel;

import app.databinding.FriendActivityBaseBinding;
import app.databinding.IconTextBinding5;

import app.devicepairing.LambdaObserver;

import app.ui.dialogs.LiveDataDispatcher;

import ui.error.ErrorResponse2;

import help.support.ActionHelpSupportToSupportList;
import help.support.HelpClickListener;
import help.support.HelpTopicAdapter;
import help.support.SubTopicSelectListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.ui.listeners.ClickActionListener;

import app.maputil.SingleUseValue;

import app.ui.pairing.FragmentObserver;

import app.roundup.RoundUpClickListener;

import app.spans.GridSpacingDecoration;

import viewmodels.FragmentViewModelHelper;

public final class HelpAndSupportV2Fragment extends Hilt_HelpAndSupportV2Fragment<FriendActivityBaseBinding> implements SubTopicSelectListener {
   public static final int defaultIndex = 0;

   /**
    * Built on first use, by setupViews or by the first topic update, whichever runs first. It
    * passes this fragment to the adapter, since the fragment implements SubTopicSelectListener.
    */
   public final Lazy adapter$delegate = kotlin.LazyKt.lazy(new Function0<HelpTopicAdapter>() {
      public final HelpTopicAdapter invoke() {
         return new HelpTopicAdapter(HelpAndSupportV2Fragment.this);
      }
   });
   /**
    * Resolved lazily through the three suppliers built in the constructor. Because the owner
    * producer returns the fragment itself, the view model is scoped to this fragment.
    */
   public final Lazy viewModel$delegate;

   public HelpAndSupportV2Fragment() {
      super(HelpAndSupportV2Fragment$Inflater.INSTANCE);
      final Function0 ownerProducer = new Function0<HelpAndSupportV2Fragment>() {
         public final HelpAndSupportV2Fragment invoke() {
            return HelpAndSupportV2Fragment.this;
         }
      };
      // Caches the owner without locking, so the store, extras and factory suppliers below all
      // share one owner instance.
      final Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
         public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
         }
      });
      this.viewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HelpAndSupportViewModel.class), new Function0() {
         public final Object invoke() {
            return o.d(owner, "owner.viewModelStore");
         }
      }, new Function0<CreationExtras>() {
         // Uses the owner's default creation extras when it offers them and falls back to the
         // empty extras otherwise, so creation never receives null.
         public final CreationExtras invoke() {
            ViewModelStoreOwner storeOwner = FragmentViewModelHelper.storeOwner(owner);
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factory;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factory = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
               factory = null;
            }
            if (factory != null) {
               extras = factory.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
      }, new Function0<ViewModelProvider.Factory>() {
         public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner storeOwner = FragmentViewModelHelper.storeOwner(owner);
            HasDefaultViewModelProviderFactory factory;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factory = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
               factory = null;
            }
            ViewModelProvider.Factory defaultFactory;
            // Falls back to this fragment's own factory, which the Hilt base class overrides, when
            // the owner offers no factory or returns null.
            if (factory == null || (defaultFactory = factory.getDefaultViewModelProviderFactory()) == null) {
               defaultFactory = HelpAndSupportV2Fragment.this.getDefaultViewModelProviderFactory();
            }
            return defaultFactory;
         }
      });
   }

   public final HelpAndSupportViewModel getViewModel() {
      return (HelpAndSupportViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void onSubTopicSelected(SubTopics topics) {
      // The comparison ignores case, so a type of "raise_complaint" also takes the feedback
      // branch.
      if (StringsKt.equals(topics.getType(), "RAISE_COMPLAINT", true)) {
         // The title is joined with no separator, so a title of "Billing" logs
         // "help_support_Billingsection_click". The other branch logs the same name.
         this.getViewModel().getSessionManager().logEvent("help_support_" + topics.getTitle() + "section_click");
         this.navigateToDestination(R.id.navigation_feedbackFragment, null);
      } else {
         this.getViewModel().getSessionManager().logEvent("help_support_" + topics.getTitle() + "section_click");
         // Converts the sub-topic into the response type that the support-list navigation argument
         // carries.
         HelpAndSupportResponse topicV2 = HelpAndSupportViewModel.Companion.toResponse(topics);
         this.navigateWithDirections(new ActionHelpSupportToSupportList(topicV2));
      }
   }

   @Override
   public final void setupViews() {
      // Reads from the binding, so this must run only after the layout has been inflated.
      IconTextBinding5 toolbar = ((FriendActivityBaseBinding) this.binding).includeToolbar;
      toolbar.closeButton.setOnClickListener(new RoundUpClickListener(this, 4));
      String title = this.getString(R.string.text_help);
      toolbar.tvTitle.setText(title);
      ((FriendActivityBaseBinding) this.binding).textView.setOnClickListener(new ClickActionListener(this, 4));
      ((FriendActivityBaseBinding) this.binding).dvlyTxtCntActivity.setOnClickListener(new HelpClickListener(this, 0));
      ((FriendActivityBaseBinding) this.binding).tvChallengueTitle.setText(this.getViewModel().getDeviceName());
      ((FriendActivityBaseBinding) this.binding).tvFriendNextLevel.setText(this.getViewModel().getAndroidVersionLabel());
      RecyclerView recyclerView = ((FriendActivityBaseBinding) this.binding).changesList;
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      // Uses the same lazy adapter instance that the topics observer fills, so updates reach this
      // list.
      recyclerView.setAdapter((HelpTopicAdapter) this.adapter$delegate.getValue());
      // An index of -1 appends the decoration after any that were added earlier.
      recyclerView.addItemDecoration(new GridSpacingDecoration(24), -1);
   }

   @Override
   public final void subscribeToObservers() {
      LiveData topicsLiveData = this.getViewModel().getTopicsV2LiveData();
      Function1 onTopics = new Function1<List<HelpAndSupportV2Response>, Unit>() {
         public final Unit invoke(List<HelpAndSupportV2Response> it) {
            HelpTopicAdapter adapter = (HelpTopicAdapter) HelpAndSupportV2Fragment.this.adapter$delegate.getValue();
            // Replaces the adapter's list contents in place instead of swapping in a new list,
            // then redraws every row. An empty list clears the screen.
            ArrayList<HelpAndSupportV2Response> items = adapter.items;
            items.clear();
            items.addAll((Collection) it);
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
         }
      };
      // The fragment itself is passed as the lifecycle owner for all three observers.
      topicsLiveData.observe(this, new LambdaObserver(8, onTopics));
      LiveData loadingLiveData = this.getViewModel().flagLiveData;
      Function1 onLoading = new Function1<Boolean, Unit>() {
         public final Unit invoke(Boolean it) {
            // Forwards each loading flag straight to the host.
            HelpAndSupportV2Fragment.this.getFragmentHost().setLoading(it);
            return Unit.INSTANCE;
         }
      };
      loadingLiveData.observe(this, new FragmentObserver(8, onLoading));
      LiveData errorLiveData = this.getViewModel().resultLiveData;
      Function1 onError = new Function1<SingleUseValue, Unit>() {
         public final Unit invoke(SingleUseValue value) {
            // If the wrapper is null, or the value taken from it is null, nothing happens.
            // Otherwise the error is handed to the host.
            if (value != null) {
               ErrorResponse2 error = (ErrorResponse2) value.takeValue();
               if (error != null) {
                  HelpAndSupportV2Fragment.this.getFragmentHost().addListener(error);
               }
            }
            return Unit.INSTANCE;
         }
      };
      errorLiveData.observe(this, new LiveDataDispatcher(10, onError));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Runs after super.onViewCreated, so the topics are fetched again each time the view is
      // recreated.
      this.getViewModel().fetchHelpAndSupportV2Data();
   }
}
