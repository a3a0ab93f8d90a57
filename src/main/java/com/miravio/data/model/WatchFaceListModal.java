/*
 * Models the two kinds of entry in a watch-face list: a create-your-own tile that holds a screen
 * form, a URI and a three-Boolean state, and a category that holds a list of WatchFace items. Both
 * variants extend the abstract base through its marker constructor, since the no-argument
 * constructor is private. All of their fields are mutable through setters after construction.
 */
package com.miravio.data.model;

import com.miravio.watch.WatchForm;
import com.lordatec.models.WatchFace;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

import t30.l_2;

public abstract class WatchFaceListModal {
    /**
     * Private, so subclasses must reach it through the public marker constructor below.
     */
    private WatchFaceListModal() {
    }

    public static final class CreateYourOwn extends WatchFaceListModal {
        private WatchForm screenType;
        private String uri;
        private l_2<Boolean, Boolean, Boolean> showCustWfState;

        public final void setScreenType(WatchForm watchForm) {
            this.screenType = watchForm;
        }

        public final void setShowCustWfState(l_2<Boolean, Boolean, Boolean> showCustWfState) {
            this.showCustWfState = showCustWfState;
        }

        public final void setUri(String str) {
            this.uri = str;
        }

        public CreateYourOwn(WatchForm screenType,String uri,l_2<Boolean, Boolean, Boolean> showCustWfState) {
            // Passing null selects the marker constructor, which is the only non-private way into
            // the base class.
            super(null);
            this.screenType = screenType;
            this.uri = uri;
            this.showCustWfState = showCustWfState;
        }

        public final WatchForm getScreenType() {
            return this.screenType;
        }

        public final l_2<Boolean, Boolean, Boolean> getShowCustWfState() {
            return this.showCustWfState;
        }

        public final String getUri() {
            return this.uri;
        }
    }

    public static final class CategoryList extends WatchFaceListModal {
        private List<WatchFace> dataList;

        public final void setDataList(List<WatchFace> list) {
            this.dataList = list;
        }

        public CategoryList(List<WatchFace> dataList) {
            super(null);
            this.dataList = dataList;
        }

        // Bit 1 of the mask makes the list default to a new empty one.
        public CategoryList(List list, int i, DefaultConstructorMarker marker) {
            // With i = 1, the list argument is ignored and a fresh ArrayList is used; with i = 0,
            // the given list is used, even if it is null.
            this((i & 1) != 0 ? new ArrayList() : list);
        }

        public CategoryList() {
            // Passes mask 1, so a category created this way starts with an empty, non-null list.
            this(null, 1, null);
        }

        public final List<WatchFace> getDataList() {
            return this.dataList;
        }
    }

    public WatchFaceListModal(DefaultConstructorMarker marker) {
        this();
    }
}
