/*
 * Small callbacks share one class, and only bind reads kind. The others give a device-category
 * string from package-manager features and parse a Style.Type constant. They also fire a listener
 * event, run a tab hook that changes nothing, return a fixed task result of -1 and make an
 * extractor array holding one ca.c_2.
 */
package app.adapter;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.extractor.Extractor;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import app.chart.ImageGroup;
import app.chart.Rectangle;
import app.chart.Style;

import cn.selnorex.watchface.pb.widget.ImageSet;
import cn.selnorex.watchface.pb.widget.Label;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.ui.aldeNix.friends.FriendsAldeNixBottomDialogFragment;

import java.util.Map;
import java.util.regex.Pattern;

import app.callbacks5.j1;

import wd.Task;

public final class DeviceTypeAdapter implements ValueSetter, ResultParser, ListenerSet.Event, ExtractorsFactory, dh.f_2.a_2, wd.a_2,
        TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public DeviceTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        // Kind 0 unboxes the value and calls setX on the label's rectangle data builder. Every
        // other kind calls setData on the image set's attribute builder. A null Integer throws
        // NullPointerException during unboxing.
        switch (this.kind) {
            case 0:
                Label label = (Label) obj;
                Integer value = (Integer) obj2;
                Rectangle.DataBuilder dataBuilder = label.getDataBuilder();
                value.intValue();
                dataBuilder.setX();
                return;
            default:
                ImageSet imageSet = (ImageSet) obj;
                Integer data = (Integer) obj2;
                ImageGroup.Attr.Builder attrBuilder = imageSet.getAttrBuilder();
                data.intValue();
                attrBuilder.setData();
                return;
        }
    }

    public final Extractor[] createExtractors() {
        return new Extractor[]{new ca.c_2()};
    }

    @Override
    public final Object j(Task task) {
        Object instance = bh.m_2.c;
        // The task is ignored, and every call answers -1.
        return -1;
    }

    @Override
    public final Object parse(PairHolder pairHolder) {
        // Read only so that ValueMapper is initialised.
        Pattern pattern = ValueMapper.DIGIT_PATTERN;
        // valueOf needs the exact constant name, case included, and throws
        // IllegalArgumentException for anything else. A null value throws NullPointerException.
        return Style.Type.valueOf((String) pairHolder.second);
    }

    @Override
    public final String c(Context context) {
        String deviceType;
        int sdkInt = Build.VERSION.SDK_INT;
        PackageManager packageManager = context.getPackageManager();
        // The checks run in a fixed order and the first matching feature wins, so a device that
        // reports both television and watch features is "tv".
        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            deviceType = "tv";
        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            deviceType = "watch";
        } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            deviceType = "auto";
        } else if (sdkInt < 26 || !packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            deviceType = "";
        } else {
            deviceType = "embedded";
        }
        return deviceType;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The constant is read and discarded; the tab and position are left untouched.
        int index = FriendsAldeNixBottomDialogFragment.DEFAULT_INDEX;
    }

    /**
     * Each dispatched listener is cast to j1.c_2 and has i() called on it. A listener of another
     * type throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((j1.c_2) obj).i();
    }
}
