/*
 * Binds a notification settings screen: a root ConstraintLayout, an inner LinearLayout holding a
 * toolbar include and a loader include, several SettingsRow views and a text button. setFeatures
 * stores a DeviceFeatures and schedules a rebind. When bit 0x4 or 0x8 is set, o() then passes the
 * model's getReminder() value and rowTwo to lf0.h, and it calls p() on both includes. w() turns
 * field-0 changes from the toolbar include or the loader into bits 0x1 and 0x2. z() passes the
 * same LifecycleOwner to the base class and both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.custom.SettingsRow;

/**
 * Dirty bits: 0x1 for the iconText include, 0x2 for the loader include, 0x4 for new features, and
 * 0x8 for a full rebind.
 */
public final class NotificationSettingsBinding extends DeviceSettingsBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public NotificationSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 is the LinearLayout, and 2 is a SettingsRow with no
        // viewIdMap entry. Slots 3 and 4 are the includes, and 5 to 9 come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private NotificationSettingsBinding(androidx.databinding.DataBindingComponent localFieldId, View observable, Object[] fieldId) {
        // The base class receives the button in slot 9, the rows in slots 5, 2, 6 and 8, then the
        // toolbar include in slot 3 and the loader in slot 4.
        super(localFieldId, observable, (TextView) fieldId[9], (SettingsRow) fieldId[5], (SettingsRow) fieldId[2], (SettingsRow) fieldId[6], (SettingsRow) fieldId[8], (IconTextBinding5) fieldId[3], (DefaultLoaderBinding) fieldId[4]);
        SettingsRow displayLightUpRow = (SettingsRow) fieldId[7];
        dirtyFlags = -1;
        // rowTwo is the view o() writes, so its tag is cleared along with the layout roots.
        rowTwo.setTag(null);
        ViewDataBinding eventsRV = iconText;
        if (eventsRV != null) {
            eventsRV.mContainingBinding = this;
        }
        ((ConstraintLayout) fieldId[0]).setTag(null);
        ((LinearLayout) fieldId[1]).setTag(null);
        ViewDataBinding loaderBinding = loader;
        if (loaderBinding != null) {
            loaderBinding.mContainingBinding = this;
        }
        observable.setTag(R.id.dataBinding, this);
        t();
    }
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] value0 = {"layout_toolbar", "default_loader"};
        // Both includes are attached under slot 1, the LinearLayout, not under the root, at slots
        // 3 and 4.
        includedLayouts.a(1, new int[] {3, 4}, new int[] {R.layout.layout_toolbar, R.layout.default_loader}, value0);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llAppNotification, 5);
        viewIdMap.put(R.id.llSmartNotifications, 6);
        viewIdMap.put(R.id.llDisplayLightUp, 7);
        viewIdMap.put(R.id.llSmsAlert, 8);
        viewIdMap.put(R.id.btnAnyOtherQuery, 9);
    }

    @Override
    public final void o() {
        long localFieldObject;
        synchronized(this) {
            localFieldObject = dirtyFlags;
            dirtyFlags = 0;
        }
        // mFeatures is read once, after the flags are copied and cleared under the lock. A
        // setFeatures call during this pass therefore sets 0x4 again for the next pass.
        DeviceFeatures currentFeatures = mFeatures;
        // 0x4 is set by setFeatures, 0x8 by t()
        if ((localFieldObject & 12) != 0) {
            // Null features give the row 0. After t(), flags are 8 and 8 & 12 = 8, so the row is
            // set. A iconText-only change leaves 1, and 1 & 12 = 0, so the row is skipped.
            int localFieldId = 0;
            if (currentFeatures != null) {
                localFieldId = currentFeatures.getReminder();
            }
            if ((localFieldObject & 12) != 0) {
                com.google.android.gms.internal.ads.lf0.h(rowTwo, localFieldId);
            }
        }
        iconText.p();
        loader.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (iconText.r()) {
            return true;
        }
        if (loader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        iconText.t();
        loader.t();
        requestRebind();
    }

    @Override
    public final boolean w(@Nullable Object localFieldObject, int rootField, int fieldId) {
        switch (rootField) {
        case 0 :
            // rootField 0 is the IconTextBinding5 toolbar include and 1 is the loader. Both react
            // only to field id 0.
            return onChangeReminderList((IconTextBinding5) localFieldObject, fieldId);
        case 1 : {
            DefaultLoaderBinding changedLoader = (DefaultLoaderBinding) localFieldObject;
            return onRowStateChanged1(fieldId);
        }
        }
        return false;
    }

    public final boolean onRowStateChanged1(int localFieldId) {
        switch (localFieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReminderList(IconTextBinding5 observable, int localFieldId) {
        switch (localFieldId) {
        case 0 :
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFeatures(@Nullable DeviceFeatures features) {
        // Example: setFeatures(f) with no other change leaves the flags at 4. The next o() sees 4
        // & 12 = 4 and passes f.getReminder() for the row.
        this.mFeatures = features;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Callbacks registered on this binding are told that property 1 changed, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void z(@NonNull LifecycleOwner lifecycleOwner) {
        // super.z runs first, then the toolbar include and the loader get the same owner, in that
        // order.
        super.z(lifecycleOwner);
        iconText.z(lifecycleOwner);
        loader.z(lifecycleOwner);
    }
}
