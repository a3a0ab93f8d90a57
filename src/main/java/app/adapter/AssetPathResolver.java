/*
 * Each instance fixes one behaviour through the kind passed to its constructor, and the class
 * serves several unrelated interfaces. bind writes a value onto a watch-face widget, and parse
 * turns a folder and a path string into an ImageSource. g rebuilds an object from a Bundle, and j
 * answers a task with a fixed code. Only bind reads kind; the other methods behave the same for
 * every kind.
 */
package app.adapter;

import com.google.android.exoplayer2.util.Assertions;
import android.os.Bundle;

import cn.selnorex.watchface.pb.widget.Background;
import cn.selnorex.watchface.pb.widget.Image;

import java.io.File;
import java.util.regex.Pattern;

import app.callbacks5.t1;

import resource.ImageSource;

import wd.Task;

public final class AssetPathResolver implements ValueSetter, ResultParser, n9.h_2.a_2, wd.a_2 {
    public final int kind;

    public AssetPathResolver(int i) {
        this.kind = i;
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        // Kind 0 sets the Image's vertical offset. Any other kind, not only 1, treats the target
        // as a Background and sets its image.
        switch (this.kind) {
            case 0:
                Image image = (Image) obj;
                image.setOffsetY((Integer) obj2);
                return;
            default:
                Background background = (Background) obj;
                background.setImage((ImageSource) obj2);
                return;
        }
    }

    @Override
    public final Object parse(PairHolder pairHolder) {
        // Read only so that ValueMapper is initialised.
        Pattern pattern = ValueMapper.DIGIT_PATTERN;
        String value = (String) pairHolder.second;
        if (value.contains("assets://")) {
            String assetName = value.replace("assets://", "");
            String path = b9.a_2.a(new StringBuilder().append((String) pairHolder.first), File.separator, assetName);
            return new ImageSource(path, 3);
        } else if (value.contains("device://")) {
            return new ImageSource(value.replace("device://", ""), 0);
        } else {
            String path = b9.a_2.a(new StringBuilder().append((String) pairHolder.first), File.separator, value);
            return new ImageSource(path, 2);
        }
    }

    @Override
    public final n9.h_2 g(Bundle bundle) {
        // A stored type other than 2, or a missing key (default -1), makes checkArgument throw
        // IllegalArgumentException.
        Assertions.checkArgument(bundle.getInt(t1.b(0), -1) == 2);
        int maxStars = bundle.getInt(t1.b(1), 5);
        float stars = bundle.getFloat(t1.b(2), -1.0f);
        // -1.0f marks the value key as absent, so a Bundle without it takes the single-argument
        // constructor.
        return stars == -1.0f ? new t1(maxStars) : new t1(stars, maxStars);
    }

    @Override
    public final Object j(Task task) {
        Object instance = bh.m_2.c;
        // The task is not read, so every call answers 403.
        return 403;
    }
}
