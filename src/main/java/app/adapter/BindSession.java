/*
 * Holds several unrelated single-method callbacks in one class, each reachable through the
 * interface it implements. parseProto reads a PBTime.WorldClockList, apply turns a lock-wait
 * failure into a LockTimeoutException, readJson builds a NamedFile, and fromBundle restores
 * WorldClocks. Only set() reads the variant field, using it to write a Label color or a Pointer Y
 * offset.
 */
package app.adapter;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import cn.selnorex.watchface.pb.widget.Label;
import cn.selnorex.watchface.pb.widget.Pointer;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.miravio.ui.shop.ShopFragment;
import com.ralvalia.watch.protocol.pb.entity.PBTime;

import adapters.JsonAdapter;
import clocks.WorldClock;
import clocks.WorldClocks;
import app.chart.Color2;
import java.io.IOException;
import java.util.ArrayList;
import com.google.android.exoplayer2.util.BundleableUtil;
import locking.LockTimeoutException;
import logging.LockLogger;
import app.callbacks5.Bundleable;
import protocol.PbRequest;
import reports.NamedFile;
import serialization.JsonCodecs;
import app.callbacks3.LockSupport;
import wallpaper.Outer;

/**
 * Each interface method works on its own, so one instance can be handed to any of these callback
 * slots.
 */
public final class BindSession implements Decoder, LockSupport.Mapper, Bundleable.BundleCreator, JsonCodecs.Codec, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, PbRequest.Parser2 {
    // Selects which property this instance sets in set().
    public final int variant;

    @Override // protocol.PbRequest.Parser2
    public final Object parseProto(ByteString byteString) throws InvalidProtocolBufferException {
        // The bytes must be a serialized PBTime.WorldClockList; parseFrom throws
        // InvalidProtocolBufferException otherwise, and it passes to the caller.
        return PBTime.WorldClockList.parseFrom(byteString);
    }

    @Override // app.callbacks3.LockSupport.Mapper
    public final Object apply(Object obj) {
        Throwable cause = (Throwable) obj;
        LockLogger lockLogger = LockSupport.LOGGER;
        // This method always throws: the incoming Throwable becomes the cause of a
        // LockTimeoutException, so apply() never returns a mapped value.
        throw new LockTimeoutException("Timed out while trying to acquire the lock.", cause);
    }

    @Override // serialization.JsonCodecs.Codec
    public final Object readJson(JsonReader jsonReader) throws IOException {
        JsonAdapter adapter = JsonCodecs.ADAPTER;
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            if (nextName.equals("filename")) {
                filename = jsonReader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
            } else if (!nextName.equals("contents")) {
                // Unknown names are skipped; a repeated filename or contents key overwrites the
                // earlier value.
                jsonReader.skipValue();
            } else {
                // Flag 2 is Base64.NO_WRAP; malformed Base64 makes decode throw
                // IllegalArgumentException.
                contents = Base64.decode(jsonReader.nextString(), 2);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
            }
        }
        jsonReader.endObject();
        // Collects every missing field, so when both are absent the message is "Missing required
        // properties: filename contents".
        String missing = filename == null ? " filename" : "";
        if (contents == null) {
            missing = missing.concat(" contents");
        }
        if (missing.isEmpty()) {
            return new NamedFile(filename, contents);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override // app.callbacks5.Bundleable.BundleCreator
    public final Bundleable fromBundle(Bundle bundle) {
        WorldClocks worldClocks = WorldClocks.DEFAULT;
        // Integer.toString(0, 36) is "0", so the list lives under key "0". A missing list falls
        // back to ImmutableList.of() rather than null.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        return new WorldClocks(parcelableArrayList == null ? ImmutableList.of() : BundleableUtil.fromBundleList(WorldClock.CREATOR, parcelableArrayList));
    }

    @Override // app.adapter.Decoder
    public final void set(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Label) obj).getAttrBuilder().setColor((Color2) obj2);
                return;
            case 1:
                ((Pointer) obj).setOffsetY((Integer) obj2);
                return;
            default:
                Outer.Entry entry = (Outer.Entry) obj;
                ((Integer) obj2).intValue();
                throw null;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int index = ShopFragment.DEFAULT_INDEX;
    }

    public BindSession(int i) {
        this.variant = i;
    }
}
