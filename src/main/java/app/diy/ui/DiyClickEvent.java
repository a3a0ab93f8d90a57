/*
 * Value types describing clicks in the DIY editor lists, each a final subclass of one abstract
 * base so a handler can tell the kinds apart by type. Every kind stores the clicked View, a
 * payload and the item's position, and bases equals, hashCode and toString on those three fields.
 * Five of the seven kinds carry a DiyCustomWatchFaceBg; ColorClick carries an int color and
 * FilterIntensityClick an int percentage. equals checks instanceof against the kind's own class,
 * so events of different kinds never compare equal even when their fields match.
 */
package app.diy.ui;

import android.view.View;

import com.miravio.data.model.DiyCustomWatchFaceBg;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiyClickEvent {

    /**
     * Built by BgItemClickListener for a tap on an image in a background holder's list. view is
     * the holder's binding.i, and position is the value passed to onBgClick.
     */
    public static final class BgListImageClick extends DiyClickEvent {

        public final View view;

        public final DiyCustomWatchFaceBg data;

        public final int position;

        public BgListImageClick(View view, DiyCustomWatchFaceBg diyCustomWatchFaceBg, int position) {
            this.view = view;
            this.data = diyCustomWatchFaceBg;
            this.position = position;
        }

        @Override // java.lang.Object
        public final String toString() {
            // Lists the three fields in declaration order, for example BgListImageClick(view=...,
            // data=..., position=3).
            StringBuilder sb = new StringBuilder("BgListImageClick(view=");
            sb.append(this.view);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BgListImageClick)) {
                return false;
            }
            BgListImageClick bgListImageClick = (BgListImageClick) obj;
            // view and data go through Intrinsics.areEqual, which treats two nulls as equal and
            // otherwise calls equals; position is compared as a plain int.
            if (!Intrinsics.areEqual(this.view, bgListImageClick.view) || !Intrinsics.areEqual(this.data, bgListImageClick.data) || this.position != bgListImageClick.position) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Combines data, view and position with multiplier 31 in int arithmetic that wraps on
            // overflow. For example, view hash 2, data hash 5 and position 3 give (5 + 2*31)*31 +
            // 3 = 2080.
            return ((this.data.hashCode() + (this.view.hashCode() * 31)) * 31) + this.position;
        }
    }

    /**
     * Carries a color as a plain int together with the view and position. The int is compared and
     * hashed directly rather than through equals.
     */
    public static final class ColorClick extends DiyClickEvent {

        public final View view;

        public final int color;

        public final int position;

        public ColorClick(View view, int color, int position) {
            this.view = view;
            this.color = color;
            this.position = position;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ColorClick(view=");
            sb.append(this.view);
            sb.append(", color=");
            sb.append(this.color);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ColorClick)) {
                return false;
            }
            ColorClick colorClick = (ColorClick) obj;
            if (!Intrinsics.areEqual(this.view, colorClick.view) || this.color != colorClick.color || this.position != colorClick.position) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // For example, view hash 2, color 1 and position 3 give (2*31 + 1)*31 + 3 = 1956. A
            // color with the high bit set is a negative int and enters the sum as one.
            return (((this.view.hashCode() * 31) + this.color) * 31) + this.position;
        }
    }

    /**
     * Same fields and equality rules as BgListImageClick but a distinct type, so a handler
     * branching on type can treat featured images separately.
     */
    public static final class FeaturedImageClick extends DiyClickEvent {

        public final View view;

        public final DiyCustomWatchFaceBg data;

        public final int position;

        public FeaturedImageClick(View view, DiyCustomWatchFaceBg diyCustomWatchFaceBg, int position) {
            this.view = view;
            this.data = diyCustomWatchFaceBg;
            this.position = position;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("FeaturedImageClick(view=");
            sb.append(this.view);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeaturedImageClick)) {
                return false;
            }
            FeaturedImageClick featuredImageClick = (FeaturedImageClick) obj;
            // Equal only when the other object is also a FeaturedImageClick with an equal view,
            // equal data and the same position.
            if (!Intrinsics.areEqual(this.view, featuredImageClick.view) || !Intrinsics.areEqual(this.data, featuredImageClick.data) || this.position != featuredImageClick.position) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return ((this.data.hashCode() + (this.view.hashCode() * 31)) * 31) + this.position;
        }
    }

    /**
     * Same three-field shape as BgListImageClick under its own type, pairing a
     * DiyCustomWatchFaceBg with the view and position.
     */
    public static final class FilterImageClick extends DiyClickEvent {

        public final View view;

        public final DiyCustomWatchFaceBg data;

        public final int position;

        public FilterImageClick(View view, DiyCustomWatchFaceBg diyCustomWatchFaceBg, int position) {
            this.view = view;
            this.data = diyCustomWatchFaceBg;
            this.position = position;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("FilterImageClick(view=");
            sb.append(this.view);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterImageClick)) {
                return false;
            }
            FilterImageClick filterImageClick = (FilterImageClick) obj;
            if (!Intrinsics.areEqual(this.view, filterImageClick.view) || !Intrinsics.areEqual(this.data, filterImageClick.data) || this.position != filterImageClick.position) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Same fold as the other image kinds, so equal fields give equal hashes across kinds
            // even though equals still tells them apart.
            return ((this.data.hashCode() + (this.view.hashCode() * 31)) * 31) + this.position;
        }
    }

    /**
     * Holds an int percentage in place of a data object. No range is enforced here, so any int is
     * stored as given.
     */
    public static final class FilterIntensityClick extends DiyClickEvent {

        public final View view;

        public final int percentage;

        public final int position;

        public FilterIntensityClick(View view, int percentage, int position) {
            this.view = view;
            this.percentage = percentage;
            this.position = position;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("FilterIntensityClick(view=");
            sb.append(this.view);
            sb.append(", percentage=");
            sb.append(this.percentage);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterIntensityClick)) {
                return false;
            }
            FilterIntensityClick filterIntensityClick = (FilterIntensityClick) obj;
            if (!Intrinsics.areEqual(this.view, filterIntensityClick.view) || this.percentage != filterIntensityClick.percentage || this.position != filterIntensityClick.position) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Same fold as ColorClick with percentage in place of color. For example, view hash 2,
            // percentage 50 and position 0 give (62 + 50)*31 = 3472.
            return (((this.view.hashCode() * 31) + this.percentage) * 31) + this.position;
        }
    }

    /**
     * Uses DiyCustomWatchFaceBg as its payload type, like the image events, while staying a
     * separate kind for equals and type checks.
     */
    public static final class FontClick extends DiyClickEvent {

        public final View view;

        public final DiyCustomWatchFaceBg data;

        public final int position;

        public FontClick(View view, DiyCustomWatchFaceBg diyCustomWatchFaceBg, int position) {
            this.view = view;
            this.data = diyCustomWatchFaceBg;
            this.position = position;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("FontClick(view=");
            sb.append(this.view);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FontClick)) {
                return false;
            }
            FontClick fontClick = (FontClick) obj;
            // As in the other kinds, a difference in any of the three fields makes the events
            // unequal.
            if (!Intrinsics.areEqual(this.view, fontClick.view) || !Intrinsics.areEqual(this.data, fontClick.data) || this.position != fontClick.position) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return ((this.data.hashCode() + (this.view.hashCode() * 31)) * 31) + this.position;
        }
    }

    /**
     * Last of the five kinds with a DiyCustomWatchFaceBg payload; its equals, hashCode and
     * toString follow the same pattern as the others.
     */
    public static final class PlacementImageClick extends DiyClickEvent {

        public final View view;

        public final DiyCustomWatchFaceBg data;

        public final int position;

        public PlacementImageClick(View view, DiyCustomWatchFaceBg diyCustomWatchFaceBg, int position) {
            this.view = view;
            this.data = diyCustomWatchFaceBg;
            this.position = position;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("PlacementImageClick(view=");
            sb.append(this.view);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(")");
            return sb.toString();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlacementImageClick)) {
                return false;
            }
            PlacementImageClick placementImageClick = (PlacementImageClick) obj;
            if (!Intrinsics.areEqual(this.view, placementImageClick.view) || !Intrinsics.areEqual(this.data, placementImageClick.data) || this.position != placementImageClick.position) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return ((this.data.hashCode() + (this.view.hashCode() * 31)) * 31) + this.position;
        }
    }
}
