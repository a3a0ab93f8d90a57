/*
 * Bundles callbacks that are selected by interface: protobuf bytes become a PBQRCode.LinkList,
 * JSON reading is delegated to JsonCodecs, and a Bundle is rebuilt into a ParamBundle. Bundle
 * restoration copies each field from its numbered key into a ParamBundle.Builder, then builds the
 * result. Only set() uses the variant field, writing a Label size or a Pointer X offset.
 */
package app.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import cn.selnorex.watchface.pb.widget.Label;
import cn.selnorex.watchface.pb.widget.Pointer;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralvalia.watch.protocol.pb.entity.PBQRCode;

import codec.BundleCodec;
import java.io.IOException;
import app.callbacks5.Bundleable;
import app.callbacks5.ParamBundle;
import app.callbacks5.ShapeParams;
import protocol.PbRequest;
import serialization.JsonCodecs;
import wallpaper.Outer;

public final class BindTask implements Decoder, Bundleable.BundleCreator, BundleCodec.Reader, JsonCodecs.Codec, PbRequest.Parser2 {
    // Selects which property this instance sets in set().
    public final int variant;

    @Override // protocol.PbRequest.Parser2
    public final Object parseProto(ByteString byteString) throws InvalidProtocolBufferException {
        // parseFrom throws InvalidProtocolBufferException when the bytes are not a valid LinkList.
        return PBQRCode.LinkList.parseFrom(byteString);
    }

    @Override // serialization.JsonCodecs.Codec
    public final Object readJson(JsonReader jsonReader) throws IOException {
        // All parsing is delegated to JsonCodecs.read; variant is not consulted.
        return JsonCodecs.read(jsonReader);
    }

    @Override // app.callbacks5.Bundleable.BundleCreator
    public final Bundleable fromBundle(Bundle bundle) {
        // Rebuilds a ParamBundle field by field, with each value under ParamBundle.key(n), where n
        // is a field number from 0 to 30 or 1000.
        ParamBundle.Builder builder = new ParamBundle.Builder();
        // CharSequence fields are read without a presence check, so a missing key leaves that
        // field null.
        builder.text0 = bundle.getCharSequence(ParamBundle.key(0));
        builder.text1 = bundle.getCharSequence(ParamBundle.key(1));
        builder.text2 = bundle.getCharSequence(ParamBundle.key(2));
        builder.text3 = bundle.getCharSequence(ParamBundle.key(3));
        builder.text4 = bundle.getCharSequence(ParamBundle.key(4));
        builder.text5 = bundle.getCharSequence(ParamBundle.key(5));
        builder.text6 = bundle.getCharSequence(ParamBundle.key(6));
        byte[] byteArray = bundle.getByteArray(ParamBundle.key(10));
        // Key 29 becomes null when absent rather than 0, which keeps "not set" distinct from a
        // stored zero.
        Integer valueOf = bundle.containsKey(ParamBundle.key(29)) ? Integer.valueOf(bundle.getInt(ParamBundle.key(29))) : null;
        // The clone stops the builder from sharing the array held by the bundle, so a write to one
        // does not reach the other.
        builder.bytes = byteArray != null ? (byte[]) byteArray.clone() : null;
        builder.number = valueOf;
        builder.uri = (Uri) bundle.getParcelable(ParamBundle.key(11));
        builder.text22 = bundle.getCharSequence(ParamBundle.key(22));
        builder.text23 = bundle.getCharSequence(ParamBundle.key(23));
        builder.text24 = bundle.getCharSequence(ParamBundle.key(24));
        builder.text27 = bundle.getCharSequence(ParamBundle.key(27));
        builder.text28 = bundle.getCharSequence(ParamBundle.key(28));
        builder.text30 = bundle.getCharSequence(ParamBundle.key(30));
        builder.extras = bundle.getBundle(ParamBundle.key(1000));
        // A nested ShapeParams is decoded only when the key exists and holds a non-null Bundle;
        // otherwise shape8 keeps the builder's value.
        if (bundle.containsKey(ParamBundle.key(8))) {
            Bundle bundle2 = bundle.getBundle(ParamBundle.key(8));
            if (bundle2 != null) {
                builder.shape8 = (ShapeParams) ShapeParams.CREATOR.fromBundle(bundle2);
            }
        }
        if (bundle.containsKey(ParamBundle.key(9))) {
            Bundle bundle3 = bundle.getBundle(ParamBundle.key(9));
            if (bundle3 != null) {
                builder.shape9 = (ShapeParams) ShapeParams.CREATOR.fromBundle(bundle3);
            }
        }
        // Each int or boolean is copied only if present, because getInt returns 0 for a missing
        // key and would overwrite the builder's value.
        if (bundle.containsKey(ParamBundle.key(12))) {
            builder.int12 = bundle.getInt(ParamBundle.key(12));
        }
        if (bundle.containsKey(ParamBundle.key(13))) {
            builder.int13 = bundle.getInt(ParamBundle.key(13));
        }
        if (bundle.containsKey(ParamBundle.key(14))) {
            builder.int14 = bundle.getInt(ParamBundle.key(14));
        }
        if (bundle.containsKey(ParamBundle.key(15))) {
            builder.bool15 = bundle.getBoolean(ParamBundle.key(15));
        }
        if (bundle.containsKey(ParamBundle.key(16))) {
            builder.int16 = bundle.getInt(ParamBundle.key(16));
        }
        if (bundle.containsKey(ParamBundle.key(17))) {
            builder.int17 = bundle.getInt(ParamBundle.key(17));
        }
        if (bundle.containsKey(ParamBundle.key(18))) {
            builder.int18 = bundle.getInt(ParamBundle.key(18));
        }
        if (bundle.containsKey(ParamBundle.key(19))) {
            builder.int19 = bundle.getInt(ParamBundle.key(19));
        }
        if (bundle.containsKey(ParamBundle.key(20))) {
            builder.int20 = bundle.getInt(ParamBundle.key(20));
        }
        if (bundle.containsKey(ParamBundle.key(21))) {
            builder.int21 = bundle.getInt(ParamBundle.key(21));
        }
        if (bundle.containsKey(ParamBundle.key(25))) {
            builder.int25 = bundle.getInt(ParamBundle.key(25));
        }
        if (bundle.containsKey(ParamBundle.key(26))) {
            builder.int26 = bundle.getInt(ParamBundle.key(26));
        }
        return new ParamBundle(builder);
    }

    @Override // app.adapter.Decoder
    public final void set(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Label) obj).getAttrBuilder().setSize((Integer) obj2);
                return;
            case 1:
                ((Pointer) obj).setOffsetX((Integer) obj2);
                return;
            default:
                Outer.Entry entry = (Outer.Entry) obj;
                ((Integer) obj2).intValue();
                throw null;
        }
    }

    public BindTask(int i) {
        this.variant = i;
    }
}
