/*
 * Shows a vertical list of DIY option sections, one per ZaldeNoModal, each as a titled horizontal
 * list backed by its own nested adapter. The layout id doubles as view type, linking
 * getItemViewType, onCreateViewHolder and the casts in onBindViewHolder. Every bind builds a new
 * nested adapter, layout manager and view pool, copies the section's items in, hands the holder
 * the shared clickListener, and, when an item is selected, passes a holder-and-position action
 * object to runSafely. Filter sections also set up an intensity seekbar whose enabled state and
 * visibility depend on the selected filter and wfType.
 */
package app.diy.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutDiyBgImageListBinding
import app.databinding.LayoutDiyColorListBinding
import app.databinding.LayoutDiyFeaturedImageListBinding
import app.databinding.LayoutDiyFilterImageListBinding
import app.databinding.LayoutDiyFontListBinding
import app.databinding.LayoutDiyPlacementImageListBinding
import app.diy.ui.DiyItemViewHolder.BgViewHolder
import app.diy.ui.DiyItemViewHolder.ColorViewHolder
import app.diy.ui.DiyItemViewHolder.FeaturedViewHolder
import app.diy.ui.DiyItemViewHolder.FilterViewHolder
import app.diy.ui.DiyItemViewHolder.FontViewHolder
import app.diy.ui.DiyItemViewHolder.PlacementViewHolder
import app.spans.hideView
import app.spans.runSafely
import com.miravio.R
import com.miravio.data.model.ZaldeNoModal
import com.miravio.ui.common.bottomSheet.WFType

class ZaldeNoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Indexed directly by position; assigning a new list doesn't notify the adapter, so the caller
     * must trigger the refresh itself.
     */
    var modals: List<ZaldeNoModal> = emptyList()
    /**
     * Copied into each holder on bind, so a new value reaches a section only after that section is
     * bound again.
     */
    var clickListener: ((event: DiyClickEvent) -> Unit)? = null

    /**
     * The layout resource id is also the view type, so onCreateViewHolder maps it straight back.
     * This when has no else branch, so a new ZaldeNoModal subtype needs a branch here and
     * another in onCreateViewHolder, which throws on unknown types.
     */
    override fun getItemViewType(position: Int): Int {
        val modal = modals[position]
        return when (modal) {
            is ZaldeNoModal.BackgroundList -> R.layout.layout_diy_bg_image_list
            is ZaldeNoModal.FeaturedList -> R.layout.layout_diy_featured_image_list
            is ZaldeNoModal.FilterList -> R.layout.layout_diy_filter_image_list
            is ZaldeNoModal.PlacementList -> R.layout.layout_diy_placement_image_list
            is ZaldeNoModal.FontList -> R.layout.layout_diy_font_list
            is ZaldeNoModal.ColorList -> R.layout.layout_diy_color_list
        }
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.layout_diy_bg_image_list ->
            BgViewHolder(LayoutDiyBgImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        R.layout.layout_diy_featured_image_list ->
            FeaturedViewHolder(LayoutDiyFeaturedImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        R.layout.layout_diy_filter_image_list ->
            FilterViewHolder(LayoutDiyFilterImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        R.layout.layout_diy_placement_image_list ->
            PlacementViewHolder(LayoutDiyPlacementImageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        R.layout.layout_diy_font_list ->
            FontViewHolder(LayoutDiyFontListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        R.layout.layout_diy_color_list ->
            ColorViewHolder(LayoutDiyColorListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> throw IllegalArgumentException("Invalid ViewType Provided")
    }

    override fun getItemCount(): Int = modals.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder extends DiyItemViewHolder, so this cast and the
        // per-type casts of modals[position] below hold as long as the view type and modal type
        // stay paired.
        val viewHolder = holder as DiyItemViewHolder

        //Init common click listener for Viewholders which has item level clicks
        viewHolder.onItemClick = clickListener

        when (viewHolder) {
            is BgViewHolder -> {
                val modal = modals[position] as ZaldeNoModal.BackgroundList

                BgImageAdapter(
                    BgItemClickListener(viewHolder)
                ).also {
                    with(viewHolder.binding) {
                        list.apply {
                            // A new LayoutManager starts at the first item, so after a rebind only
                            // the selection action below brings a chosen item back into focus.
                            layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
                            adapter = it
                            itemAnimator = null
                            // With no item animator, data changes aren't animated; each bind also
                            // gets an empty pool instead of reusing views left in the previous
                            // one.
                            setRecycledViewPool(RecyclerView.RecycledViewPool())
                        }

                        titleText.text = modal.title

                        // Background sections pass true, false to setData, featured sections true,
                        // true and placement sections false, false, so these flags are where the
                        // three otherwise alike branches differ.
                        it.setData(modal.list, modal.screenType, true, false)

                        // getSelectedPosition yields NO_POSITION when nothing is selected, and
                        // then no action runs; otherwise BgItemClickAction gets the holder and
                        // that index.
                        it.getSelectedPosition().takeIf { pos ->
                            pos != RecyclerView.NO_POSITION
                        }?.let { pos ->
                            runSafely(BgItemClickAction(viewHolder, pos))
                        }
                    }
                }
            }

            is FeaturedViewHolder -> {
                val modal = modals[position] as ZaldeNoModal.FeaturedList
                BgImageAdapter(
                    BgColorListener(viewHolder)
                ).also {
                    with(viewHolder.binding) {
                        recyclerView.apply {
                            layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                            adapter = it
                            itemAnimator = null
                            setRecycledViewPool(RecyclerView.RecycledViewPool())
                        }
                        titleView.text = modal.title

                        // Same setup as the background branch, but the selection action is
                        // ColorScrollAction.
                        it.setData(modal.list, modal.screenType, true, true)

                        it.getSelectedPosition().takeIf { pos ->
                            pos != RecyclerView.NO_POSITION
                        }?.let { pos ->
                            runSafely(ColorScrollAction(viewHolder, pos))
                        }
                    }
                }
            }

            is FilterViewHolder -> {
                val modal = modals[position] as ZaldeNoModal.FilterList
                BgListAdapter(
                    SeekBarToggleListener(
                        viewHolder,
                        position
                    )
                ).also { adapter ->
                    //The intensity seekbar is disabled while the "none" filter is selected
                    val isFilterAllowed =
                        modal.list.indexOfFirst { it.name.lowercase() == "none" && it.isSelected } == -1

                    with(viewHolder.binding) {
                        if (isFilterAllowed) {
                            seekbar.isEnabled = true
                            FilterViewHolder.applyIntensityAlpha(false, this)
                        } else {
                            seekbar.isEnabled = false
                            FilterViewHolder.applyIntensityAlpha(true, this)
                        }

                        // A colorIntensity of 40 shows as "40%" and sets the seekbar to 40.
                        tvIntensityPer.text = "${modal.colorIntensity}%"
                        seekbar.progress = modal.colorIntensity

                        // Only Custom shows the intensity label, percentage, backing view and
                        // seekbar; other types hide all four, though their text and progress are
                        // still set above.
                        if (modal.wfType == WFType.Custom.type) {
                            tvIntensityPer.text = "${modal.colorIntensity}%"
                            seekbar.progress = modal.colorIntensity
                            tvIntensityTxt.visibility = View.VISIBLE
                            tvIntensityPer.visibility = View.VISIBLE
                            vBack.visibility = View.VISIBLE
                            seekbar.visibility = View.VISIBLE
                        } else {
                            tvIntensityTxt.hideView()
                            tvIntensityPer.hideView()
                            vBack.hideView()
                            seekbar.hideView()
                        }

                        // The listener keeps the modal and the position from this bind, so it acts
                        // on the section as it was bound.
                        seekbar.setOnSeekBarChangeListener(IntensitySeekListener(modal, viewHolder, position))

                        listView.apply {
                            layoutManager = LinearLayoutManager(listView.context, LinearLayoutManager.HORIZONTAL, false)
                            this.adapter = adapter
                            itemAnimator = null
                            setRecycledViewPool(RecyclerView.RecycledViewPool())
                        }

                        footerText.text = modal.title

                        // The adapter keeps its own list, refilled on every bind from modal.list,
                        // so both share the same item objects.
                        adapter.items.clear()
                        adapter.items.addAll(modal.list)
                        adapter.screenType = modal.screenType
                        adapter.notifyDataSetChanged()

                        //Getting and scrolling to the last selected position after adapter is set
                        var selected = RecyclerView.NO_POSITION
                        // The loop doesn't stop, so with items 1 and 3 both selected, selected
                        // ends as 3.
                        adapter.items.forEachIndexed { index, item ->
                            if (item.isSelected) selected = index
                        }

                        selected.takeIf { pos ->
                            pos != RecyclerView.NO_POSITION
                        }?.let { pos ->
                            runSafely(FilterScrollAction(viewHolder, pos))
                        }
                    }
                }
            }

            is PlacementViewHolder -> {
                val modal = modals[position] as ZaldeNoModal.PlacementList
                BgImageAdapter(
                    BgLayerListener(viewHolder)
                ).also {
                    with(viewHolder.binding) {
                        listView.apply {
                            layoutManager = LinearLayoutManager(listView.context, LinearLayoutManager.HORIZONTAL, false)
                            this.adapter = it
                            itemAnimator = null
                            setRecycledViewPool(RecyclerView.RecycledViewPool())
                        }

                        emptyView.text = modal.title

                        // Placement sections use ScrollToBgAction for the selected index.
                        it.setData(modal.list, modal.screenType, false, false)

                        it.getSelectedPosition().takeIf { pos ->
                            pos != RecyclerView.NO_POSITION
                        }?.let { pos ->
                            runSafely(ScrollToBgAction(viewHolder, pos))
                        }
                    }
                }
            }

            is ColorViewHolder -> {
                val modal = modals[position] as ZaldeNoModal.ColorList
                with(viewHolder.binding) {
                    titleView.text = modal.title
                }

                // The colour list is refilled from modal.colorList the same way the filter list
                // is.
                DiySubColorAdapter(
                    ColorPickListener(viewHolder)
                ).also {
                    with(viewHolder.binding) {
                        recyclerView.apply {
                            layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                            adapter = it
                            itemAnimator = null
                            setRecycledViewPool(RecyclerView.RecycledViewPool())
                        }

                        titleView.text = modal.title

                        it.colors.clear()
                        it.colors.addAll(modal.colorList)
                        it.notifyDataSetChanged()

                        //A selection among the first two colors stops the search, so nothing is scrolled
                        var selected = RecyclerView.NO_POSITION
                        // Example: with index 4 selected, the loop sets selected to 4 and
                        // ColorItemClickAction runs for 4; with index 1 selected the loop breaks
                        // there, selected stays NO_POSITION and no action runs. When several
                        // colours past index 1 are selected, the last one wins.
                        for ((index, color) in it.colors.withIndex()) {
                            if (color.isSelected) {
                                if (index in 0..1) break
                                selected = index
                            }
                        }

                        selected.takeIf { pos -> pos != RecyclerView.NO_POSITION }?.let { pos ->
                            runSafely(
                                ColorItemClickAction(viewHolder, pos)
                            )
                        }
                    }
                }
            }

            is FontViewHolder -> {
                val modal = modals[position] as ZaldeNoModal.FontList
                FontListAdapter(
                    BgSelectListener(
                        viewHolder
                    )
                ).also { adapter ->
                    with(viewHolder.binding) {
                        recyclerView.apply {
                            layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                            this.adapter = adapter
                            itemAnimator = null
                            setRecycledViewPool(RecyclerView.RecycledViewPool())
                        }

                        emptyText.text = modal.title

                        adapter.screenType = modal.screenType
                        adapter.items.clear()
                        adapter.items.addAll(modal.list)
                        adapter.notifyDataSetChanged()

                        //If a font has been selected before, it will be scrolled to; the first two are skipped
                        var selected = RecyclerView.NO_POSITION
                        // Example: a selected font at index 5 gives selected 5; one at index 0
                        // breaks the loop with no scroll.
                        for ((index, item) in adapter.items.withIndex()) {
                            if (item.isSelected) {
                                if (index in 0..1) break
                                selected = index
                            }
                        }

                        // SeekScrollAction gets the holder and the chosen index; nothing runs
                        // while selected is NO_POSITION.
                        selected.takeIf { pos ->
                            pos != RecyclerView.NO_POSITION
                        }?.let { pos ->
                            runSafely(SeekScrollAction(viewHolder, pos))
                        }
                    }
                }
            }
        }

    }

}
