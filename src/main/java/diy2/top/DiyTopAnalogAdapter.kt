/*
 * Shows a list of DiyWfTopAnalog entries in a RecyclerView, where each row loads a background, an
 * outline and a hand image plus complication images placed into named slots. getItemViewType turns
 * each entry's subtype into a layout resource id, onCreateViewHolder inflates that layout into a
 * fixed binding and holder, and onBindViewHolder casts the entry back to the subtype that matches
 * the holder. Three of the four row kinds are filled inline by the same slot logic, each against
 * its own included slot container. HandList rows are handed to the holder's own bindComplications.
 * The only state is the items list, which callers replace and then announce to the adapter.
 */
package diy2.top

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.health.MultiItemClickListener
import app.dashboard.summary.DiyComponentClickListener
import app.dashboard.summary.HeartRateCardClickListener
import app.databinding.ImageGridBinding
import app.databinding.ShapeImagesBinding
import app.databinding.AvatarRowBinding
import app.databinding.ShapeImageSetBindingBase
import app.spans.hideView
import app.spans.loadUrl
import app.spans.showView
import com.miravio.R
import com.miravio.data.model.DiyWfTopAnalog
import com.miravio.ui.diy2.diyAnalog.CompStyle
import com.lordatec.models.CompImagePosition

/**
 * Each entry subtype is tied to one layout, one binding class and one holder class, and that
 * pairing is fixed in getItemViewType and onCreateViewHolder. onBindViewHolder depends on it to
 * cast items safely by holder type.
 */
class DiyTopAnalogAdapter : RecyclerView.Adapter<DiyItemViewHolder>() {

    /**
     * Assigning a new list does not refresh the RecyclerView by itself. Callers must follow it
     * with one of the adapter's notify calls, or rows keep showing the old data and counts.
     */
    var items: List<DiyWfTopAnalog> = listOf()

    /**
     * The layout resource id of the row serves as the view type. Resource ids are distinct ints,
     * so onCreateViewHolder can switch on the same constants and inflate the id it receives
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        // This when is used as a value and has no else, so it must cover every subtype. Adding a
        // new DiyWfTopAnalog subtype stops compilation here until it gets a layout.
        return when (items[position]) {
            is DiyWfTopAnalog.BgList -> R.layout.layout_diy_2_top_bg_list
            is DiyWfTopAnalog.ComplicationList -> R.layout.layout_diy_2_top_complication_list
            is DiyWfTopAnalog.HandList -> R.layout.layout_diy_2_top_hand_list
            is DiyWfTopAnalog.OutlineList -> R.layout.layout_diy_2_top_outline_list
        }
    }

    /**
     * The holder names do not follow the entry names. The ComplicationList layout yields a
     * DefaultViewHolder, the HandList layout a ComplicationViewHolder, and the OutlineList layout
     * a PreviewViewHolder. Keep this in mind when matching holders to items in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiyItemViewHolder {
        return when (viewType) {
            R.layout.layout_diy_2_top_bg_list -> {
                // attachToParent is false because RecyclerView adds the row view to the parent
                // itself. Attaching it here as well would give the view a parent before
                // RecyclerView adds it.
                val binding =
                    DataBindingUtil.inflate<ImageGridBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_diy_2_top_bg_list,
                        parent,
                        false
                    )
                DiyItemViewHolder.BgViewHolder(binding)
            }
            R.layout.layout_diy_2_top_complication_list -> {
                val binding =
                    DataBindingUtil.inflate<ShapeImagesBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_diy_2_top_complication_list,
                        parent,
                        false
                    )
                // Although this layout belongs to ComplicationList entries, it is held by
                // DefaultViewHolder, and onBindViewHolder casts to ComplicationList in that
                // branch.
                DiyItemViewHolder.DefaultViewHolder(binding)
            }
            R.layout.layout_diy_2_top_hand_list -> {
                val binding =
                    DataBindingUtil.inflate<AvatarRowBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_diy_2_top_hand_list,
                        parent,
                        false
                    )
                // HandList rows use this holder. Their binding is done entirely by the holder's
                // bindComplications, not by the slot code in this adapter.
                DiyItemViewHolder.ComplicationViewHolder(binding)
            }
            R.layout.layout_diy_2_top_outline_list -> {
                val binding =
                    DataBindingUtil.inflate<ShapeImageSetBindingBase>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_diy_2_top_outline_list,
                        parent,
                        false
                    )
                // OutlineList rows use this holder, and their slot container inside the binding is
                // named gridInclude.
                DiyItemViewHolder.PreviewViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * With an empty list, no rows are created, and no view type or bind call is made.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holders are recycled across positions, so every bind must overwrite or reset whatever an
     * earlier item left on the views. The slot branches below do this only when the style matches
     * one of the three known styles.
     */
    override fun onBindViewHolder(holder: DiyItemViewHolder, position: Int) {
        // Cleared on every bind before anything else, so a callback set while the holder served an
        // earlier item does not carry over to this position.
        holder.onItemClick = null
        // The branch is picked by holder class rather than by item, and each branch casts the item
        // to the subtype that onCreateViewHolder paired with that holder.
        when (holder) {
            is DiyItemViewHolder.BgViewHolder -> {
                // The cast holds only while items still matches what the view type was computed
                // from. This is why changing items without notifying the adapter can break here.
                val item = (items[position]) as DiyWfTopAnalog.BgList
                // style is null when diyWf2DefaultData or complicationType is null. It then equals
                // none of the CompStyle types, so no slot is loaded and no slot visibility is
                // changed.
                val style = item.diyWf2DefaultData?.complicationType?.style
                val binding = holder.binding

                // The Corner style uses the four corner slots (ul, ur, bl, br). The middle, top
                // and bottom slots are hidden below.
                if (style == CompStyle.Corner.type) {
                    // Each complication is routed by its title to one slot, and titles naming no
                    // corner are skipped. For example, titles TopLeft, Bottom and BottomRight load
                    // ulImv and brImv and ignore Bottom, while urImv and blImv are shown without a
                    // new load.
                    item.diyWf2DefaultData?.complicationList?.forEach { compItem ->
                        when (compItem.title) {
                            CompImagePosition.TopLeft.type -> {
                                binding.includedLoader.ulImv.loadUrl(
                                    binding.includedLoader.ulImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.TopRight.type -> {
                                binding.includedLoader.urImv.loadUrl(
                                    binding.includedLoader.urImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.BottomLeft.type -> {
                                binding.includedLoader.blImv.loadUrl(
                                    binding.includedLoader.blImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.BottomRight.type -> {
                                binding.includedLoader.brImv.loadUrl(
                                    binding.includedLoader.brImv.context,
                                    compItem.imgUrl
                                )
                            }
                        }
                    }
                    // Visibility is set after loading, and for all eight slots, so a recycled
                    // holder that last showed the Three or Four style drops those slots here.
                    binding.includedLoader.apply {
                        ulImv.showView()
                        urImv.showView()
                        blImv.showView()
                        brImv.showView()
                        topImv.hideView()
                        bottomImv.hideView()
                        mlImv.hideView()
                        mrImv.hideView()
                    }
                } else if (style == CompStyle.Three.type) {
                    // The Three style fills MiddleLeft, MiddleRight and Bottom only. A Top title
                    // is ignored here, unlike in the Four branch.
                    item.diyWf2DefaultData?.complicationList?.forEach { compItem ->
                        when (compItem.title) {
                            CompImagePosition.MiddleLeft.type -> {
                                binding.includedLoader.mlImv.loadUrl(
                                    binding.includedLoader.mlImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.MiddleRight.type -> {
                                binding.includedLoader.mrImv.loadUrl(
                                    binding.includedLoader.mrImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.Bottom.type -> {
                                binding.includedLoader.bottomImv.loadUrl(
                                    binding.includedLoader.bottomImv.context,
                                    compItem.imgUrl
                                )
                            }
                        }
                    }
                    // topImv is hidden in the Three style even though the Four style shows it.
                    // This is the only slot that tells these two styles apart.
                    binding.includedLoader.apply {
                        ulImv.hideView()
                        urImv.hideView()
                        blImv.hideView()
                        brImv.hideView()
                        topImv.hideView()
                        bottomImv.showView()
                        mlImv.showView()
                        mrImv.showView()
                    }
                } else if (style == CompStyle.Four.type) {
                    // The Four style loads the three Three slots plus Top, so four titles are
                    // recognised. Corner titles are skipped.
                    item.diyWf2DefaultData?.complicationList?.forEach { compItem ->
                        when (compItem.title) {
                            CompImagePosition.Top.type -> {
                                binding.includedLoader.topImv.loadUrl(
                                    binding.includedLoader.topImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.MiddleLeft.type -> {
                                binding.includedLoader.mlImv.loadUrl(
                                    binding.includedLoader.mlImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.MiddleRight.type -> {
                                binding.includedLoader.mrImv.loadUrl(
                                    binding.includedLoader.mrImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.Bottom.type -> {
                                binding.includedLoader.bottomImv.loadUrl(
                                    binding.includedLoader.bottomImv.context,
                                    compItem.imgUrl
                                )
                            }
                        }
                    }
                    // The corners are hidden while all four of top, bottom, ml and mr are shown,
                    // which mirrors the Corner branch.
                    binding.includedLoader.apply {
                        ulImv.hideView()
                        urImv.hideView()
                        blImv.hideView()
                        brImv.hideView()
                        topImv.showView()
                        bottomImv.showView()
                        mlImv.showView()
                        mrImv.showView()
                    }
                }

                // The background URL comes through the same nullable chain, so a missing
                // diyWf2DefaultData or bgImage passes a null URL to loadUrl.
                binding.firstImage.loadUrl(binding.firstImage.context,
                    item.diyWf2DefaultData?.bgImage?.image)
                // The same background URL and the same firstImage view are also handed to the
                // holder's loadBgImage, after the direct load above.
                holder.loadBgImage(item,
                    binding.firstImage,
                    item.diyWf2DefaultData?.bgImage?.image)
                // The outline goes to thirdImage and the hand to secondImage, so the view names do
                // not follow the load order.
                binding.thirdImage.loadUrl(binding.thirdImage.context,
                    item.diyWf2DefaultData?.outline?.image)
                binding.secondImage.loadUrl(binding.secondImage.context,
                    item.diyWf2DefaultData?.hand?.image)
                // The listener captures position as it is at bind time, together with the holder,
                // the item and the constant 1. If rows move without a rebind, the listener still
                // carries the old index.
                binding.root.setOnClickListener(DiyComponentClickListener(position,
                    1,
                    holder,
                    item))
            }

            is DiyItemViewHolder.ComplicationViewHolder -> {
                // The cast to HandList relies on the ComplicationViewHolder pairing from
                // onCreateViewHolder.
                val item = (items[position]) as DiyWfTopAnalog.HandList
                // All slot, image and click handling for this row kind is in bindComplications,
                // which receives the bind-time position.
                holder.bindComplications(item, position)
            }

            is DiyItemViewHolder.PreviewViewHolder -> {
                // This branch repeats the BgList branch, but for OutlineList entries, with its
                // slots under gridInclude and its images named imageA, imageB and imageC.
                val item = (items[position]) as DiyWfTopAnalog.OutlineList
                val style = item.diyWf2DefaultData?.complicationType?.style
                val binding = holder.binding

                // Same Corner routing as the BgList branch: only corner titles load, and the eight
                // visibility calls below reset the recycled row.
                if (style == CompStyle.Corner.type) {
                    item.diyWf2DefaultData?.complicationList?.forEach { compItem ->
                        when (compItem.title) {
                            CompImagePosition.TopLeft.type -> {
                                binding.gridInclude.ulImv.loadUrl(
                                    binding.gridInclude.ulImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.TopRight.type -> {
                                binding.gridInclude.urImv.loadUrl(
                                    binding.gridInclude.urImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.BottomLeft.type -> {
                                binding.gridInclude.blImv.loadUrl(
                                    binding.gridInclude.blImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.BottomRight.type -> {
                                binding.gridInclude.brImv.loadUrl(
                                    binding.gridInclude.brImv.context,
                                    compItem.imgUrl
                                )
                            }
                        }
                    }
                    // All eight slots are set on every matching bind, so state from an earlier
                    // Three or Four row does not remain visible.
                    binding.gridInclude.apply {
                        ulImv.showView()
                        urImv.showView()
                        blImv.showView()
                        brImv.showView()
                        topImv.hideView()
                        bottomImv.hideView()
                        mlImv.hideView()
                        mrImv.hideView()
                    }
                } else if (style == CompStyle.Three.type) {
                    // The Three style again uses MiddleLeft, MiddleRight and Bottom, and ignores
                    // Top and the corner titles.
                    item.diyWf2DefaultData?.complicationList?.forEach { compItem ->
                        when (compItem.title) {
                            CompImagePosition.MiddleLeft.type -> {
                                binding.gridInclude.mlImv.loadUrl(
                                    binding.gridInclude.mlImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.MiddleRight.type -> {
                                binding.gridInclude.mrImv.loadUrl(
                                    binding.gridInclude.mrImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.Bottom.type -> {
                                binding.gridInclude.bottomImv.loadUrl(
                                    binding.gridInclude.bottomImv.context,
                                    compItem.imgUrl
                                )
                            }
                        }
                    }
                    // Top stays hidden here, matching the BgList Three branch.
                    binding.gridInclude.apply {
                        ulImv.hideView()
                        urImv.hideView()
                        blImv.hideView()
                        brImv.hideView()
                        topImv.hideView()
                        bottomImv.showView()
                        mlImv.showView()
                        mrImv.showView()
                    }
                } else if (style == CompStyle.Four.type) {
                    // The Four style adds Top to the Three slots, as in the BgList branch.
                    item.diyWf2DefaultData?.complicationList?.forEach { compItem ->
                        when (compItem.title) {
                            CompImagePosition.Top.type -> {
                                binding.gridInclude.topImv.loadUrl(
                                    binding.gridInclude.topImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.MiddleLeft.type -> {
                                binding.gridInclude.mlImv.loadUrl(
                                    binding.gridInclude.mlImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.MiddleRight.type -> {
                                binding.gridInclude.mrImv.loadUrl(
                                    binding.gridInclude.mrImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.Bottom.type -> {
                                binding.gridInclude.bottomImv.loadUrl(
                                    binding.gridInclude.bottomImv.context,
                                    compItem.imgUrl
                                )
                            }
                        }
                    }
                    // The corners are hidden and the remaining four slots are shown.
                    binding.gridInclude.apply {
                        ulImv.hideView()
                        urImv.hideView()
                        blImv.hideView()
                        brImv.hideView()
                        topImv.showView()
                        bottomImv.showView()
                        mlImv.showView()
                        mrImv.showView()
                    }
                }

                // imageA receives the background, imageC the outline and imageB the hand.
                binding.imageA.loadUrl(binding.imageA.context,
                    item.diyWf2DefaultData?.bgImage?.image)
                // The context is read from imageA for this load and the next one, rather than from
                // the view being loaded.
                binding.imageC.loadUrl(binding.imageA.context,
                    item.diyWf2DefaultData?.outline?.image)
                binding.imageB.loadUrl(binding.imageA.context,
                    item.diyWf2DefaultData?.hand?.image)
                // Uses MultiItemClickListener with the constant 2, unlike the BgList branch, and
                // captures the bind-time position.
                binding.root.setOnClickListener(MultiItemClickListener(position,
                    2,
                    holder,
                    item))
            }

            is DiyItemViewHolder.DefaultViewHolder -> {
                // ComplicationList entries reach this branch through DefaultViewHolder, and the
                // cast depends on that pairing.
                val item = (items[position]) as DiyWfTopAnalog.ComplicationList
                // As in the other branches, a null chain leaves style null, and the slot section
                // below is then skipped entirely.
                val style = item.diyWf2DefaultData?.complicationType?.style
                val binding = holder.binding

                // Slots for this row kind live under placeholder. The routing and visibility rules
                // are the same as in the other two inline branches.
                if (style == CompStyle.Corner.type) {
                    item.diyWf2DefaultData?.complicationList?.forEach { compItem ->
                        when (compItem.title) {
                            CompImagePosition.TopLeft.type -> {
                                binding.placeholder.ulImv.loadUrl(
                                    binding.placeholder.ulImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.TopRight.type -> {
                                binding.placeholder.urImv.loadUrl(
                                    binding.placeholder.urImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.BottomLeft.type -> {
                                binding.placeholder.blImv.loadUrl(
                                    binding.placeholder.blImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.BottomRight.type -> {
                                binding.placeholder.brImv.loadUrl(
                                    binding.placeholder.brImv.context,
                                    compItem.imgUrl
                                )
                            }
                        }
                    }
                    // Corner style shows exactly the four corner slots and hides the other four.
                    binding.placeholder.apply {
                        ulImv.showView()
                        urImv.showView()
                        blImv.showView()
                        brImv.showView()
                        topImv.hideView()
                        bottomImv.hideView()
                        mlImv.hideView()
                        mrImv.hideView()
                    }
                } else if (style == CompStyle.Three.type) {
                    // Recognises MiddleLeft, MiddleRight and Bottom, and skips every other title.
                    item.diyWf2DefaultData?.complicationList?.forEach { compItem ->
                        when (compItem.title) {
                            CompImagePosition.MiddleLeft.type -> {
                                binding.placeholder.mlImv.loadUrl(
                                    binding.placeholder.mlImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.MiddleRight.type -> {
                                binding.placeholder.mrImv.loadUrl(
                                    binding.placeholder.mrImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.Bottom.type -> {
                                binding.placeholder.bottomImv.loadUrl(
                                    binding.placeholder.bottomImv.context,
                                    compItem.imgUrl
                                )
                            }
                        }
                    }
                    // topImv is hidden, so only the three slots loaded above are visible.
                    binding.placeholder.apply {
                        ulImv.hideView()
                        urImv.hideView()
                        blImv.hideView()
                        brImv.hideView()
                        topImv.hideView()
                        bottomImv.showView()
                        mlImv.showView()
                        mrImv.showView()
                    }
                } else if (style == CompStyle.Four.type) {
                    // Recognises Top as well as the three Three-style titles.
                    item.diyWf2DefaultData?.complicationList?.forEach { compItem ->
                        when (compItem.title) {
                            CompImagePosition.Top.type -> {
                                binding.placeholder.topImv.loadUrl(
                                    binding.placeholder.topImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.MiddleLeft.type -> {
                                binding.placeholder.mlImv.loadUrl(
                                    binding.placeholder.mlImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.MiddleRight.type -> {
                                binding.placeholder.mrImv.loadUrl(
                                    binding.placeholder.mrImv.context,
                                    compItem.imgUrl
                                )
                            }
                            CompImagePosition.Bottom.type -> {
                                binding.placeholder.bottomImv.loadUrl(
                                    binding.placeholder.bottomImv.context,
                                    compItem.imgUrl
                                )
                            }
                        }
                    }
                    // The four non-corner slots are shown and the corners are hidden.
                    binding.placeholder.apply {
                        ulImv.hideView()
                        urImv.hideView()
                        blImv.hideView()
                        brImv.hideView()
                        topImv.showView()
                        bottomImv.showView()
                        mlImv.showView()
                        mrImv.showView()
                    }
                }

                // imageFirst gets the background, imageThird the outline and imageSecond the hand.
                // The context for all three is read from imageFirst.
                binding.imageFirst.loadUrl(binding.imageFirst.context,
                    item.diyWf2DefaultData?.bgImage?.image)
                binding.imageThird.loadUrl(binding.imageFirst.context,
                    item.diyWf2DefaultData?.outline?.image)
                binding.imageSecond.loadUrl(binding.imageFirst.context,
                    item.diyWf2DefaultData?.hand?.image)
                // HeartRateCardClickListener takes its arguments in a different order from the
                // other two listeners, with the holder and item first, then the bind-time position
                // and the constant 1.
                binding.root.setOnClickListener(HeartRateCardClickListener(holder,
                    item,
                    position,
                    1))
            }
        }
    }
}
