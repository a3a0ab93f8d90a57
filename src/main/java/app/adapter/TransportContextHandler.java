/*
 * One integer variant, fixed at construction, picks the branch used by fromBundle, apply and
 * accept. fromBundle rebuilds either a MediaItem from up to four nested bundles, or a Tracks.Group
 * whose missing arrays are sized from its track group. apply either lists the transport contexts
 * that own events or reads one long from a cursor. accept sets a LineBar's second X coordinate or
 * a Label's element type, and release does nothing.
 */
package app.adapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import app.chart.ElementType;

import binding.Binder;

import cn.selnorex.watchface.pb.widget.Label;
import cn.selnorex.watchface.pb.widget.LineBar;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.ui.reward.walkthrough.NplAldeNixBottomDialogFragment;

import datatransport.Encoding;

import drm.DrmSessionManager;

import app.callbacks5.Bundleable;
import exoplayer.MediaItem;
import exoplayer.MediaMetadata;
import exoplayer.Tracks;

import java.util.List;

import persistence.SQLiteEventStore;

import source.TrackGroup;

public final class TransportContextHandler implements Decoder, SQLiteEventStore.Function, Bundleable.Creator, DrmSessionManager.DrmSessionReference, TabLayoutMediator.TabConfigurationStrategy {
    // Selects which of the implemented callbacks' behaviour this instance provides.
    public final int variant;

    public TransportContextHandler(int i) {
        this.variant = i;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int classInit = NplAldeNixBottomDialogFragment.classInit;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch(this.variant) {
            case 5:
                String string = bundle.getString(MediaItem.keyForField(0), "");
                // getClass makes a null from the bundle fail at once with NullPointerException.
                string.getClass();
                Bundle bundle1 = bundle.getBundle(MediaItem.keyForField(1));
                // Without a nested live bundle the shared UNSET constant is used; otherwise each
                // of the five fields has the same literal fallback as when decoded alone.
                MediaItem.LiveConfiguration liveConfiguration = bundle1 == null ? MediaItem.LiveConfiguration.UNSET
                        : new MediaItem.LiveConfiguration(bundle1.getLong(MediaItem.LiveConfiguration.keyForField(0), -9223372036854775807L),
                        bundle1.getLong(MediaItem.LiveConfiguration.keyForField(1), -9223372036854775807L),
                        bundle1.getLong(MediaItem.LiveConfiguration.keyForField(2), -9223372036854775807L),
                        bundle1.getFloat(MediaItem.LiveConfiguration.keyForField(3), -3.4028235E38f),
                        bundle1.getFloat(MediaItem.LiveConfiguration.keyForField(4), -3.4028235E38f));
                Bundle bundle2 = bundle.getBundle(MediaItem.keyForField(2));
                // Each nested part is optional: an absent sub-bundle falls back to the matching
                // EMPTY or UNSET constant instead of being decoded.
                MediaMetadata mediaMetadata = bundle2 == null ? MediaMetadata.EMPTY : (MediaMetadata) MediaMetadata.CREATOR.fromBundle(bundle2);
                Bundle bundle3 = bundle.getBundle(MediaItem.keyForField(3));
                MediaItem.ClippingProperties holder = bundle3 == null ? MediaItem.ClippingProperties.UNSET : (MediaItem.ClippingProperties) MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle3);
                Bundle bundle4 = bundle.getBundle(MediaItem.keyForField(4));
                MediaItem.RequestMetadata extras = bundle4 == null ? MediaItem.RequestMetadata.EMPTY : (MediaItem.RequestMetadata) MediaItem.RequestMetadata.CREATOR.fromBundle(bundle4);
                // The local configuration slot is passed as null, so an item rebuilt here never
                // carries one.
                return new MediaItem(string, holder, null, liveConfiguration, mediaMetadata, extras);
            default:
                Converter converter = TrackGroup.CREATOR;
                Bundle bundle5 = bundle.getBundle(Tracks.Group.keyForField(0));
                // The track-group bundle is required; if it is absent, getClass throws before any
                // decoding starts.
                bundle5.getClass();
                TrackGroup trackGroup = (TrackGroup) converter.fromBundle(bundle5);
                int[] intArray = bundle.getIntArray(Tracks.Group.keyForField(1));
                int length = trackGroup.length;
                int[] trackSupport = intArray;
                // Missing arrays are sized from the decoded group, for example a three-track group
                // with no support key gets int[3] of zeros and, below, boolean[3] of false.
                if (intArray == null) {
                    trackSupport = new int[length];
                }
                boolean[] booleanArray = bundle.getBooleanArray(Tracks.Group.keyForField(3));
                boolean[] selected = booleanArray;
                if (booleanArray == null) {
                    selected = new boolean[length];
                }
                return new Tracks.Group(trackGroup, bundle.getBoolean(Tracks.Group.keyForField(4), false), trackSupport, selected);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch(this.variant) {
            case 3:
                SQLiteDatabase db = (SQLiteDatabase) input;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                // The join with events, together with distinct, returns each transport context
                // that has at least one event once, not once per event.
                Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                // tryWithCursor passes the cursor to Converter(3), which maps the rows to the
                // returned list.
                return (List) SQLiteEventStore.tryWithCursor(cursor, new Converter(3));
            default:
                Cursor cursor2 = (Cursor) input;
                Encoding encoding2 = SQLiteEventStore.PROTOBUF_ENCODING;
                // Only the first row's first column is read; an empty cursor gives null instead of
                // a number.
                return !cursor2.moveToNext() ? null : Long.valueOf(cursor2.getLong(0));
        }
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
                // Variant 1 writes the Integer as the LineBar's second X coordinate.
                holder.setX2(number);
                return;
            default:
                Label label = (Label) target;
                ElementType elementType = (ElementType) value;
                // The value must be an ElementType here; it replaces the element type on the
                // Label's attribute builder.
                label.getAttrBuilder().setElementType(elementType);
                return;
        }
    }
}
