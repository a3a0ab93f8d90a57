/*
 * A single integer variant, fixed at construction, chooses the behaviour for the interfaces that
 * need one. set writes an Integer to a LineBar's second Y coordinate, or clears a Label's
 * rectangle width. onConfigureTab titles the two friend-request tabs only when the variant is 6.
 * Both createExtractors overloads return a fresh MP3 extractor, and invoke reports a
 * timeout-caused playback error to a player listener.
 */
package app.adapter;

import android.net.Uri;
import android.os.Bundle;

import app.chart.Rectangle;
import app.common.utils.CommonUtils;

import binding.Binder;

import cn.selnorex.watchface.pb.widget.Label;
import cn.selnorex.watchface.pb.widget.LineBar;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.ui.friends.request.RequestFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.util.ListenerSet;

public final class RequestTabsHandler implements Decoder, ListenerSet.Event, Bundleable.Creator, ExtractorsFactory, TabLayoutMediator.TabConfigurationStrategy {
    // Selects which of the implemented callbacks' behaviour this instance provides.
    public final int variant;

    public RequestTabsHandler(int dataSpecParams) {
        this.variant = dataSpecParams;
    }

    @Override
    public final void set(Object target, Object value) {
        switch(this.variant) {
            case 0:
                Binder.Target binderTarget = (Binder.Target) target;
                ((Boolean) value).booleanValue();
                throw null;
            case 1:
                LineBar holder = (LineBar) target;
                Integer number = (Integer) value;
                // Variant 1 forwards the Integer unchanged as the LineBar's second Y coordinate.
                holder.setY2(number);
                return;
            default:
                Label label = (Label) target;
                Integer labelValue = (Integer) value;
                Rectangle.Builder dataBuilder = label.getDataBuilder();
                labelValue.intValue();
                // The width is cleared, not set: the Integer is unboxed and then dropped, so any
                // value gives the same result.
                dataBuilder.clearWidth();
                return;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // The library's own creator rebuilds the clipping properties from their bundle.
        return MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle);
    }

    /**
     * Each call returns a new Mp3Extractor(0), so callers never share parser state.
     */
    public final Extractor[] createExtractors() {
        return new Extractor[]{new Mp3Extractor(0)};
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch(this.variant) {
            // Variant 6 is the only case that sets text; every other variant leaves the tab's
            // title untouched.
            case 6:
                int initialTab = RequestFragment.initialTab;
                List<String> titleList = CommonUtils.newArrayListOf(new String[]{"Requests received", "Requests sent"});
                // Position 0 gets "Requests received" and position 1 gets "Requests sent"; a
                // mediator asking for a third tab would ask for an index past the two-element
                // list.
                tab.setText(titleList.get(position));
                return;
            default:
                int classInit = NPLDashboardFragment.classInit;
                return;
        }
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The URI and response headers are ignored, so the result is the same as the no-argument
        // overload.
        return createExtractors();
    }
}
