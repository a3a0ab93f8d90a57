/*
 * Kind selects between setters on Image and ImageSet widgets, and between two apply results. The
 * other methods ignore kind. parse reads a colour string through a Color2 builder, and c reports
 * the installing package. invoke calls x() on each listener, and the extractor factory returns one
 * ca.e_2.
 */
package app.adapter;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.extractor.Extractor;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import app.chart.Color2;
import app.chart.ImageGroup;

import cn.selnorex.watchface.pb.widget.Image;
import cn.selnorex.watchface.pb.widget.ImageSet;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.miravio.ui.challenge2.active.ChallengeActiveFragment;

import java.util.Map;
import java.util.regex.Pattern;

import app.callbacks5.j1;

import app.camera2.q0_2;

public final class InstallerColorAdapter implements ValueSetter, ResultParser, ListenerSet.Event, ExtractorsFactory, dh.f_2.a_2,
        TabLayoutMediator.TabConfigurationStrategy, n0.a_2 {
    public final int kind;

    public InstallerColorAdapter(int i) {
        this.kind = i;
    }

    @Override
    public void bind(Object obj, Object obj2) {
        // Kind 0 sets the image's horizontal offset from the Integer. Any other kind goes to
        // setDataDigit on the image set's attribute builder.
        switch (this.kind) {
            case 0:
                ((Image) obj).setOffsetX((Integer) obj2);
                return;
            default:
                ImageSet imageSet = (ImageSet) obj;
                Integer digit = (Integer) obj2;
                ImageGroup.Attr.Builder attrBuilder = imageSet.getAttrBuilder();
                digit.intValue();
                attrBuilder.setDataDigit();
                return;
        }
    }

    public Extractor[] createExtractors() {
        return new Extractor[]{new ca.e_2()};
    }

    @Override
    public Object parse(PairHolder pairHolder) {
        // Read only so that ValueMapper is initialised.
        Pattern pattern = ValueMapper.DIGIT_PATTERN;
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for strings it cannot read. The alpha part of the parsed int is
        // never read here; only the red, green and blue channels are extracted.
        int parseColor = Color.parseColor((String) pairHolder.second);
        Color2.Builder builder = new Color2.Builder();
        Color.red(parseColor);
        builder.setR();
        Color.green(parseColor);
        builder.setG();
        Color.blue(parseColor);
        builder.setB();
        return (Color2) builder.build();
    }

    @Override
    public String c(Context context) {
        // getInstallerPackageName returns null when no installer is recorded, and that case yields
        // the empty string. Otherwise the name is passed to FirebaseCommonRegistrar.a and that
        // result is returned.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Each dispatched listener must be a j1.c_2, or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((j1.c_2) obj).x();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int index = ChallengeActiveFragment.DEFAULT_INDEX;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 0 casts the argument, reads q0_2.H and returns null. Any other kind returns l0() of
        // the o3.a_2 argument.
        switch (this.kind) {
            case 0:
                {
                    y0.g_2 config = (y0.g_2) obj;
                    q0_2.h_2 defaults = q0_2.H;
                    return null;
                }
            default:
                return ((o3.a_2) obj).l0();
        }
    }
}
