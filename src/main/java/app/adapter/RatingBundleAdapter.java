/*
 * A stored rating Bundle is sent to one of four decoders by its type key. The class also holds
 * kind-selected helpers: a label or image-set setter, and an apply that either returns null or
 * stores its argument in a shared instance. An Alignment name parser, a minimum-SDK string and an
 * extractor factory round it out. g, c, parse and createExtractors behave the same for every kind.
 */
package app.adapter;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.util.Assertions;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.chart.ElementType;
import app.chart.Rectangle;

import cn.selnorex.watchface.pb.widget.ImageSet;
import cn.selnorex.watchface.pb.widget.Label;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.callbacks5.f1_2;
import app.callbacks5.m1_2;
import app.callbacks5.r0_2;
import app.callbacks5.t1;
import app.callbacks5.v1;

import app.camera2.q0_2;

public final class RatingBundleAdapter implements ValueSetter, ResultParser, n9.h_2.a_2, ExtractorsFactory, dh.f_2.a_2, n0.a_2 {
    public final int kind;

    public RatingBundleAdapter(int i) {
        this.kind = i;
    }

    @Override
    public void bind(Object obj, Object obj2) {
        // Kind 0 unboxes the value and calls setY on the label's rectangle data builder. Other
        // kinds pass the ElementType to setDataDiv on the image set's attribute builder.
        switch (this.kind) {
            case 0:
                Label label = (Label) obj;
                Integer value = (Integer) obj2;
                Rectangle.DataBuilder dataBuilder = label.getDataBuilder();
                value.intValue();
                dataBuilder.setY();
                return;
            default:
                ImageSet imageSet = (ImageSet) obj;
                ElementType elementType = (ElementType) obj2;
                imageSet.getAttrBuilder().setDataDiv(elementType);
                return;
        }
    }

    public Extractor[] createExtractors() {
        return new Extractor[]{new ca.a_2()};
    }

    @Override
    public Object parse(PairHolder pairHolder) {
        // Read only so that ValueMapper is initialised.
        Pattern pattern = ValueMapper.DIGIT_PATTERN;
        // valueOf throws IllegalArgumentException for any string that is not an exact Alignment
        // constant name, and NullPointerException for null.
        return Rectangle.Alignment.valueOf((String) pairHolder.second);
    }

    @Override
    public String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older platforms give the empty
        // string, as a null ApplicationInfo does. On newer ones a min SDK of 21 is returned as
        // "21".
        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public n9.h_2 g(Bundle bundle) {
        m1_2 rating;
        // The type is read from key "0" (0 in base 36), with -1 when absent. 0, 1 and 3 hand the
        // whole bundle to the static decoders on r0_2, f1_2 and v1, and 2 is decoded inline. -1 or
        // any other value throws IllegalArgumentException whose message is built from "Unknown
        // RatingType: " and the value.
        int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
        if (ratingType == 0) {
            rating = (m1_2) r0_2.d.g(bundle);
        } else if (ratingType == 1) {
            rating = (m1_2) f1_2.c.g(bundle);
        } else if (ratingType == 2) {
            boolean isStarRating = false;
            // The nested t1 bundle repeats the type under its own key 0. The check against 2 goes
            // to Assertions.checkArgument.
            if (bundle.getInt(t1.b(0), -1) == 2) {
                isStarRating = true;
            }
            Assertions.checkArgument(isStarRating);
            // maxStars defaults to 5 when its key is absent. The value under key 2 defaults to
            // -1.0f, which marks it unset and selects the one-argument constructor; a stored 3.5f,
            // for example, goes to the two-argument one.
            int maxStars = bundle.getInt(t1.b(1), 5);
            float stars = bundle.getFloat(t1.b(2), -1.0f);
            if (stars == -1.0f) {
                rating = new t1(maxStars);
            } else {
                rating = new t1(stars, maxStars);
            }
        } else if (ratingType == 3) {
            rating = (m1_2) v1.d.g(bundle);
        } else {
            throw new IllegalArgumentException(androidx.activity.p_2.c("Unknown RatingType: ", ratingType));
        }
        return rating;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 0 ignores the list, reads q0_2.H and returns null. Any other kind stores the
        // argument in field b of the shared androidx.camera.lifecycle.b_2.c instance and returns
        // that same instance, so each call overwrites the value the previous call stored.
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    q0_2.h_2 defaults = q0_2.H;
                    return null;
                }
            default:
                {
                    x0.x_2 cameraX = (x0.x_2) obj;
                    androidx.camera.lifecycle.b_2 provider = androidx.camera.lifecycle.b_2.c;
                    provider.b = cameraX;
                    return provider;
                }
        }
    }
}
