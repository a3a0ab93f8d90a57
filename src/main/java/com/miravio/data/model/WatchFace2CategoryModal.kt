package com.miravio.data.model

import com.miravio.data.remote.response.WatchFaceCategory2
import com.miravio.watch.WatchForm

/**
 * The rows of the watch face catalogue screen: the "Create your own" card, one row a category with
 * its faces a page at a time, and the "Having an issue" card.
 */
sealed class WatchFace2CategoryModal {
    /**
     * The DIY card: the watch's own card image (url), whether the watch makes DIY faces and whether
     * the card is shown, with the featured faces' images for its carousel.
     */
    class CreateYourOwn(
        val screenType: WatchForm,
        val url: String,
        val isWatchSupportDiy: Boolean,
        val showCreateYourOwn: Boolean,
        val featuredList: ArrayList<String>?
    ) : WatchFace2CategoryModal()

    /** One category, with the page of its faces loaded last and whether more may follow. */
    class CategoryList(
        val screenType: WatchForm,
        val categoryData: WatchFaceCategory2,
        var currentPage: Int,
        var hasMoreData: Boolean,
        var loading: Boolean
    ) : WatchFace2CategoryModal() {
        var isLoading: Boolean
            @JvmName("isLoadingNextPage") get() = loading
            @JvmName("setLoadingNextPage") set(value) {
                loading = value
            }

        /** The first visible face of the row, kept when the row scrolls. */
        var currentSubListScrollPos = 0
    }

    class HavingAnIssue : WatchFace2CategoryModal()
}
