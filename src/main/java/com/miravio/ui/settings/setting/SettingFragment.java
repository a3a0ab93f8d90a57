/*
 * Settings screen fragment that shows the measurement unit label and the last sync time and wires
 * the header and row click listeners. Its view model comes from a lazy built in the constructor
 * from three producers that share one owner lazy. onViewCreated fills the unit label and the sync
 * time. setupViews and observeSyncStatus override base-class hooks, and the sync observer
 * refreshes the time after each reported success. Every view access reads binding and fails fast
 * if it is null.
 */
package com.miravio.ui.settings.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import com.lordatec.models.SyncDataStatus;
import com.lordatec.models.Units;

import app.databinding.ActionRowBinding;

import app.bracelet.sync.DateUtils;

import app.roundup.DialogClickListener;

import app.maputil.SingleUseValue;

import app.handlers.FragmentClickListener2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.dispatch2.ScreenEventObserver;

import app.ui.navigation.ClickDispatcher;

public final class SettingFragment extends Hilt_SettingFragment<ActionRowBinding> {
   public static final int $stable = 0;
   public static final int DEFAULT_POSITION = 0;
   public static final int INITIAL_STATE;
   /**
    * Lazy holder for SettingViewModel; getViewModel reads it, so the value is obtained on first
    * use rather than at construction.
    */
   public final Lazy viewModel;

   static {
      INITIAL_STATE = 0;
   }

   /**
    * Formats the last sync timestamp as a 12-hour time with an AM/PM marker, then day, short month
    * and four-digit year in DateUtils.locale, and writes it to tvPrimary. With no timestamp the
    * text is set to null, which leaves the field empty.
    */
   public final void updateSyncTime() {
      Number lastSyncTime = this.getViewModel().syncManager.getLastSyncTimestamp();
      String syncText;
      if (lastSyncTime != null) {
         long timestamp = lastSyncTime.longValue();
         Locale locale = DateUtils.locale;
         syncText = DateUtils.formatDate(timestamp, new SimpleDateFormat("h:mm a, dd MMM yyyy", DateUtils.locale));
      } else {
         syncText = null;
      }

      ViewBinding currentBinding = this.binding;
      // checkNotNull throws if the binding is null, so this method must only be called while the
      // view binding exists.
      Intrinsics.checkNotNull(currentBinding);
      ((ActionRowBinding)currentBinding).tvPrimary.setText(syncText);
   }

   public SettingFragment() {
      // BindingInflater supplies the function the base class calls to build the ActionRowBinding.
      super(BindingInflater.INSTANCE);
      // The fragment itself is the root owner. The lazy built next uses LazyThreadSafetyMode.NONE,
      // so it does no locking and must be read from one thread only.
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // one owner lazy is shared by the store, extras and factory producers
      Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
      // The view-model lazy receives the Kotlin class of SettingViewModel followed by the store,
      // extras and factory producers, in that order.
      this.viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(SettingViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
   }

   public final SettingViewModel getViewModel() {
      return (SettingViewModel)this.viewModel.getValue();
   }

   @Override
   public final void observeSyncStatus() {
      // The observer is tied to the view lifecycle owner, so it stops receiving updates once the
      // view is destroyed.
      LiveData syncStatus = this.getViewModel().syncManager.getSyncDataStatus();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      final class SyncStatusHandler extends Lambda implements Function1 {
         public SyncStatusHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            SingleUseValue event = (SingleUseValue)value;
            Unit result;
            // A null event, a null value from takeValue or a null status name all end with Unit
            // and change nothing.
            if (event != null) {
               SyncDataStatus status = (SyncDataStatus)event.takeValue();
               if (status != null) {
                  String statusName = status.getStatus();
                  if (statusName != null) {
                     // only a finished sync refreshes the shown sync time
                     switch(statusName.hashCode()) {
                     // The hash picks a case and equals then confirms the string. "started",
                     // "failed" and any other name fall through to the plain return without
                     // touching the view.
                     case -1897185151:
                        if (!statusName.equals("started")) {
                           break;
                        }
                        break;
                     case -1867169789:
                        if (statusName.equals("success")) {
                           int state = SettingFragment.INITIAL_STATE;
                           SettingFragment.this.updateSyncTime();
                           result = Unit.INSTANCE;
                           return result;
                        }
                        break;
                     case -1281977283:
                        if (statusName.equals("failed")) {
                           break;
                        }
                     }
                  }
               }
            }

            result = Unit.INSTANCE;
            return result;
         }
      }
      syncStatus.observe(owner, new ScreenEventObserver(19, new SyncStatusHandler()));
   }

   @Override
   public final void setupViews() {
      // Each block re-reads and checks binding, so setupViews must run while the binding is set.
      ViewBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ((ActionRowBinding)currentBinding).headerLayout.tvTitle.setText(this.getString(com.miravio.R.string.text_settings));
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ((ActionRowBinding)currentBinding).headerLayout.closeButton.setOnClickListener(new ClickDispatcher(this, 0));
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      // the listeners pick their action from the number passed with the fragment
      ((ActionRowBinding)currentBinding).btnAction.setOnClickListener(new DialogClickListener(this, 3));
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ((ActionRowBinding)currentBinding).tvSecondary.setOnClickListener(new FragmentClickListener2(this, 29));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ViewBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ((ActionRowBinding)currentBinding).tvSecondary.setText(this.getViewModel().units == Units.METRIC ? "Metric (kg)" : "Imperial (lbs)");
      // The sync time is filled once here, and again on each successful sync reported to
      // observeSyncStatus.
      this.updateSyncTime();
   }
}
