/*
 * One class, keyed by kind, combines a codec score, Bundle decoders, a report encoder, an
 * extractor factory and a widget setter. f scores a codec entry by its name as 1, 0 or -1. g
 * rebuilds one of two objects depending on whether kind is 2. apply writes a report as text and
 * returns its UTF-8 bytes. The extractor factory ignores kind, and both overloads return a new
 * array holding one t9.a_2.
 */
package app.adapter;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.util.Assertions;
import android.net.Uri;
import android.os.Bundle;

import cn.selnorex.watchface.pb.widget.Image;

import hb.j0_2;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Pattern;

import model.ElementGroup;

import app.callbacks5.v1;

import pa.s0_2;

import resource.ImageSource;

public final class CodecSerializer implements ValueSetter, n9.h_2.a_2, ExtractorsFactory, ea.s_2.f_2, y8.e_2 {
    public final int kind;

    public CodecSerializer(int i) {
        this.kind = i;
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        // Only kind 0 takes the ElementGroup branch. Every other kind sets the ImageSource on an
        // Image.
        switch (this.kind) {
            case 0:
                ElementGroup group = (ElementGroup) obj;
                ((Integer) obj2).intValue();
                throw null;
            default:
                ((Image) obj).setImage((ImageSource) obj2);
                return;
        }
    }

    public final Extractor[] createExtractors() {
        return new Extractor[]{new t9.a_2()};
    }

    @Override
    public final int f(Object obj) {
        ea.n_2 codecInfo = (ea.n_2) obj;
        Pattern pattern = ea.s_2.a;
        String name = codecInfo.a;
        // Software codecs first, the raw MTK audio decoder last on older releases.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        // The -1 applies only while j0_2.a is below 26 and the name matches exactly. Every other
        // name scores 0.
        if (j0_2.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final n9.h_2 g(Bundle bundle) {
        switch (this.kind) {
            case 2:
                // Kind 2 requires the stored type to be 3, or checkArgument throws. The boolean
                // under key 1 picks the constructor: when it is true, the one-argument form gets
                // key 2's value, and when it is false or absent, the no-argument form is used.
                Assertions.checkArgument(bundle.getInt(v1.b(0), -1) == 3);
                return bundle.getBoolean(v1.b(1), false) ? new v1(bundle.getBoolean(v1.b(2), false)) : new v1();
            default:
                // The keys are the base-36 strings of 0 and 1, that is "0" and "1". The getClass()
                // calls throw NullPointerException when either entry is missing, before it is
                // used.
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                groupBundle.getClass();
                s0_2 group = (s0_2) s0_2.f.g(groupBundle);
                int[] indices = bundle.getIntArray(Integer.toString(1, 36));
                indices.getClass();
                // An empty index array maps to Collections.emptyList() rather than a wrapper over
                // zero elements.
                return new eb.v_2(group,
                        indices.length == 0 ? Collections.emptyList()
                        : new pf.a_2.a_3(0, indices.length, indices));
        }
    }

    @Override
    public final Object apply(Object obj) {
        fg.a0_2 report = (fg.a0_2) obj;
        jg.a_2.b.getClass();
        qg.d_2 encoder = gg.a_2.a;
        encoder.getClass();
        StringWriter stringWriter = new StringWriter();
        // An IOException from the encoder is swallowed, so whatever text was written before the
        // failure is still returned as bytes.
        try {
            encoder.a(stringWriter, report);
        } catch (IOException ignored) {
        }
        return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
    }
}
