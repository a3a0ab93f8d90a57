/*
 * One class gathers several adapters and picks between them by kind. bind sets a widget property,
 * and apply joins the first-column blobs of every cursor row into one byte array. g rebuilds a
 * w1_2.b_2 from Bundle entries, and both createExtractors overloads return a new array holding one
 * v9.b_2. Kind affects only bind. The two-argument overload ignores its Uri and map.
 */
package app.adapter;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.chart.ElementType;
import app.chart.Picture;

import cn.selnorex.watchface.pb.widget.Image;
import cn.selnorex.watchface.pb.widget.LineBar;

import java.util.ArrayList;
import java.util.Map;

import model.Element;

import app.callbacks5.w1_2;

import resource.ImageSource;

public final class BlobCursorAdapter implements ValueSetter, j9.u_2.a_2, n9.h_2.a_2, ExtractorsFactory {
    public final int kind;

    public BlobCursorAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Element.Builder builder = (Element.Builder) obj;
                    ImageSource source = (ImageSource) obj2;
                    throw null;
                }
            // Kind 1 sets the line bar's element type through its attribute builder. Kind 2 and
            // above fall to the default branch.
            case 1:
                {
                    LineBar bar = (LineBar) obj;
                    ElementType elementType = (ElementType) obj2;
                    bar.getAttrBuilder().setType(elementType);
                    return;
                }
            default:
                {
                    // The default branch writes the integer as Y on the image's picture data
                    // builder. A null Integer throws NullPointerException when intValue is called.
                    Image image = (Image) obj;
                    Integer value = (Integer) obj2;
                    Picture.DataBuilder dataBuilder = image.getDataBuilder();
                    dataBuilder.setY(value.intValue());
                    return;
                }
        }
    }

    public final Extractor[] createExtractors() {
        return new Extractor[]{new v9.b_2()};
    }

    @Override
    public final n9.h_2 g(Bundle bundle) {
        // Every key may be absent. The index then defaults to 0, the duration to the large
        // negative sentinel, the position to 0 and the placeholder flag to false.
        int index = bundle.getInt(w1_2.b_2.i(0), 0);
        long duration = bundle.getLong(w1_2.b_2.i(1), -9223372036854775807L);
        long position = bundle.getLong(w1_2.b_2.i(2), 0L);
        boolean placeholder = bundle.getBoolean(w1_2.b_2.i(3));
        Bundle stateBundle = bundle.getBundle(w1_2.b_2.i(4));
        // Without a nested state Bundle, the shared qa.a_2.g instance is used and nothing is
        // decoded.
        qa.a_2 state = stateBundle != null ? (qa.a_2) qa.a_2.i.g(stateBundle) : qa.a_2.g;
        w1_2.b_2 period = new w1_2.b_2();
        // The two leading arguments are null, and the decoded values follow in the order they were
        // read.
        period.j(null, null, index, duration, position, state, placeholder);
        return period;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        y8.b_2 encoding = j9.u_2.f;
        ArrayList arrayList = new ArrayList<>();
        int totalLength = 0;
        // The join takes two passes. The first collects the blobs and sums their lengths, so the
        // result is allocated once at its exact size. For example, rows of 3 and 5 bytes give
        // totalLength 8, and the second blob is copied at offset 3. An empty cursor gives a
        // zero-length array. The loop starts from the cursor's current position and does not close
        // the cursor.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        // Join all blobs into one array in row order.
        byte[] bytes = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < arrayList.size(); index++) {
            byte[] chunk = (byte[]) arrayList.get(index);
            System.arraycopy(chunk, 0, bytes, offset, chunk.length);
            offset += chunk.length;
        }
        return bytes;
    }
}
