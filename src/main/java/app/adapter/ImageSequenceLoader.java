/*
 * A single PNG name is expanded into a fixed run of numbered frame paths under a folder. For kind
 * 0, bind sets an image source on an Image. The error callback and the tab hook do nothing with
 * their arguments.
 */
package app.adapter;

import cn.selnorex.watchface.pb.widget.Image;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.ui.reward.walkthrough.CoinsAldeNixBottomDialogFragment;

import java.io.File;
import java.util.regex.Pattern;

import model.ElementGroup;

import resource.ImageSource;

public final class ImageSequenceLoader implements ValueSetter, ResultParser, y8.h_2,
        TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public ImageSequenceLoader(int i) {
        this.kind = i;
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        // Only kind 0 sets the image. Any other kind takes the ElementGroup branch.
        switch (this.kind) {
            case 0:
                Image image = (Image) obj;
                image.setImage((ImageSource) obj2);
                return;
            default:
                ElementGroup group = (ElementGroup) obj;
                ImageSource source = (ImageSource) obj2;
                throw null;
        }
    }

    @Override
    public final void a(Exception exc) {
    }

    @Override
    public final Object parse(PairHolder pairHolder) {
        // Read only so that ValueMapper is initialised.
        Pattern pattern = ValueMapper.DIGIT_PATTERN;
        // The count is fixed at 30, whatever files exist. For example, first "face" and second
        // "hand.png" give "face/hand_0.png" through "face/hand_29.png" with a "/" separator, each
        // of type 2. Every ".png" occurrence is removed from the name, not only a trailing one.
        ImageSource[] frames = new ImageSource[30];
        String baseName = ((String) pairHolder.second).replace(".png", "");
        for (int i = 0; i < 30; i++) {
            String path = (String) pairHolder.first + File.separator + baseName + "_" + i + ".png";
            frames[i] = new ImageSource(path, 2);
        }
        return frames;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int index = CoinsAldeNixBottomDialogFragment.DEFAULT_INDEX;
    }
}
