/*
 * Adapts one held object to several unrelated callback interfaces: chip selection, RxJava
 * consumer, task success, fragment result, player listener events, watch contact lists and package
 * length. Each callback method casts owner to the type that method needs and forwards the call to
 * it. An instance therefore works only for the callbacks whose cast matches what it was built
 * with, and a mismatched owner throws ClassCastException. No state is kept besides owner, and the
 * callbacks need no particular order.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnSuccessListener;
import android.os.Bundle;
import android.view.View;

import com.caltenex.ble.conn.callback.CRPJieliDfuPackageLengthCallback;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.reward.deals.AllDealsFragment;
import com.miravio.ui.reward.deals.AllDealsViewModel;
import com.lordatec.models.Contact;
import com.mirezo.handler.ZhQueryDeviceUnitsHandler;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.callback.ContactLotCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.sync.Analytics;
import app.session.SessionManager;
import app.maputil.SingleUseValue;
import app.databinding.ContentPairBinding;

public final class CallbackAdapter implements r0.p0_2.a_2, CRPJieliDfuPackageLengthCallback, ListenerSet.Event, OnSuccessListener, io.reactivex.functions.Consumer<Object>,
        androidx.fragment.app.j0_2, ChipGroup.OnCheckedStateChangeListener, ContactLotCallBack {
    /**
     * Receiver of every callback; its runtime type decides which of the methods below can run
     * without a ClassCastException.
     */
    public final Object owner;

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, java.util.List arrayList) {
        AllDealsFragment allDealsFragment = (AllDealsFragment) this.owner;
        int n = AllDealsFragment.NO_ID;
        Intrinsics.checkNotNullParameter(allDealsFragment, "this$0");
        Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
        // An empty checked list does nothing: no event is logged and the filter is not changed.
        if (!arrayList.isEmpty()) {
            x3.a_2 binding = allDealsFragment.binding;
            Intrinsics.checkNotNull(binding);
            View chipContainer = ((ContentPairBinding) binding).lytContainer.chipGroup;
            // With several ids checked the last one wins: for checked ids [3, 7] the chip with id
            // 7 is looked up and used.
            Object lastId = kotlin.collections.CollectionsKt.last(arrayList);
            Intrinsics.checkNotNullExpressionValue(lastId, "checkedIds.last()");
            View view = chipContainer.findViewById(((Number) lastId).intValue());
            Intrinsics.checkNotNullExpressionValue(view, "binding.lytContainer.chi\u2026ewById(checkedIds.last())");
            Chip chip = (Chip) view;
            SessionManager sessionManager = allDealsFragment.getViewModel().sessionManager;
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            CharSequence text = chip.getText();
            Intrinsics.checkNotNullExpressionValue(text, "chip.text");
            // The chip's visible text goes in as the "category" parameter of the analytics event.
            hashMap.put("category", text);
            t30.o unit = t30.o.a;
            sessionManager.logEventWithParams("store_category_chip_click", hashMap);
            AllDealsViewModel allDealsViewModel = allDealsFragment.getViewModel();
            // The same chip id is published to pointsLiveData and passed to filterCoupons, so
            // observers and the filtered list use one category.
            n = chip.getId();
            allDealsViewModel.pointsLiveData.setValue(n);
            allDealsFragment.filterCoupons(chip.getId());
        }
    }

    @Override
    public final void accept(Object object) {
        // Forwards each emitted item unchanged to the Kotlin function held as owner.
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.owner;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(object);
    }

    @Override
    public final void onSuccess(Object object) {
        com.moengage.geofence.internal.a_2 geofenceHandler = (com.moengage.geofence.internal.a_2) this.owner;
        // The success value carries no data; only the fact of success is used, to log a
        // FencesSetLog through the handler's logger.
        object = (Void) object;
        Intrinsics.checkNotNullParameter(geofenceHandler, "this$0");
        logging.SdkLogger.printDefault(geofenceHandler.a.logger, 0, new geofence.handler.FencesSetLog(geofenceHandler), 3);
    }

    @Override
    public final void e(Bundle bundle, String string) {
        FriendProfileFragment friendProfileFragment = (FriendProfileFragment) this.owner;
        int n = FriendProfileFragment.INIT_MARKER;
        Intrinsics.checkNotNullParameter(friendProfileFragment, "this$0");
        Intrinsics.checkNotNullParameter(string, "key");
        // Bundle.getBoolean returns false for an absent key, so a result without "allow" is
        // treated like a refusal and nothing is logged or posted.
        if (bundle.getBoolean("allow")) {
            friendProfileFragment.getViewModel().sessionManager.logEvent("Myprofile_options_blocklist_click");
            // postValue hands the value to LiveData observers on the main thread, so this callback
            // may run on any thread.
            friendProfileFragment.getViewModel().blockListResult.postValue(new SingleUseValue<Boolean>(Boolean.TRUE));
        }
    }

    @Override
    public final void invoke(Object object) {
        n9.h1_2 playbackInfo = (n9.h1_2) this.owner;
        n9.j1.c_2 listener = (n9.j1.c_2) object;
        int n = n9.h0_2.m0;
        listener.O(playbackInfo.f);
    }

    @Override
    public final void onContactLot(ContactLotBean contactLotBean) {
        ZhQueryDeviceUnitsHandler zhQueryDeviceUnitsHandler = (ZhQueryDeviceUnitsHandler) this.owner;
        Intrinsics.checkNotNullParameter(zhQueryDeviceUnitsHandler, "this$0");
        WatchCommandHandler commandHandler = zhQueryDeviceUnitsHandler.commandHandler;
        // With no command handler the contacts are neither mapped nor sent, but the request is
        // still logged below.
        if (commandHandler != null) {
            Intrinsics.checkNotNullExpressionValue(contactLotBean, "data");
            zhQueryDeviceUnitsHandler.mapper.getClass();
            ArrayList arrayList = new ArrayList();
            List<ContactBean> data = contactLotBean.data;
            Intrinsics.checkNotNullExpressionValue(data, "contactLotBean.data");
            // Each device contact becomes one Contact whose phone-number list holds just its
            // contacts_number; an empty data list yields a ContactsUpdate with no contacts.
            for (ContactBean contactBean : data) {
                String contactsNumber = contactBean.contacts_number;
                String contactsName = contactBean.contacts_name;
                String[] numbers = new String[1];
                Intrinsics.checkNotNullExpressionValue(contactsNumber, "contactsBean.contacts_number");
                numbers[0] = contactsNumber;
                ArrayList phoneNumbers = kotlin.collections.CollectionsKt.arrayListOf(numbers);
                arrayList.add(new Contact(contactsNumber, contactsName, true, null, phoneNumbers));
            }
            commandHandler.handle(new WatchCommand.ContactsUpdate(arrayList));
        }
        logging.Logger2 logger = Analytics.logWriter;
        Analytics.log("sent request for contact list");
    }

    /**
     * No type check happens here; a mismatched owner fails only when a callback casts it.
     */
    public CallbackAdapter(Object object) {
        this.owner = object;
    }

    @Override
    public final void onPackageLength(int n) {
        // Passes the owner and the reported length straight to the static method a of the owner's
        // type.
        com.caltenex.c0.a_2.a((com.caltenex.c0.a_2) this.owner, n);
    }
}
