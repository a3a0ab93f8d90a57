/*
 * Adapters selected by kind are bundled in one class. bind sets a line bar's colour for kind 0 and
 * adds image sources to a pointer otherwise. parse maps a string to an ElementType by number or by
 * name. g rebuilds a p9.d_2 from five optional integer keys, and apply reports whether a cursor
 * has any rows. Only bind reads kind.
 */
package app.adapter;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.chart.Color2;
import app.chart.ElementType;

import cn.selnorex.watchface.pb.widget.LineBar;
import cn.selnorex.watchface.pb.widget.Pointer;

import java.util.Map;
import java.util.regex.Pattern;

import resource.ImageSource;

public final class CursorCountBundleAdapter implements ValueSetter, ResultParser, j9.u_2.a_2, hb.o.b_2, n9.h_2.a_2,
        ExtractorsFactory {
    public final int kind;

    public CursorCountBundleAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LineBar bar = (LineBar) obj;
                Color2 color = (Color2) obj2;
                bar.getAttrBuilder().setColor(color);
                return;
            default:
                ((Pointer) obj).addImageUrl((ImageSource[]) obj2);
                return;
        }
    }

    public final Extractor[] createExtractors() {
        return new Extractor[]{new ca.w_2()};
    }

    @Override
    public final Object parse(PairHolder pairHolder) {
        // Read only so that ValueMapper is initialised.
        Pattern pattern = ValueMapper.DIGIT_PATTERN;
        String value = (String) pairHolder.second;
        // find accepts a pattern match anywhere in the string. A mixed value that matches still
        // goes to Integer.parseInt, which throws NumberFormatException unless the whole string is
        // an integer. A value with no match must be an exact constant name, or valueOf throws
        // IllegalArgumentException.
        return ValueMapper.DIGIT_PATTERN.matcher(value).find()
                ? ElementType.forNumber(Integer.parseInt((String) pairHolder.second))
                : ElementType.valueOf((String) pairHolder.second);
    }

    @Override
    public final n9.h_2 g(Bundle bundle) {
        int first;
        // Absent keys give 0 for the first, second and fifth values and 1 for the third and
        // fourth. For the third and fourth, containsKey keeps a missing key apart from a stored
        // value.
        int third = 1;
        if (bundle.containsKey(p9.d_2.c(0))) {
            first = bundle.getInt(p9.d_2.c(0));
        } else {
            first = 0;
        }
        int second = bundle.containsKey(p9.d_2.c(1)) ? bundle.getInt(p9.d_2.c(1)) : 0;
        if (bundle.containsKey(p9.d_2.c(2))) {
            third = bundle.getInt(p9.d_2.c(2));
        }
        int fourth = bundle.containsKey(p9.d_2.c(3)) ? bundle.getInt(p9.d_2.c(3)) : 1;
        int fifth = bundle.containsKey(p9.d_2.c(4)) ? bundle.getInt(p9.d_2.c(4)) : 0;
        return new p9.d_2(first, second, third, fourth, fifth);
    }

    @Override
    public final void d(Object obj, hb.j_2 flags) {
        // The cast is the only step, so an argument of another type fails with ClassCastException,
        // and otherwise nothing happens.
        o9.b_2 listener = (o9.b_2) obj;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        y8.b_2 encoding = j9.u_2.f;
        // The result is true for one or more rows and false for an empty cursor. getCount does not
        // move the cursor's position.
        if (cursor.getCount() > 0) {
            return true;
        }
        return false;
    }
}
