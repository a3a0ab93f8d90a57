/*
 * Lays out a vertical list, snaps the item closest to the center after scrolling, and once
 * scrolling stops reports the position of the child whose center is nearest the list's center.
 * onAttachedToWindow must run first, since it stores the list and attaches the snap helper that
 * the idle check depends on.
 */
package com.miravio.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.Objects;

public final class ValueLayoutManager extends LinearLayoutManager{

    public RecyclerView recyclerView;

    public OnItemSelectedListener listener;

    private final SnapHelper snapHelper = new LinearSnapHelper();

    public ValueLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
        setOrientation(RecyclerView.VERTICAL);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        // A null list throws here, and scroll callbacks arriving before attachment would fail on
        // the unset field.
        this.recyclerView = Objects.requireNonNull(recyclerView);
        snapHelper.attachToRecyclerView(this.recyclerView);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerView.ViewHolder selectedViewHolder;
            int center = (recyclerView.getBottom() - recyclerView.getTop()) / 2;
            // Starting at the list height means any visible child can win, and the strict
            // comparison keeps the earlier child on a tie.
            int minDistance = recyclerView.getHeight();
            int selectedPosition = -1;
            // picks the child whose decorated center is closest to the list's center
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                // Top and bottom are widened by the item decorations: top 100, bottom 200 and 10px
                // decorations give 90 to 210, so the center is 150.
                int childCenter = ((child.getBottom() + getBottomDecorationHeight(child) - (child.getTop() - getTopDecorationHeight(child))) / 2) + (child.getTop() - getTopDecorationHeight(child));
                int distance = Math.abs(childCenter - center);
                if(distance < minDistance){
                    minDistance = distance;
                    selectedViewHolder =  recyclerView.getChildViewHolder(child);
                    selectedPosition = (selectedViewHolder == null) ? RecyclerView.NO_POSITION : selectedViewHolder.getLayoutPosition();
                }

            }
            // With no children the listener receives -1.
            if (listener != null) {
                listener.onItemSelected(selectedPosition);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
