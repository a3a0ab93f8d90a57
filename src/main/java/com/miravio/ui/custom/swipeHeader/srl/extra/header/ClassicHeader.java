package com.miravio.ui.custom.swipeHeader.srl.extra.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The header that the pull-to-refresh layout shows above the content while it refreshes.
 */
public final class ClassicHeader extends RelativeLayout {
    public ClassicHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
