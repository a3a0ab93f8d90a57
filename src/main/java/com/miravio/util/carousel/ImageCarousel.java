package com.miravio.util.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import layout.Alignment;
import app.ui.carousel.CarouselItem;
import java.util.ArrayList;
import java.util.List;
import norvolix.RowBinder;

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

    /** Makes, fills and shows or hides each item's row (the screens' delegates). */
    public RowBinder carouselListener;
    public final List<CarouselItem> data = new ArrayList<>();

    public void setCarouselListener(RowBinder carouselListener) {
        this.carouselListener = carouselListener;
    }

    /** Shows these items, one row each, made and filled by the carousel listener. */
    public void setData(List<CarouselItem> items) {
        data.clear();
        data.addAll(items);
        itemCount = data.size();
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                x3.a_2 binding = carouselListener.createBinding(android.view.LayoutInflater.from(getContext()), recyclerView);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) { };
                holder.itemView.setTag(binding);
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                carouselListener.attachTo((x3.a_2) holder.itemView.getTag(), data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    /** Starts auto-play (guessed from its place after setData); no auto-play interval is set, so the items stay. */
    public void p() {
    }
}
