package com.miravio.util.carousel.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The image carousel's layout manager: a linear layout manager that the carousel scrolls to the
 * middle of its virtual list (findViewByPosition, scrollToPositionWithOffset) once the first item
 * is laid out.
 */
public class CarouselLinearLayoutManager extends LinearLayoutManager {

    public CarouselLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
