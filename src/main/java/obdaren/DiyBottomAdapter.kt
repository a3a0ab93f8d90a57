/*
 * Shows a list of DiyBottomAnalog sections, each drawn as one row that holds its own nested
 * RecyclerView of choices. getItemViewType maps each section subtype to a layout resource id, and
 * onCreateViewHolder inflates that layout through data binding into the matching DiyViewHolder
 * subtype. onBindViewHolder casts the item back to the same subtype, builds a fresh nested adapter
 * around a listener tied to the holder, and fills it. The callback in onItemSelected is handed to
 * every holder on bind. After filling, every section except the CompStyleList one looks for an
 * entry already marked selected and, when one is found, replays its select action through
 * runSafely.
 */
package obdaren

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerTitleBinding2
import app.databinding.RecyclerTextBindingBase
import app.databinding.RecyclerListBinding3
import app.databinding.ListWithLabelBinding
import app.databinding.ListHeaderBinding2
import app.databinding.RecyclerTextBinding4
import app.databinding.ListWithEmptyBinding2
import app.spans.runSafely
import com.miravio.R
import com.miravio.data.model.DiyBottomAnalog
import com.miravio.data.model.DiyBottomAnalog.BbColorList
import com.miravio.data.model.DiyBottomAnalog.CompStyleList
import com.miravio.data.model.DiyBottomAnalog.CompTypeList
import com.miravio.data.model.DiyBottomAnalog.FeaturedImageList
import com.miravio.data.model.DiyBottomAnalog.HandList
import com.miravio.data.model.DiyBottomAnalog.MyImageList
import com.miravio.data.model.DiyBottomAnalog.OutlineList

/**
 * The nested adapters below have their lists replaced in place and are refreshed with
 * notifyDataSetChanged, which this annotation keeps lint from flagging.
 */
@SuppressLint("NotifyDataSetChanged")
class DiyBottomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Sections in display order. Assigning a new list does not notify the adapter, so the caller
     * must trigger a refresh for rows to change. Each element must be one of the seven subtypes
     * handled in getItemViewType.
     */
    var items: List<DiyBottomAnalog> = emptyList()
    /**
     * Copied into each holder's onItemClick during onBindViewHolder, so a new value reaches only
     * rows bound afterwards. A null value is passed through as it is.
     */
    var onItemSelected: ((DiyWfAction) -> Unit)? = null
    /**
     * The layout resource id serves as the view type, which keeps the types distinct and lets
     * onCreateViewHolder inflate straight from it. For example, a HandList at position 3 yields
     * R.layout.layout_diy_2_hand_list, and that id then selects HandViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // DiyBottomAnalog is an open Java class, so a subtype without a branch here throws. A new
        // subtype also needs a matching branch in onCreateViewHolder and in onBindViewHolder.
        return when (items[position]) {
            is FeaturedImageList -> {
                R.layout.layout_diy_2_feature_image_list
            }

            is MyImageList -> {
                R.layout.layout_diy_2_my_image_list
            }

            is BbColorList -> {
                R.layout.layout_diy_2_color_image_list
            }

            is HandList -> {
                R.layout.layout_diy_2_hand_list
            }

            is OutlineList -> {
                R.layout.layout_diy_2_outline_list
            }

            is CompTypeList -> {
                R.layout.layout_diy_2_comp_type_list
            }

            is CompStyleList -> {
                R.layout.layout_diy_2_comp_style_list
            }

            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    /**
     * Each branch inflates with attachToRoot false because RecyclerView attaches the row itself.
     * The generic binding type must be the class data binding generates for that layout, or a
     * ClassCastException is thrown when the holder is built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.layout_diy_2_feature_image_list -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ListWithLabelBinding>(inflater, R.layout.layout_diy_2_feature_image_list, parent, false)
                DiyViewHolder.BgListViewHolder(binding)
            }

            R.layout.layout_diy_2_my_image_list -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<RecyclerTextBinding4>(inflater, R.layout.layout_diy_2_my_image_list, parent, false)
                DiyViewHolder.MyImageViewHolder(binding)
            }

            R.layout.layout_diy_2_color_image_list -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<RecyclerTitleBinding2>(inflater, R.layout.layout_diy_2_color_image_list, parent, false)
                DiyViewHolder.BgColorViewHolder(binding)
            }

            R.layout.layout_diy_2_hand_list -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ListHeaderBinding2>(inflater, R.layout.layout_diy_2_hand_list, parent, false)
                DiyViewHolder.HandViewHolder(binding)
            }

            R.layout.layout_diy_2_outline_list -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ListWithEmptyBinding2>(inflater, R.layout.layout_diy_2_outline_list, parent, false)
                DiyViewHolder.OutlineViewHolder(binding)
            }

            R.layout.layout_diy_2_comp_type_list -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<RecyclerListBinding3>(inflater, R.layout.layout_diy_2_comp_type_list, parent, false)
                DiyViewHolder.CompTypeViewHolder(binding)
            }

            R.layout.layout_diy_2_comp_style_list -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<RecyclerTextBindingBase>(inflater, R.layout.layout_diy_2_comp_style_list, parent, false)
                DiyViewHolder.CompViewHolder(binding)
            }

            else -> {
                // Reached only for a view type that getItemViewType does not produce.
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Relies on the pairing set up by the two methods above. The holder subtype chosen from the
     * view type tells which DiyBottomAnalog subtype sits at position, so each cast of
     * items[position] below holds only while both tables stay in step. Every bind builds a new
     * nested adapter and a new RecycledViewPool, so nested state does not carry over from an
     * earlier bind of this holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DiyViewHolder).apply viewHolder@{
            // Set on every bind, so a recycled holder always carries the current callback.
            onItemClick = onItemSelected
            when (this) {
                is DiyViewHolder.BgColorViewHolder -> {
                    val item = (items[position] as BbColorList)
                    val onImageSelect = BgColorClickListener(this)
                    val adapter =
                        DiyImageAdapter(onImageSelect)

                    binding.recyclerView.apply {
                        // RecyclerView.HORIZONTAL has the same value as the
                        // LinearLayoutManager.HORIZONTAL used in the other branches.
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        setAdapter(adapter)
                        // With no item animator, refilling the nested list runs no change
                        // animations.
                        setItemAnimator(null)
                        setRecycledViewPool(RecyclerView.RecycledViewPool())
                        binding.titleText.text = item.title
                        // getSelectedPosition is read after setData, so it reflects the new list.
                        // A result of -1 means nothing is selected, and then no action runs.
                        adapter.setData(item.list, item.screenType)
                        val selectedIndex = adapter.getSelectedPosition()
                        if (selectedIndex != -1) {
                            // Inside apply, this is the RecyclerView, so the label this@viewHolder
                            // passes the holder instead.
                            runSafely { BgColorSelectAction(this@viewHolder, selectedIndex).invoke() }
                        }
                    }
                }

                is DiyViewHolder.BgListViewHolder -> {
                    val item = (items[position] as FeaturedImageList)
                    val onImageSelect = BgListClickListener(this)
                    val adapter =
                        DiyImageAdapter(onImageSelect)

                    binding.itemList.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        setAdapter(adapter)
                        setItemAnimator(null)
                        setRecycledViewPool(RecyclerView.RecycledViewPool())
                        binding.emptyText.text = item.title
                        adapter.setData(item.list, item.screenType)
                        // Same replay as in the color branch, but the index goes to
                        // BgListSelectAction.
                        val selectedIndex = adapter.getSelectedPosition()
                        if (selectedIndex != -1) {
                            runSafely { BgListSelectAction(this@viewHolder, selectedIndex).invoke() }
                        }
                    }
                }
                is DiyViewHolder.MyImageViewHolder -> {
                    val item = (items[position] as MyImageList)
                        val onImageSelect = MyImageClickListener(this)
                        val adapter =
                            DiyImageAdapter(onImageSelect)
                        binding.recyclerList.apply {
                            layoutManager = LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            setAdapter(adapter)
                            setItemAnimator(null)
                            setRecycledViewPool(RecyclerView.RecycledViewPool())
                            binding.emptyText.text = item.title
                            adapter.setData(item.list, item.screenType)
                            // Same replay again, here with MyImageSelectAction.
                            val selectedIndex = adapter.getSelectedPosition()
                            if (selectedIndex != -1) {
                                runSafely { MyImageSelectAction(this@viewHolder, selectedIndex).invoke() }
                            }

                        }

                }

                is DiyViewHolder.HandViewHolder -> {
                    val item = (items[position] as HandList)
                    val onImageSelect = HandClickListener(this)
                    val adapter =
                        HandListAdapter(onImageSelect)

                    binding.rvItems.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        setAdapter(adapter)
                        setItemAnimator(null)
                        setRecycledViewPool(RecyclerView.RecycledViewPool())
                        binding.tvHeader.text = item.title
                        val dataList = item.list
                        val screenType = item.screenType
                        // watchForm is set before the list is filled and notified, so rows drawn
                        // after that notify see the current screen type.
                        adapter.watchForm = screenType
                        // Clearing and refilling the adapter's own list does not notify it, hence
                        // the explicit notifyDataSetChanged that follows.
                        adapter.items.clear()
                        adapter.items.addAll(dataList)
                        adapter.notifyDataSetChanged()
                        var selectedIndex = -1
                        // The loop scans every entry, so the last selected index of 2 or more
                        // wins, unless a selected entry at 0 or 1 comes first and ends the scan.
                        // Example: flags set at 3 and 5 give 5, while flags at 1 and 4 stop the
                        // scan at 1 and leave -1, so no action runs.
                        for ((index, hand) in adapter.items.withIndex()) {
                            if (hand.isSelected) {
                                // a selection at index 0 or 1 leaves selectedIndex at -1
                                if (index in 0..1) break
                                selectedIndex = index
                            }
                        }
                        if (selectedIndex != -1) {
                            runSafely { HandSelectAction(this@viewHolder, selectedIndex).invoke() }
                        }

                    }
                }

                is DiyViewHolder.OutlineViewHolder -> {
                    val item = (items[position] as OutlineList)
                    val onImageSelect = OutlineClickListener(this)
                    val adapter =
                        DiyOutlineAdapter(onImageSelect)

                    binding.rvList.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        setAdapter(adapter)
                        setItemAnimator(null)
                        setRecycledViewPool(RecyclerView.RecycledViewPool())
                        binding.tvEmpty.text = item.title
                        val dataList = item.list
                        val screenType = item.screenType
                        // Same ordering as in the hand branch: the screen type goes in first, then
                        // the list, then the notify.
                        adapter.watchForm = screenType
                        adapter.dataSet.clear()
                        adapter.dataSet.addAll(dataList)
                        adapter.notifyDataSetChanged()
                        var selectedIndex = -1
                        // Uses the same scan as the hand branch. With only index 4 selected,
                        // selectedIndex ends at 4 and OutlineSelectAction receives 4.
                        for ((index, outline) in adapter.dataSet.withIndex()) {
                            if (outline.isSelected) {
                                // a selection at index 0 or 1 leaves selectedIndex at -1
                                if (index in 0..1) break
                                selectedIndex = index
                            }
                        }
                        if (selectedIndex != -1) {
                            runSafely { OutlineSelectAction(this@viewHolder, selectedIndex).invoke() }
                        }

                    }
                }

                is DiyViewHolder.CompViewHolder -> {
                    val item = items[position] as CompStyleList

                    // Unlike the other listeners, this one also receives the whole CompStyleList
                    // item along with the holder.
                    val onItemSelect = CompSelectListener(this,item)

                    val adapter = CompListAdapter(onItemSelect)

                    binding.recyclerView.apply {
                        // No orientation is given, so this nested list runs vertically, the
                        // LinearLayoutManager default.
                        layoutManager = LinearLayoutManager(context)
                        setAdapter(adapter)
                        setItemAnimator(null)
                        setRecycledViewPool(RecyclerView.RecycledViewPool())
                    }
                    // Filled after apply. This section sets no title and replays no selection.
                    val dataList = item.complicationList
                    adapter.items.clear()
                    adapter.items.addAll(dataList)
                    adapter.notifyDataSetChanged()
                }

                is DiyViewHolder.CompTypeViewHolder -> {
                    val item = (items[position] as CompTypeList)
                    // This local name shadows the adapter's onItemSelected property. The nested
                    // adapter gets the CompTypeClickListener, not the outer callback, which was
                    // already handed to the holder at the top of this method.
                    val onItemSelected = CompTypeClickListener(this)
                    val adapter = BgTypeListAdapter(
                        onItemSelected
                    )
                    binding.recyclerView.apply {
                        layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        setAdapter(adapter)
                        setItemAnimator(null)
                        setRecycledViewPool(RecyclerView.RecycledViewPool())
                        binding.tvEmpty.text = item.title
                        val dataList = item.compTypeList
                        val screenType = item.screenType
                        // Same ordering as the other branches: the screen type goes in before the
                        // list is filled and notified.
                        adapter.watchForm = screenType
                        adapter.items.clear()
                        adapter.items.addAll(dataList)
                        adapter.notifyDataSetChanged()
                        var selectedIndex = -1
                        // Same scan as the hand branch. With flags at 0 and 2, the loop breaks at
                        // 0 and CompTypeSelectAction does not run.
                        for ((index, compType) in adapter.items.withIndex()) {
                            if (compType.isSelected) {
                                // a selection at index 0 or 1 leaves selectedIndex at -1
                                if (index in 0..1) break
                                selectedIndex = index
                            }
                        }
                        if (selectedIndex != -1) {
                            runSafely { CompTypeSelectAction(this@viewHolder, selectedIndex).invoke() }
                        }
                    }
                }

            }
        }
    }


}
