/*
 * One integer variant, fixed at construction, picks which behaviour this multi-interface callback
 * provides, and the methods share no other state. apply turns a failure into a
 * SynchronizationException with a timeout message. accept writes an Integer either onto a
 * LineBar's horizontal offset or into a Label's rectangle height. fromBundle does not look at the
 * variant and rebuilds a live configuration from five bundle keys.
 */
package app.adapter;

import android.os.Bundle;

import app.chart.Rectangle;

import binding.Binder;

import cn.selnorex.watchface.pb.widget.Label;
import cn.selnorex.watchface.pb.widget.LineBar;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;

import datatransport.Encoding;

import app.callbacks5.Bundleable;
import exoplayer.MediaItem;

import persistence.SQLiteEventStore;

import synchronization.SynchronizationException;

public final class DashboardTabHandler implements Decoder, SQLiteEventStore.Function, Bundleable.Creator, TabLayoutMediator.TabConfigurationStrategy {
    // Selects which of the implemented callbacks' behaviour this instance provides.
    public final int variant;

    public DashboardTabHandler(int dataSpecParams) {
        this.variant = dataSpecParams;
    }

    @Override
    public final Object apply(Object input) {
        Throwable ex = (Throwable) input;
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        // The Throwable becomes the cause of the new exception, so this function never returns
        // normally and callers keep the original stack trace.
        throw new SynchronizationException("Timed out while trying to open db.", ex);
    }

    @Override
    public final void accept(Object target, Object value) {
        switch(this.variant) {
            case 0:
                Binder.Target binderTarget = (Binder.Target) target;
                ((Integer) value).intValue();
                throw null;
            case 1:
                LineBar holder = (LineBar) target;
                Integer number = (Integer) value;
                // Variant 1 treats the target as a LineBar and passes the boxed Integer straight
                // to its X-offset setter.
                holder.setOffsetX(number);
                return;
            // Any variant other than 0 or 1 casts the target to a Label, so a LineBar passed here
            // fails with ClassCastException.
            default:
                Label label = (Label) target;
                Integer labelValue = (Integer) value;
                Rectangle.Builder dataBuilder = label.getDataBuilder();
                dataBuilder.setHeight(labelValue.intValue());
                return;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Each of the five values falls back to its literal default when its key is missing, so an
        // empty Bundle gives a configuration made only of those defaults.
        return new MediaItem.LiveConfiguration(bundle.getLong(MediaItem.LiveConfiguration.keyForField(0), -9223372036854775807L), bundle.getLong(MediaItem.LiveConfiguration.keyForField(1), -9223372036854775807L), bundle.getLong(MediaItem.LiveConfiguration.keyForField(2), -9223372036854775807L), bundle.getFloat(MediaItem.LiveConfiguration.keyForField(3), -3.4028235E38f), bundle.getFloat(MediaItem.LiveConfiguration.keyForField(4), -3.4028235E38f));
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int classInit = NPLDashboardFragment.classInit;
    }
}
