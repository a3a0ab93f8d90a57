/*
 * Binds a list of WatchFace2CategoryModal items to three kinds of row, using each row's layout
 * resource id as its view type so that getItemViewType and onCreateViewHolder agree. A category
 * row gets a fresh horizontal WatchFaceAdapter filled with that category's faces. The issue row
 * gets a single click listener. The create-your-own row gets click listeners on every option, plus
 * a visibility setup driven by showCreateYourOwn, isWatchSupportDiy and whether featuredList is
 * empty. Each bind copies the current itemListener onto the holder, which is how the holders'
 * click listeners reach the event callback.
 */
package app.watchface

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miravio.R
import com.miravio.data.model.WatchFace2CategoryModal
import com.miravio.watch.WatchForm
import app.challenge.detail.DispatchClickListener
import app.feedback.MultiCaseClickListener
import app.helpsupport2.ActionClickListener
import app.profile.ViewClickHandler
import app.roundup.DialogClickListener
import app.roundup.RoundUpClickListener
import app.spans.hideView
import app.spans.showView
import app.spans.loadCircleImage
import app.spans.loadWithSpinner
import app.spans.scaleToFitXY
import app.ui.carousel.CarouselItem
import app.ui.listeners.ClickActionListener
import app.ui.listeners2.ViewClickListener
import app.ui.navigation.ClickDispatcher
import app.ui.watchface.ClickHandler
import watchface.WatchFaceAdapter
import app.databinding.MultiRootBinding
import app.databinding.OptionGridBinding
import app.databinding.RelativeRecyclerBinding
import help.support.HelpClickListener
import ui.clicks.FragmentClickHandler

class WatchFaceCategoryAdapter : RecyclerView.Adapter<BaseWatchfaceViewHolder>() {


    /**
     * It is copied onto holders only at bind time, so a replacement reaches only the rows bound
     * after it is set.
     */
    var itemListener: ((WatchfaceSubEvent) -> Unit)? = null

    /**
     * The list is replaced as a whole; this class makes no notify call when it is assigned.
     */
    var items: List<WatchFace2CategoryModal> = emptyList()


    /**
     * The when has no else branch, so it must cover every subtype; a new subtype needs a branch
     * here and a matching one in onCreateViewHolder.
     */
    override fun getItemViewType(pos: Int): Int = when (items[pos]) {
        is WatchFace2CategoryModal.CategoryList -> R.layout.layout_main_category_list
        is WatchFace2CategoryModal.CreateYourOwn -> R.layout.layout_main_create_your_own
        is WatchFace2CategoryModal.HavingAnIssue -> R.layout.layout_having_an_issue
    }


    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseWatchfaceViewHolder {

        return when (viewType) {
            R.layout.layout_main_category_list -> {

                // The result is cast to RelativeRecyclerBinding for FixedItemViewHolder; any other
                // binding type makes the cast throw.
                val binding = ViewDataBinding.s(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_main_category_list,
                    parent,
                    false,
                    null
                ) as RelativeRecyclerBinding
                BaseWatchfaceViewHolder.FixedItemViewHolder(binding)
            }

            R.layout.layout_having_an_issue -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_having_an_issue, parent, false)
                    ?: throw NullPointerException("rootView")
                // The layout's root must be a TextView; the same view is passed as both views of
                // MultiRootBinding.
                val textView = view as TextView
                val binding = MultiRootBinding(textView, textView, 1)
                BaseWatchfaceViewHolder.CircleItemViewHolder(binding)
            }

            R.layout.layout_main_create_your_own -> {
                val binding = ViewDataBinding.s(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_main_create_your_own,
                    parent,
                    false,
                    null
                ) as OptionGridBinding
                BaseWatchfaceViewHolder.SquareItemViewHolder(binding)
            }

            else -> {
                // This branch is reached only for a view type that getItemViewType never returns.
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseWatchfaceViewHolder, position: Int) {

        holder.listener = itemListener

        when (holder) {
            is BaseWatchfaceViewHolder.CircleItemViewHolder -> {
                // The cast enforces the holder-to-item pairing from getItemViewType; the item is
                // not read any further.
                val item = (items[position] as WatchFace2CategoryModal.HavingAnIssue)
                (holder.binding.secondaryView as TextView).setOnClickListener(DialogClickListener(holder, 7))
            }

            is BaseWatchfaceViewHolder.FixedItemViewHolder -> {

                val scrollListener = CategoryLoadMoreListener(this, position, holder)
                val item = (items[position] as WatchFace2CategoryModal.CategoryList)

                holder.binding.apply {
                    // Capitalises the first letter of each space-separated word, so "classic
                    // faces" becomes "Classic Faces". Repeated spaces survive because empty words
                    // pass through unchanged, and a null name gives an empty title.
                    textView.text = item.categoryData.name.orEmpty().split(" ")
                        .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
                    recyclerView.apply {
                        // horizontal orientation
                        val mLayoutManager = LinearLayoutManager(context, 0, false)
                        layoutManager = mLayoutManager
                        // A new pool on each bind stops the inner lists from sharing recycled face
                        // views.
                        setRecycledViewPool(RecyclerView.RecycledViewPool())


                        val listener = WatchfaceItemListener(holder)

                        // A new inner adapter is created on every bind, so nothing from the
                        // holder's previous category carries over.
                        val adapter = WatchFaceAdapter(listener)
                        setAdapter(adapter)

                        (item.categoryData.faces ?: emptyList()).apply {
                            adapter.mDataSet.clear()
                            // watchForm is set before the faces are added and notify is called, so
                            // the faces render for the current screen type; null faces leave the
                            // list empty.
                            adapter.watchForm = item.screenType
                            adapter.mDataSet.addAll(this)
                            adapter.notifyDataSetChanged()
                        }
                    }


                    // The click listener receives the holder and the bound CategoryList together
                    // with its fixed code.
                    relativeLayout.setOnClickListener(DispatchClickListener(6, holder, item))
                }


            }


            is BaseWatchfaceViewHolder.SquareItemViewHolder -> {
                val item = items[position] as WatchFace2CategoryModal.CreateYourOwn

                holder.binding.apply {
                    // Listeners are reattached on every bind, and each one wraps the holder with a
                    // fixed integer code.
                    tvOption1.setOnClickListener(ViewClickHandler(holder, 8))
                    ivOption1.setOnClickListener(RoundUpClickListener(holder, 7))
                    tvOption4.setOnClickListener(ClickActionListener(holder, 7))
                    ivOption4.setOnClickListener(HelpClickListener(holder, 3))
                    tvOption2.setOnClickListener(MultiCaseClickListener(holder, 6))
                    ivOption2.setOnClickListener(FragmentClickHandler(holder, 12))
                    tvOption3.setOnClickListener(ActionClickListener(holder, 5))
                    ivOption3.setOnClickListener(ClickHandler(holder, 2))
                    inlineBinding.apply {
                        secondarySection.btnHeaderAction.setOnClickListener(ViewClickListener(holder, 3))
                        primarySection.btnAction.setOnClickListener(ClickDispatcher(holder, 4))
                    }
                }


                holder.binding.inlineBinding.apply {


                    // There are three outcomes. The section is hidden, with the top, middle and
                    // bottom layouts shown when DIY is supported. A promo header is shown when the
                    // section is wanted but DIY is unsupported. The full DIY layout is shown
                    // otherwise. Views a branch does not set keep whatever state the recycled
                    // holder last had.
                    if (item.showCreateYourOwn.not()) {
                        root.hideView()

                        if (item.isWatchSupportDiy) {
                            holder.binding.layoutTop.showView()
                            holder.binding.layoutMiddle.showView()
                            holder.binding.layoutBottom.showView()
                        }


                    } else {


                        if (item.isWatchSupportDiy.not()) {
                            root.showView()


                            // Without DIY support the option layout is hidden, so only the
                            // secondary header with its fixed message is shown.
                            holder.binding.layoutRoot.hideView()

                            secondarySection.root.showView()
                            primarySection.root.hideView()

                            secondarySection.tvHeaderTitle.text = secondarySection.tvHeaderTitle.context
                                .getString(R.string.text_show_your_creativity_and_design_your_own_watch_faces)

                            secondarySection.apply {
                                // Circular screens load the icon as a circle image; other screens
                                // use the spinner loader.
                                if (item.screenType == WatchForm.CIRCLE) {
                                    ivHeaderIcon.loadCircleImage(ivHeaderIcon.context, R.drawable.ic_watchface_miravio)
                                } else {
                                    ivHeaderIcon.loadWithSpinner(ivHeaderIcon.context, R.drawable.ic_watchface_miravio)
                                }
                            }
                        } else {


                            root.showView()


                            holder.binding.layoutTop.showView()
                            holder.binding.layoutMiddle.showView()
                            holder.binding.layoutBottom.showView()
                            holder.binding.layoutRoot.showView()


                            // A non-empty featuredList selects the carousel; otherwise the
                            // secondary header shows a single image.
                            val isFeaturedListEmpty = item.featuredList.isNullOrEmpty()

                            if (isFeaturedListEmpty.not()) {
                                primarySection.root.showView()
                                secondarySection.root.hideView()

                                with(primarySection) {

                                    // Circular screens use the circle delegate and the cover
                                    // image; other screens use the fixed delegate and the profile
                                    // image.
                                    if (item.screenType == WatchForm.CIRCLE) {
                                        ivCover.showView()
                                        ivProfile.hideView()
                                        includeActionBar.let {
                                            with(it.carousel) {
                                                setCarouselListener(CircleWatchfaceAdapterDelegate())

                                                // isFeaturedListEmpty was false, so featuredList is
                                                // non-null here; each entry is wrapped in a
                                                // CarouselItem.
                                                setData(item.featuredList!!.map { CarouselItem(it) })
                                                p()


                                            }
                                        }

                                    } else {


                                        includeActionBar.let {
                                            with(it.carousel) {
                                                setCarouselListener(FixedWatchfaceAdapterDelegate())
                                                setData(item.featuredList!!.map { CarouselItem(it) })
                                                p()
                                            }
                                        }


                                        ivProfile.showView()
                                        ivCover.hideView()


                                    }

                                }


                            } else {

                                secondarySection.root.showView()
                                primarySection.root.hideView()


                                secondarySection.apply {

                                    if (item.screenType == WatchForm.CIRCLE) {

                                        viewSpacer.showView()
                                        // A non-empty url is loaded directly; an empty url falls
                                        // back to the circle drawable.
                                        ivHeaderIcon.loadCircleImage(ivHeaderIcon.context, item.url.ifEmpty { R.drawable.circle_create_your_own })
                                    } else {
                                        viewDivider.showView()

                                        // An empty url falls back to the rectangle drawable, and
                                        // the image is then scaled to fill its bounds.
                                        ivHeaderIcon.loadWithSpinner(ivHeaderIcon.context, item.url.ifEmpty { R.drawable.rectangle_create_your_own })


                                        ivHeaderIcon.scaleToFitXY()


                                    }


                                }
                            }


                        }
                    }
                }


            }

        }


    }

    override fun getItemCount(): Int {
        // Each entry in items maps to exactly one row.
        return items.size
    }
}
