/*
 * Raises a LoadMoreRalreNia event through the adapter's itemListener when one category's inner
 * list goes idle near its end, marking that CategoryList as loading first.
 */
package app.watchface

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miravio.data.model.WatchFace2CategoryModal
import app.bracelet.sync.AppLog

class CategoryLoadMoreListener(
    private val adapter: WatchFaceCategoryAdapter,
    private val position: Int,
    private val holder: BaseWatchfaceViewHolder,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
        // 0 is the idle scroll state
        if (i == 0) {
            // The position is fixed at construction, so this reads whatever item now sits at that
            // index; an item of another type makes the cast throw.
            val item = adapter.items[position] as WatchFace2CategoryModal.CategoryList

            if (item.hasMoreData.not()) return

            if (item.isLoading) return

            (holder as BaseWatchfaceViewHolder.FixedItemViewHolder).let {

                val totalItemCount = it.binding.recyclerView.layoutManager?.childCount ?: 0
                val visibleItemCount = it.binding.recyclerView.layoutManager?.itemCount ?: 0
                val linearLayoutManager =
                    it.binding.recyclerView.layoutManager as LinearLayoutManager

                val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()

                item.currentSubListScrollPos = pastVisibleItems

                // This fires when childCount plus the first visible position reaches itemCount.
                // For example, 4 attached children starting at position 16 of 20 items gives 20 >=
                // 20. The >= 0 check rules out NO_POSITION on an empty list.
                if (
                    (totalItemCount + pastVisibleItems >= visibleItemCount) &&
                    pastVisibleItems >= 0 &&
                    !item.isLoading
                ) {
                    AppLog.logDebug("loadMoreRalreNia loading true  ")
                    // Setting the flag before dispatch makes later idle events return early; this
                    // class never clears it.
                    item.isLoading = true // set loading state
                    adapter.itemListener?.invoke(WatchfaceSubEvent.LoadMoreRalreNia(item))
                }
            }
        }
    }
}
