/*
 * Shows a stack of editor sections, one per DiyBottomDigital item, and each section holds its own
 * inner RecyclerView of choices. getItemViewType turns the item subtype into a layout id,
 * onCreateViewHolder turns that id into a binding and a DiyViewHolder subtype, and
 * onBindViewHolder casts the item back to the subtype it expects, so all three mappings must stay
 * in step. Each bind builds a new inner adapter and listener, loads the section's list and screen
 * type, and, when an item is already marked selected, runs that section's select action for its
 * index through runSafely.
 */
package app.diy2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miravio.R
import com.miravio.data.model.DiyBottomDigital
import app.databinding.AbstractRecyclerBinding
import app.databinding.ListWithLabelBinding
import app.databinding.RecyclerTextBinding2
import app.databinding.RecyclerTextBinding4
import app.databinding.RecyclerTextBindingBase
import app.databinding.RecyclerTitleBinding2
import app.databinding.RecyclerToolbarBaseBinding
import app.watchface.fonts.WatchFaceFontAdapter
import app.spans.hideView
import app.spans.runSafely
import app.spans.showView

/**
 * Has no diffing or stable ids, so every change to items needs a full notify from the caller.
 */
class DiyBottomAdapter : RecyclerView.Adapter<DiyViewHolder>() {

    /**
     * Read only in onBindViewHolder, so a new value reaches a holder the next time that holder is
     * bound.
     */
    var onItemClick: ((DiyClickEvent) -> Unit)? = null
    /**
     * Plain var with no setter logic: replacing the list does not notify the adapter, so the
     * caller must trigger a notify before RecyclerView rebinds.
     */
    var items: List<DiyBottomDigital> = emptyList()

    /**
     * The layout id serves only as a view-type key, which onCreateViewHolder maps back to a
     * binding. DiyBottomDigital is an open Java class, so a subtype that is not mapped here and
     * there throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is DiyBottomDigital.MyImageList -> R.layout.layout_diy_2_my_image_list
            is DiyBottomDigital.FeaturedImageList -> R.layout.layout_diy_2_feature_image_list
            is DiyBottomDigital.BbColorList -> R.layout.layout_diy_2_color_image_list
            is DiyBottomDigital.DigitList -> R.layout.layout_diy_2_digit_list
            is DiyBottomDigital.DigitCompList ->R.layout.layout_diy_2_comp_style_list
            is DiyBottomDigital.DigitFontList ->R.layout.layout_diy_2_digit_font_list
            is DiyBottomDigital.DigitFontSubList ->R.layout.layout_diy_2_digit_font_sub_list
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    override fun onBindViewHolder(holder: DiyViewHolder, position: Int) {
        // Copied before the type switch, so every holder type, including ones recycled from an
        // earlier bind, carries the current callback.
        holder.onSelected = onItemClick
        when (holder) {
            is DiyViewHolder.ThumbnailHolder -> {
                // The cast holds only while items[position] has the same subtype as when
                // getItemViewType chose this holder's layout, which is why items must not change
                // without a notify.
                val wfDigital = items[position] as DiyBottomDigital.MyImageList
                // A new listener and adapter are made on every bind, and the old ones are dropped
                // when the inner list's adapter is replaced.
                val listener = ThumbnailSelectListener(holder)
                val adapter = ImageAdapter(listener)
                holder.binding.recyclerList.apply {
                    // Horizontal, not reversed: index 0 is the leftmost thumbnail.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                    // With no item animator, later changes to the inner list show at once with no
                    // change animation.
                    itemAnimator = null
                    // Each bind gives the inner list a new, empty pool, so recycled item views are
                    // shared neither between sections nor between binds of one section.
                    setRecycledViewPool(RecyclerView.RecycledViewPool())
                }
                holder.binding.emptyText.text = wfDigital.title
                // Data is loaded after the adapter is attached, so the adapter only has to notify
                // its own list.
                adapter.setData(wfDigital.list, wfDigital.screenType)
                // -1 stands for no selected item and skips the action; any other index replays the
                // selection so the holder shows the stored choice, e.g. a selected third thumbnail
                // runs the action with 2.
                adapter.getSelectedPosition().takeIf { it != -1 }
                    ?.let { runSafely { ThumbnailSelectAction(holder, it).invoke() } }
            }
            is DiyViewHolder.BackgroundHolder -> {
                // Same steps as the thumbnail section, but it uses the FeaturedImageList item, the
                // itemList view and the background listener and action.
                val wfDigital = items[position] as DiyBottomDigital.FeaturedImageList
                val listener = BackgroundSelectListener(holder)
                val adapter = ImageAdapter(listener)
                holder.binding.itemList.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                    itemAnimator = null
                    setRecycledViewPool(RecyclerView.RecycledViewPool())
                }
                holder.binding.emptyText.text = wfDigital.title
                adapter.setData(wfDigital.list, wfDigital.screenType)
                adapter.getSelectedPosition().takeIf { it != -1 }
                    ?.let { runSafely { BackgroundSelectAction(holder, it).invoke() } }
            }
            is DiyViewHolder.ImageHolder -> {
                // Same steps again for the color list, except the label goes to titleText instead
                // of emptyText.
                val wfDigital = items[position] as DiyBottomDigital.BbColorList
                val listener = ImageHolderSelectListener(holder)
                val adapter = ImageAdapter(listener)
                holder.binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter
                    itemAnimator = null
                    setRecycledViewPool(RecyclerView.RecycledViewPool())
                }
                holder.binding.titleText.text = wfDigital.title
                adapter.setData(wfDigital.list, wfDigital.screenType)
                adapter.getSelectedPosition().takeIf { it != -1 }
                    ?.let { runSafely { SelectImageAction(holder, it).invoke() } }
            }

            is DiyViewHolder.DigitHolder -> {
                // Unlike the image sections, this adapter exposes its list, so the selected index
                // is found here rather than by the adapter.
                val wfDigital = items[position] as DiyBottomDigital.DigitList
                val listener = DigitHolderSelectListener(holder)
                val adapter = DigitAdapter(listener)
                holder.binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    this.adapter = adapter

                    itemAnimator = null
                    setRecycledViewPool(RecyclerView.RecycledViewPool())
                    holder.binding.titleView.text = wfDigital.title
                    // The screen type is set before the data and the notify, so the first layout
                    // pass of the digits already uses it.
                    adapter.watchForm = wfDigital.screenType
                    // Clearing and refilling in place keeps the adapter's own list object;
                    // notifyDataSetChanged then redraws every digit.
                    adapter.mDataSet.clear()
                    adapter.mDataSet.addAll(wfDigital.list)
                    adapter.notifyDataSetChanged()
                }?.also {
                    // The loop keeps the last selected index above 1 unless a selected item at 0
                    // or 1 comes first. Example: flags false,false,true,false,true give 4; true at
                    // index 1 and index 3 give -1, so no action runs.
                    var selectedPosition: Int = -1
                    for((position , model) in adapter.mDataSet.withIndex()){
                        if (model.isSelected) {
                            // a selection among the first two items triggers no action
                            if (position in 0..1) break
                            selectedPosition = position
                        }
                    }
                    // The action is only run after the data is loaded, so the index it gets refers
                    // to the list just shown.
                    selectedPosition.takeIf { it != -1 }
                        ?.let { runSafely { DigitSelectAction(holder, it).invoke() } }

                }
            }

            is DiyViewHolder.FontHolder -> {
                val wfDigital = items[position] as DiyBottomDigital.DigitFontList
                // An empty font list hides the list, placeholder and title, and no adapter is
                // made, so the list keeps any adapter from an earlier bind while hidden.
                if (wfDigital.list.isEmpty()) {
                    holder.binding.list.hideView()
                    holder.binding.placeholder.root.hideView()
                    holder.binding.title.hideView()
                } else {
                    // All three views are shown again because a recycled holder may still be
                    // hidden from an earlier bind with an empty list.
                    holder.binding.list.showView()
                    holder.binding.placeholder.root.showView()
                    holder.binding.title.showView()
                    // From here on the steps match the digit section: load, notify, then replay
                    // the selected index with FontSelectAction.
                    val listener = FontHolderSelectListener(holder)
                    val adapter = FontAdapter(listener)
                        holder.binding.list.apply {
                            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            this.adapter = adapter
                            itemAnimator = null
                            setRecycledViewPool(RecyclerView.RecycledViewPool())
                            holder.binding.title.text = wfDigital.title
                            adapter.watchForm = wfDigital.screenType
                            adapter.mDataSet.clear()
                            adapter.mDataSet.addAll(wfDigital.list)
                            adapter.notifyDataSetChanged()
                        }?.also {
                            // Same rule as the digit loop: the last selected index above 1 wins,
                            // and a selected item at 0 or 1 stops the search with -1.
                            var selectedPosition: Int = -1
                            for((position , model) in adapter.mDataSet.withIndex()){
                                if (model.isSelected) {
                                    // a selection among the first two items triggers no action
                                    if (position in 0..1) break
                                    selectedPosition = position
                                }
                            }
                            selectedPosition.takeIf { it != -1 }
                                ?.let { runSafely { FontSelectAction(holder, it).invoke() } }

                        }
                }

            }
            is DiyViewHolder.FontSubHolder -> {
                val wfDigital = items[position] as DiyBottomDigital.DigitFontSubList
                // An empty sub-font list hides the list, toolbar and label; a list with entries
                // shows all three again.
                if (wfDigital.list.isEmpty()) {
                    holder.binding.recyclerView.hideView()
                    holder.binding.toolbar.root.hideView()
                    holder.binding.emptyText.hideView()
                }else{
                    holder.binding.recyclerView.showView()
                    holder.binding.toolbar.root.showView()
                    holder.binding.emptyText.showView()
                    val listener = FontSubSelectListener(holder)
                    // This adapter keeps its items in fonts rather than mDataSet, but the steps
                    // match the font section.
                    val adapter = WatchFaceFontAdapter(listener)
                    holder.binding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        this.adapter = adapter
                        itemAnimator = null
                        setRecycledViewPool(RecyclerView.RecycledViewPool())
                        holder.binding.emptyText.text = wfDigital.title
                        adapter.watchForm = wfDigital.screenType
                        adapter.fonts.clear()
                        adapter.fonts.addAll(wfDigital.list)
                        adapter.notifyDataSetChanged()
                    }?.also {
                        // Same search as the other font lists: a selected item at index 0 or 1
                        // gives -1, otherwise the last selected index is used.
                        var selectedPosition: Int = -1
                        for((position , model) in adapter.fonts.withIndex()){
                            if (model.isSelected) {
                                // a selection among the first two items triggers no action
                                if (position in 0..1) break
                                selectedPosition = position
                            }
                        }
                        selectedPosition.takeIf { it != -1 }
                            ?.let { runSafely { FontSubSelectAction(holder, it).invoke() } }

                    }
                }

            }
            is DiyViewHolder.ComplicationHolder -> {
                val wfDigital = items[position] as DiyBottomDigital.DigitCompList
                // Here visibility works the other way: when the list is empty only titleText stays
                // visible, and it is hidden once there are entries to show.
                if (wfDigital.list.isEmpty()) {
                    holder.binding.recyclerView.hideView()
                    holder.binding.subtitleText.hideView()
                    holder.binding.titleText.showView()
                }else{
                    holder.binding.titleText.hideView()
                    holder.binding.subtitleText.showView()
                    holder.binding.recyclerView.showView()
                    // This is the only listener that also gets the section item, so clicks can
                    // refer to the complication list itself.
                    val listener = ComplicationSelectListener(holder , wfDigital)
                    val adapter = CompListAdapter(listener)
                    holder.binding.recyclerView.apply {
                        // Vertical, unlike every other section, and no selection is replayed after
                        // loading.
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        this.adapter = adapter
                        itemAnimator = null
                        setRecycledViewPool(RecyclerView.RecycledViewPool())
                        // The list is filled after the adapter is attached, then a full notify
                        // redraws it.
                        adapter.mDataSet.clear()
                        adapter.mDataSet.addAll(wfDigital.list)
                        adapter.notifyDataSetChanged()
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiyViewHolder {
        // Every branch inflates with attachToParent false, because RecyclerView adds the item view
        // itself.
        val digitalViewHolder: DiyViewHolder = when (viewType) {
            R.layout.layout_diy_2_my_image_list -> {
                // A view type missing from this switch throws, so each layout id that
                // getItemViewType returns needs a branch here.
                val binding = RecyclerTextBinding4.inflate(LayoutInflater.from(parent.context), parent, false)
                DiyViewHolder.ThumbnailHolder(binding)
            }
            R.layout.layout_diy_2_feature_image_list -> {
                val binding = ListWithLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DiyViewHolder.BackgroundHolder(binding)
            }
            R.layout.layout_diy_2_color_image_list -> {
                val binding = RecyclerTitleBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                DiyViewHolder.ImageHolder(binding)
            }

            R.layout.layout_diy_2_digit_list -> {
                val binding = RecyclerTextBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                DiyViewHolder.DigitHolder(binding)
            }
            R.layout.layout_diy_2_digit_font_list -> {
                val binding = AbstractRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DiyViewHolder.FontHolder(binding)
            }
            R.layout.layout_diy_2_digit_font_sub_list -> {
                val binding =  RecyclerToolbarBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DiyViewHolder.FontSubHolder(binding)
            }
            R.layout.layout_diy_2_comp_style_list -> {
                val binding =  RecyclerTextBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
                DiyViewHolder.ComplicationHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
        // The holder type chosen here decides which branch of onBindViewHolder runs, and that
        // branch casts the item to the matching subtype.
        return digitalViewHolder
    }

    /**
     * With the default empty list, the adapter shows no sections.
     */
    override fun getItemCount() = items.size


}
