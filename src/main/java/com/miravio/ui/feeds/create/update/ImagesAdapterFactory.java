package com.miravio.ui.feeds.create.update;

import f40.k_2;

import app.feeds.collect.ImageListAdapter;

/**
 * Creates a new, empty ImageListAdapter each time it is invoked; the fragment's lazy calls it
 * once, on the first use of the media adapter.
 */
public final class ImagesAdapterFactory extends k_2 implements kotlin.jvm.functions.Function0 {
    public static final ImagesAdapterFactory INSTANCE = new ImagesAdapterFactory();

    public ImagesAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ImageListAdapter();
    }
}
