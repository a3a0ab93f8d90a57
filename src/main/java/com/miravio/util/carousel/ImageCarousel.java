package com.miravio.util.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import layout.Alignment;

/**
 * A horizontal image carousel: a list of items scrolled one after another, started in the middle
 * of an endless list so that it can scroll both ways. Screens only place it; the first scroll,
 * once items are laid out, is done by the carousel's own task.
 */
public final class ImageCarousel extends FrameLayout {
    public int itemCount;
    public RecyclerView recyclerView;
    public Alignment carouselGravity = Alignment.CENTER;
    public boolean initialScrollDone;

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
