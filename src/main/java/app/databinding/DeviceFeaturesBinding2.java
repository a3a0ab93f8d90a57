/*
 * Concrete binding for a device settings screen that shows one DeviceFeatures value across its
 * settings rows and six included section bindings. The constructor gets a 35-slot view array from
 * v, using INCLUDES and VIEW_IDS, passes the slots to the base class and runs t() for a first full
 * pass. setDeviceFeatures and the change handlers set bits in dirtyFlags under the instance lock.
 * o() takes and clears those bits, pushes feature values into the rows only when the features bit
 * or the full-pass bit is set, and then calls p() on every section. t(), r() and z() each forward
 * to all six sections.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miravio.data.model.DeviceFeatures;

public final class DeviceFeaturesBinding2 extends DeviceSettingsBinding3 {

    /**
     * Filled in the static block with the include slots, layout ids and layout names for parent
     * slots 0 and 1, then passed to v together with VIEW_IDS.
     */
    public static final ViewDataBinding.d_2 INCLUDES;
    /**
     * Holds view id to slot pairs for slots 21, 22 and 29 to 34; slots 2 to 20 appear in neither
     * this table nor INCLUDES.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bits for pending work: 0x1 local field 0, 0x2 toolbar, 0x4 privacy, 0x8 profile, 0x10 device
     * info, 0x20 header, 0x40 a new DeviceFeatures, and 0x80 a full pass requested by t(). Every
     * read and write of it holds the instance lock.
     */
    public long dirtyFlags;

    public DeviceFeaturesBinding2(androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        // 35 is the slot count, so every index cast in the private constructor must be below it.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 35, INCLUDES, VIEW_IDS));
    }

    private DeviceFeaturesBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] objs) {
        // The arguments are positional: each slot must be cast to the type the base constructor
        // expects at that position, or the cast throws when the screen is inflated. Moving a view
        // to another slot means changing its index here.
        super(bindingComponent, root
                , (Button) objs[34]
                , (com.miravio.ui.custom.SettingsRowNew) objs[19]
                , (com.miravio.ui.custom.SettingsRowNew) objs[9]
                , (com.miravio.ui.custom.SettingsRowNew) objs[20]
                , (com.miravio.ui.custom.SettingsRowNew) objs[13]
                , (com.miravio.ui.custom.SettingsRowNew) objs[33]
                , (com.miravio.ui.custom.SettingsRowNew) objs[18]
                , (com.miravio.ui.custom.SettingsRowNew) objs[17]
                , (com.miravio.ui.custom.SettingsRowNew) objs[3]
                , (com.miravio.ui.custom.SettingsRowNew) objs[4]
                , (com.miravio.ui.custom.SettingsRowNew) objs[12]
                , (com.miravio.ui.custom.SettingsRowNew) objs[6]
                , (com.miravio.ui.custom.SettingsRowNew) objs[10]
                , (com.miravio.ui.custom.SettingsRowNew) objs[32]
                , (com.miravio.ui.custom.SettingsRowNew) objs[5]
                , (com.miravio.ui.custom.SettingsRowNew) objs[7]
                , (com.miravio.ui.custom.SettingsRowNew) objs[15]
                , (com.miravio.ui.custom.SettingsRowNew) objs[11]
                , (com.miravio.ui.custom.SettingsRowNew) objs[8]
                , (com.miravio.ui.custom.SettingsRowNew) objs[14]
                , (ProgressDialogBinding) objs[25]
                , (android.widget.LinearLayout) objs[2]
                , (DeviceSettingsBinding6) objs[27]
                , (ButtonBinding) objs[24]
                , (TwoTextBinding3) objs[23]
                , (AbstractTextPagerBinding) objs[26]
                , (DefaultLoaderBinding) objs[28]
                , (com.miravio.ui.custom.SettingsRowNew) objs[16]
                , (android.widget.TextView) objs[30]
                , (android.widget.TextView) objs[31]
        );
        // All bits are set until t() at the end of the constructor replaces them with 0x80.
        this.dirtyFlags = -1L;
        {
            // Slots 21 and 22 are passed to RootViewBinding.bind only when they are present in the
            // inflated tree.
            final Object __tempSectionItem1 = objs[21];
            if (__tempSectionItem1 != null) {
                RootViewBinding.bind((View) __tempSectionItem1);
            }
            final Object __tempSectionItem4 = objs[22];
            if (__tempSectionItem4 != null) {
                RootViewBinding.bind((View) __tempSectionItem4);
            }
        }
        {
            // Clears the plain tag on each row, the container and both root layouts once the slot
            // array has already been produced.
            this.rowFindDevice.setTag(null);
            this.rowHeartRate.setTag(null);
            this.rowSpO2.setTag(null);
            this.rowSleep.setTag(null);
            this.rowBrightness.setTag(null);
            this.rowVibration.setTag(null);
            this.rowWristGesture.setTag(null);
            this.rowWeather.setTag(null);
            this.rowCalls.setTag(null);
            this.rowMessages.setTag(null);
            this.rowAlarms.setTag(null);
            this.rowUnits.setTag(null);
            this.rowTimeFormat.setTag(null);
            this.rowLanguage.setTag(null);
            this.rowUpdates.setTag(null);
            this.rowReset.setTag(null);
            this.rowAbout.setTag(null);
            ViewDataBinding toolbarBinding = this.toolbarSection;
            if (toolbarBinding != null) {
                // Each included section gets this binding in its o field here, before t() below
                // first calls into the sections.
                toolbarBinding.o = this;
            }
            this.containerLayout.setTag(null);
            ViewDataBinding headerBinding = this.headerSection;
            if (headerBinding != null) {
                headerBinding.o = this;
            }
            ViewDataBinding profileBinding = this.profileSection;
            if (profileBinding != null) {
                profileBinding.o = this;
            }
            ViewDataBinding privacyBinding = this.privacySection;
            if (privacyBinding != null) {
                privacyBinding.o = this;
            }
            ViewDataBinding deviceInfoBinding = this.deviceInfoSection;
            if (deviceInfoBinding != null) {
                deviceInfoBinding.o = this;
            }
            ((ConstraintLayout) objs[0]).setTag(null);
            ((ConstraintLayout) objs[1]).setTag(null);
            ViewDataBinding loaderBinding = this.defaultLoader;
            if (loaderBinding != null) {
                loaderBinding.o = this;
            }
            this.rowSignOut.setTag(null);
        }
        // Stores this binding on the root view under the dataBinding id, so code that holds only
        // the view can get the binding back.
        root.setTag(com.miravio.R.id.dataBinding, this);
        // Must come last, because t() calls into all six section fields assigned above.
        t();
    }

    @Override
    public final void setDeviceFeatures(@Nullable DeviceFeatures deviceFeatures) {
        this.features = deviceFeatures;
        synchronized(this) {
            // OR keeps bits already pending; for example, 0x80 left over from a first pass that
            // has not run yet becomes 0xc0.
            dirtyFlags |= 0x40L;
        }
        k(1);
        super.y();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // This assigns rather than ORs, so pending section bits are dropped. 0x80 alone
                // still satisfies the 0xc0 test in o(), so every row is refreshed anyway.
                dirtyFlags = 128L;
        }
        // Forwards the full-pass request to each included section before y() runs on this binding.
        privacySection.t();
        profileSection.t();
        toolbarSection.t();
        deviceInfoSection.t();
        headerSection.t();
        defaultLoader.t();
        y();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            // The binding's own pending bits are checked first. The sections are asked only when
            // it has none, in a fixed order, and the first one that reports work ends the check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (privacySection.r()) {
            return true;
        }
        if (profileSection.r()) {
            return true;
        }
        if (toolbarSection.r()) {
            return true;
        }
        if (deviceInfoSection.r()) {
            return true;
        }
        if (headerSection.r()) {
            return true;
        }
        if (defaultLoader.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z(LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then the six sections in the same order that t()
        // and r() use.
        super.z(lifecycleOwner);
        this.privacySection.z(lifecycleOwner);
        this.profileSection.z(lifecycleOwner);
        this.toolbarSection.z(lifecycleOwner);
        this.deviceInfoSection.z(lifecycleOwner);
        this.headerSection.z(lifecycleOwner);
        this.defaultLoader.z(lifecycleOwner);
    }

    @Override
    public final boolean w(Object localFieldObject, int localFieldId, int fieldId) {
        // Dispatches on localFieldId, and only fieldId 0 has an effect. Id 0 sets 0x1 here, and
        // ids 1 to 5 go to a section handler. Any other pair returns false and leaves the flags
        // unchanged. For example, (3, 0) reaches onProfileSectionChanged and sets 0x8.
        switch (localFieldId) {
            case 0 :
                {
                    if (fieldId == 0) {
                        synchronized(this) {
                                dirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
            case 1 :
                {
                    return onToolbarSectionChanged(fieldId);
                }
            case 2 :
                {
                    return onPrivacySectionChanged(fieldId);
                }
            case 3 :
                {
                    return onProfileSectionChanged(fieldId);
                }
            case 4 :
                {
                    return onDeviceInfoSectionChanged(fieldId);
                }
            case 5 :
                {
                    return onHeaderSectionChanged(fieldId);
                }
        }
        return false;
    }
    /**
     * The five section handlers share one shape. For fieldId 0 each ORs its own bit (toolbar 0x2,
     * header 0x20, profile 0x8, privacy 0x4, device info 0x10) and returns true; any other fieldId
     * returns false.
     */
    public final boolean onToolbarSectionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeaderSectionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProfileSectionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPrivacySectionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeviceInfoSectionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits for the next pass, instead of being wiped at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each feature value stays 0 when features is null, so a null DeviceFeatures still pushes
        // 0 into every row.
        int featuresFindPhone = 0;
        int featuresMusicControl = 0;
        int featuresWidgetSort = 0;
        int featuresAppSort = 0;
        int featuresFindDevice = 0;
        int featuresActivityRecognise = 0;
        int featuresGoogleFit = 0;
        int featuresContacts = 0;
        int featuresWorldClock = 0;
        int featuresWeather = 0;
        int featuresQuickReplies = 0;
        int featuresQrPayment = 0;
        int featuresWristLiftGesture = 0;
        int featuresSos = 0;
        int featuresStocks = 0;
        int featuresCameraShutter = 0;
        int featuresSportsSelection = 0;
        int featuresAgpsUpload = 0;
        // Read once, so the null check and every getter below use the same object even if
        // setDeviceFeatures runs at the same time.
        DeviceFeatures features = this.features;

        // 0xc0 is 0x40 | 0x80, so values are read only after setDeviceFeatures or t(). For
        // example, flags of 0x2 from a toolbar change give 0x2 & 0xc0 = 0, so both this block and
        // the row updates are skipped.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (features != null) {
                    // read features.findPhone
                    featuresFindPhone = features.getFindPhone();
                    // read features.musicControl
                    featuresMusicControl = features.getMusicControl();
                    // read features.widgetSort
                    featuresWidgetSort = features.getWidgetSort();
                    // read features.appSort
                    featuresAppSort = features.getAppSort();
                    // read features.findDevice
                    featuresFindDevice = features.getFindDevice();
                    // read features.activityRecognise
                    featuresActivityRecognise = features.getActivityRecognise();
                    // read features.googleFit
                    featuresGoogleFit = features.getGoogleFit();
                    // read features.contacts
                    featuresContacts = features.getContacts();
                    // read features.worldClock
                    featuresWorldClock = features.getWorldClock();
                    // read features.weather
                    featuresWeather = features.getWeather();
                    // read features.quickReplies
                    featuresQuickReplies = features.getQuickReplies();
                    // read features.qrPayment
                    featuresQrPayment = features.getQrPayment();
                    // read features.wristLiftGesture
                    featuresWristLiftGesture = features.getWristLiftGesture();
                    // read features.sos
                    featuresSos = features.getSos();
                    // read features.stocks
                    featuresStocks = features.getStocks();
                    // read features.cameraShutter
                    featuresCameraShutter = features.getCameraShutter();
                    // read features.sportsSelection
                    featuresSportsSelection = features.getSportsSelection();
                    // read features.agpsUpload
                    featuresAgpsUpload = features.getAgpsUpload();
                }

        }


            // Uses the same mask as the read above, so rows only receive values read in this pass;
            // each row goes to lf0.h with one feature value.
            if ((dirtyFlags & 0xc0L) != 0) {
                com.google.android.gms.internal.ads.lf0.h(this.rowFindDevice, featuresActivityRecognise);
                com.google.android.gms.internal.ads.lf0.h(this.rowHeartRate, featuresAgpsUpload);
                com.google.android.gms.internal.ads.lf0.h(this.rowSpO2, featuresAppSort);
                com.google.android.gms.internal.ads.lf0.h(this.rowSleep, featuresCameraShutter);
                com.google.android.gms.internal.ads.lf0.h(this.rowBrightness, featuresFindDevice);
                com.google.android.gms.internal.ads.lf0.h(this.rowVibration, featuresFindPhone);
                com.google.android.gms.internal.ads.lf0.h(this.rowWristGesture, featuresGoogleFit);
                com.google.android.gms.internal.ads.lf0.h(this.rowWeather, featuresContacts);
                com.google.android.gms.internal.ads.lf0.h(this.rowCalls, featuresMusicControl);
                com.google.android.gms.internal.ads.lf0.h(this.rowMessages, featuresQrPayment);
                com.google.android.gms.internal.ads.lf0.h(this.rowAlarms, featuresQuickReplies);
                com.google.android.gms.internal.ads.lf0.h(this.rowUnits, featuresSos);
                com.google.android.gms.internal.ads.lf0.h(this.rowTimeFormat, featuresSportsSelection);
                com.google.android.gms.internal.ads.lf0.h(this.rowLanguage, featuresStocks);
                com.google.android.gms.internal.ads.lf0.h(this.rowUpdates, featuresWeather);
                com.google.android.gms.internal.ads.lf0.h(this.rowReset, featuresWidgetSort);
                com.google.android.gms.internal.ads.lf0.h(this.rowAbout, featuresWorldClock);
                // Passes the header section the same object, including null.
                this.headerSection.setDeviceFeatures(features);
                com.google.android.gms.internal.ads.lf0.h(this.rowSignOut, featuresWristLiftGesture);
            }
        // The sections' p() calls run on every pass, whatever bits were taken, and always after
        // this binding's own rows.
        this.privacySection.p();
        this.profileSection.p();
        this.toolbarSection.p();
        this.deviceInfoSection.p();
        this.headerSection.p();
        this.defaultLoader.p();
    }

    static {
        // Sized to the same 35 slots as the view array.
        INCLUDES = new ViewDataBinding.d_2(35);
        // Parent slot 0 holds the includes at slots 23 and 28, and parent slot 1 holds those at 24
        // to 27. The layout ids and names line up with the slot list position by position.
        INCLUDES.a(0,
            new int[] {23, 28},
            new int[] {com.miravio.R.layout.layout_toolbar_my_device, com.miravio.R.layout.default_loader},
            new String[] {"layout_toolbar_my_device", "default_loader"});
        INCLUDES.a(1,
            new int[] {24, 25, 26, 27},
            new int[] {com.miravio.R.layout.layout_pair_your_device_header_updated, com.miravio.R.layout.layout_connected_device_new, com.miravio.R.layout.layout_my_device_ralrenia, com.miravio.R.layout.layout_my_device_notification_alerts_section},
            new String[] {"layout_pair_your_device_header_updated", "layout_connected_device_new", "layout_my_device_ralrenia", "layout_my_device_notification_alerts_section"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.miravio.R.id.divider2, 21);
        VIEW_IDS.put(com.miravio.R.id.topLine, 22);
        VIEW_IDS.put(com.miravio.R.id.svMain, 29);
        VIEW_IDS.put(com.miravio.R.id.textView1, 30);
        VIEW_IDS.put(com.miravio.R.id.textView2, 31);
        VIEW_IDS.put(com.miravio.R.id.llSolveRel, 32);
        VIEW_IDS.put(com.miravio.R.id.llCameraSwitch, 33);
        VIEW_IDS.put(com.miravio.R.id.btnUnpair, 34);
    }
}
