/*
 * Defines the events that watchface list rows send to their listener, each a small immutable value
 * class whose equals, hashCode and toString are built from its fields. Two events with equal
 * fields therefore compare as the same event. Some constructors reject a null field through Kotlin
 * parameter checks, while most hashCode methods call their fields' hashCode directly.
 */
package app.watchface;

import android.view.View;
import android.widget.TextView;

import com.miravio.data.model.WatchFace2CategoryModal;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;

import app.text.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class WatchfaceSubEvent {
    /**
     * Carries the clicked watchface and the adapter position it was sent with; the constructor
     * takes the position first.
     */
    public final static class OnWatchfaceClicked extends WatchfaceSubEvent {
        public final Watchface2 watchface;
        public final int position;

        public OnWatchfaceClicked(int position, Watchface2 watchface) {
            this.watchface = watchface;
            this.position = position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof OnWatchfaceClicked))
                return false;
            OnWatchfaceClicked clicked = (OnWatchfaceClicked) other;
            // This comparison accepts null, but hashCode below calls watchface.hashCode()
            // directly, so the watchface must be non-null for the event to be hashed.
            if (!Intrinsics.areEqual(watchface, clicked.watchface))
                return false;
            return position == clicked.position;
        }

        @Override
        public int hashCode() {
            // Example: a watchface hashing to 10 at position 2 gives 10 * 31 + 2 = 312.
            return watchface.hashCode() * 31 + position;
        }

        @Override
        public String toString() {
            return "OnWatchfaceClicked(watchface=" + watchface + ", position=" + position + ")";
        }
    }

    /**
     * Records the favourite state chosen for a watchface; a null watchface is rejected at
     * construction.
     */
    public final static class OnWatchMarkedFavourite extends WatchfaceSubEvent {
        public final boolean favourite;
        public final Watchface2 watchface;

        public OnWatchMarkedFavourite(Watchface2 watchface, boolean favourite) {
            Intrinsics.checkNotNullParameter(watchface, "watchface");
            this.favourite = favourite;
            this.watchface = watchface;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof OnWatchMarkedFavourite))
                return false;
            OnWatchMarkedFavourite marked = (OnWatchMarkedFavourite) other;
            if (favourite != marked.favourite)
                return false;
            return Intrinsics.areEqual(watchface, marked.watchface);
        }

        @Override
        public int hashCode() {
            // Example: favourite true with a watchface hash of 5 gives 1 * 31 + 5 = 36, and false
            // gives 5.
            return (favourite ? 1 : 0) * 31 + watchface.hashCode();
        }

        @Override
        public String toString() {
            return "OnWatchMarkedFavourite(favourite=" + favourite + ", watchface=" + watchface + ")";
        }
    }

    /**
     * Carries the category list data for a load-more request; equality and hash depend on that
     * data alone.
     */
    public final static class LoadMoreRalreNia extends WatchfaceSubEvent {
        public final WatchFace2CategoryModal.CategoryList data;

        public LoadMoreRalreNia(WatchFace2CategoryModal.CategoryList data)
            { this.data = data; }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof LoadMoreRalreNia))
                return false;
            LoadMoreRalreNia loadMore = (LoadMoreRalreNia) other;
            return Intrinsics.areEqual(data, loadMore.data);
        }

        @Override
        public int hashCode() {
            // Needs non-null data, which the constructor does not check.
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "LoadMoreRalreNia(data=" + data + ")";
        }
    }

    /**
     * Pairs the tapped view with the list origin it came from; only the origin is null-checked.
     */
    public final static class FilterClick extends WatchfaceSubEvent {

        public final View view;
        public final WF2SubListFrom wF2SubListFrom;

        public FilterClick(View view, WF2SubListFrom wF2SubListFrom) {
            Intrinsics.checkNotNullParameter(wF2SubListFrom, "wF2SubListFrom");
            this.view = view;
            this.wF2SubListFrom = wF2SubListFrom;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof FilterClick))
                return false;
            FilterClick click = (FilterClick) other;
            if (!Intrinsics.areEqual(view, click.view))
                return false;
            // The origin is compared by identity, so equal origins must be the same instance.
            return wF2SubListFrom == click.wF2SubListFrom;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on the view directly, so the view must be non-null here.
            return view.hashCode() * 31 + wF2SubListFrom.hashCode();
        }

        @Override
        public String toString() {
            return "FilterClick(view=" + view + ", wF2SubListFrom=" + wF2SubListFrom + ")";
        }
    }

    /**
     * Identifies a chosen category by id and name.
     */
    public final static class CategoryClicked extends WatchfaceSubEvent {

        public final int catId;
        public final String catName;
        public final boolean isTitle;

        public CategoryClicked(int catId, String catName)
        {
            Intrinsics.checkNotNullParameter(catName, "catName");
            this.catId = catId;
            this.catName = catName;
            // The only constructor sets isTitle to true, so every instance has it and in practice
            // equality depends on id and name.
            this.isTitle = true;
        }

        @Override
        public int hashCode() {
            int result = androidx.fragment.app.n_2.c(catName, catId * 31, 31);
            // The title flag adds 1 to the combined id and name hash; since isTitle is always
            // true, this always adds 1.
            return result + (isTitle ? 1 : 0);
        }

        @Override
        public String toString() {
            return JsonUtils.appendWithSuffix(new StringBuilder("CategoryClicked(catId=").append(catId)
                    .append(", catName=").append(catName).append(", isTitle="), isTitle, ")");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof CategoryClicked))
                return false;
            CategoryClicked clicked = (CategoryClicked) other;
            if (catId != clicked.catId)
                return false;
            if (!Intrinsics.areEqual(catName, clicked.catName))
                return false;
            return isTitle == clicked.isTitle;
        }
    }

    /**
     * Wraps the view that started the create-your-own action; equality and hash follow that view.
     */
    public final static class CreateYourOwnClick extends WatchfaceSubEvent {

        public final View view;

        public CreateYourOwnClick(View view) {
            this.view = view;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof CreateYourOwnClick))
                return false;
            CreateYourOwnClick click = (CreateYourOwnClick) other;
            return Intrinsics.areEqual(view, click.view);
        }

        @Override
        public int hashCode() {
            // Requires a non-null view, though the constructor does not check it.
            return view.hashCode();
        }

        @Override
        public String toString() {
            return "CreateYourOwnClick(view=" + view + ")";
        }
    }

    public final static class HavingAnIssueClick extends WatchfaceSubEvent {

        public final View view;

        /**
         * Accepts only a TextView but stores it as a plain View, so equality and hashing treat it
         * like any view.
         */
        public HavingAnIssueClick(TextView view)
        {
            this.view = view;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof HavingAnIssueClick))
                return false;
            HavingAnIssueClick click = (HavingAnIssueClick) other;
            return Intrinsics.areEqual(view, click.view);
        }

        @Override
        public int hashCode() {
            return view.hashCode();
        }

        @Override
        public String toString() {
            return "HavingAnIssueClick(view=" + view + ")";
        }
    }
}
