/*
 * Binds a list of three kinds of digital watch-face entries to a RecyclerView, each kind drawn by
 * its own holder and generated binding. getItemViewType turns the item's subtype into a layout id,
 * onCreateViewHolder turns that id back into a holder class, and onBindViewHolder casts the item
 * at the same position to the subtype that matches the holder, so these three mappings must stay
 * in step. For every kind, binding reads the entry's complication style through
 * DiyViewHolder.DigitalCompStyleMapping.switchMap, loads each complication image into the slot its
 * title names, and sets the visibility of the corner slots for that style. It then loads the
 * background and the digit font image and attaches a click listener built from the holder, the
 * item and the position as of this bind.
 */
package app.diy.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.health.MultiItemClickListener
import app.dashboard.summary.HeartRateCardClickListener
import app.dashboard.summary.SleepCardClickListener
import app.databinding.ImagePairBinding
import app.databinding.ImagePairBinding2
import app.databinding.ShapeImagesBinding3
import app.spans.hideView
import app.spans.loadUrl
import app.spans.showView
import com.miravio.R
import com.miravio.data.model.DiyWfCompDigital
import com.miravio.data.model.DiyWfTopDigital
import com.lordatec.models.DigitalCompImagePosition

class TopDigitalAdapter : RecyclerView.Adapter<DiyViewHolder>() {

    /**
     * Replaced wholesale by callers, and nothing in this adapter calls notifyDataSetChanged or any
     * other notify method, so whoever assigns a new list must notify the adapter. Every position
     * the overrides receive indexes this list directly, so it must match what the RecyclerView was
     * last told.
     */
    var items: List<DiyWfTopDigital> = emptyList()

    /**
     * The layout resource ids serve only as distinct view-type keys; onCreateViewHolder inflates
     * generated bindings and never inflates these layouts by id. The when covers the sealed type
     * with no else, so adding a new subtype will not compile until it is given a type here and a
     * holder below.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is DiyWfTopDigital.BgList -> R.layout.layout_diy_digital_top_bg_list
            is DiyWfTopDigital.DigitalList -> R.layout.layout_diy_digital_top_list
            is DiyWfTopDigital.ComplicationList -> R.layout.layout_diy_digital_top_complication_list
        }
    }

    /**
     * Each view type yields exactly one holder class, and onBindViewHolder depends on that
     * pairing: a BgList item always reaches a RightStyleViewHolder, a DigitalList a
     * BottomStyleViewHolder, and a ComplicationList a TopBottomStyleViewHolder. The bindings are
     * inflated with attachToRoot false because RecyclerView attaches item views itself. The else
     * branch is reached only by a view type that getItemViewType never returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiyViewHolder {
        return when (viewType) {
            R.layout.layout_diy_digital_top_bg_list -> DiyViewHolder.RightStyleViewHolder(
                ShapeImagesBinding3.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            R.layout.layout_diy_digital_top_list -> DiyViewHolder.BottomStyleViewHolder(
                ImagePairBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            R.layout.layout_diy_digital_top_complication_list -> DiyViewHolder.TopBottomStyleViewHolder(
                ImagePairBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Loads the complication's imageUrl into the given slot through the app.spans loadUrl
     * extension; each call site passes that slot's own context.
     */
    private fun showDigitalImage(model: DiyWfCompDigital, imageView: ImageView, context: Context) =
        imageView.loadUrl(context, model.imageUrl)
    /**
     * Each of the three holder branches runs the same four steps in turn: pick and fill the corner
     * slots from the style, load the background, load the digit font image, and set the click
     * listener. They differ in binding class, item subtype and listener class; the background
     * holder also calls holder.loadImage, and the bottom-style holder uses hideView for two slots
     * in style 4.
     */
    override fun onBindViewHolder(holder: DiyViewHolder, position: Int) {

        // Drops any listener left on a recycled holder from its earlier bind before this item is
        // drawn.
        holder.eventListener = null
        // Dispatches on the holder class, which onCreateViewHolder chose from this position's view
        // type.
        when (holder) {
            is DiyViewHolder.RightStyleViewHolder -> {
                // This cast holds only while getItemViewType and onCreateViewHolder keep routing
                // BgList to this holder; if the two drift apart it throws ClassCastException at
                // bind time.
                val item = items[position] as DiyWfTopDigital.BgList
                // A null at any link of this chain leaves itemStyle null.
                val itemStyle = item.diyWf2DefaultData?.digital?.digitalCompStyle
                val itemPosition = if (itemStyle != null) {
                    // switchMap is indexed by the style enum's ordinal and gives the slot-layout
                    // number that the when below switches on; a null style gives -1 instead, which
                    // falls into the else branch.
                    DiyViewHolder.DigitalCompStyleMapping.switchMap[itemStyle.ordinal]
                } else -1

                with(holder.binding) {
                    // The style number decides which slots are used and which complication titles
                    // are read. The same title can go to different slots in different styles:
                    // BottomRight uses bmImv in style 4 but brImv in styles 2 and 3.
                    when (itemPosition) {
                        // Style 4 uses four corner complications: TopLeft, TopRight, BottomLeft
                        // and BottomRight fill topLImv, topMImv, blImv and bmImv. A model whose
                        // title matches none of these is skipped.
                        4 -> {
                            // A null complicationList skips all image loading but still runs the
                            // visibility lines after the loop.
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.TopLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.topLImv,
                                            context = lytCornerComp.topLImv.context
                                        )
                                    }

                                    // TopRight lands in topMImv here, not topRImv; topRImv is only
                                    // used by the style-1 column.
                                    DigitalCompImagePosition.TopRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.topMImv,
                                            context = lytCornerComp.topMImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.blImv,
                                            context = lytCornerComp.blImv.context
                                        )
                                    }

                                    // In this style BottomRight fills bmImv, leaving brImv unused.
                                    DigitalCompImagePosition.BottomRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.bmImv,
                                            context = lytCornerComp.bmImv.context
                                        )
                                    }

                                }
                            }

                            // The three slots this style does not use are set INVISIBLE, which
                            // keeps their layout space; showView is called on topMImv, blImv,
                            // bmImv and topLImv. Every slot gets a visibility here, so a recycled
                            // view does not carry slots over from the previous item.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.topMImv.showView()
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.visibility = View.INVISIBLE
                            lytCornerComp.blImv.showView()
                            lytCornerComp.bmImv.showView()
                            lytCornerComp.topLImv.showView()
                        }

                        // Style 3 uses two bottom complications: BottomLeft fills blImv and
                        // BottomRight fills brImv.
                        3 -> {
                            // Models are visited in list order; two models with the same title
                            // both load into the same slot.
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.BottomLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.blImv,
                                            context = lytCornerComp.blImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.brImv,
                                            context = lytCornerComp.brImv.context
                                        )
                                    }

                                }
                            }

                            // Only brImv and blImv have showView called; the other five slots are
                            // set INVISIBLE.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.showView()
                            lytCornerComp.topMImv.visibility = View.INVISIBLE
                            lytCornerComp.blImv.showView()
                            lytCornerComp.bmImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }

                        // Style 2 uses three bottom complications: BottomLeft fills blImv,
                        // BottomBottom fills bmImv and BottomRight fills brImv.
                        2 -> {
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.BottomRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.brImv,
                                            context = lytCornerComp.brImv.context
                                        )
                                    }

                                    // BottomBottom is read only in style 2.
                                    DigitalCompImagePosition.BottomBottom.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.bmImv,
                                            context = lytCornerComp.bmImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.blImv,
                                            context = lytCornerComp.blImv.context
                                        )
                                    }

                                }
                            }

                            // For style 2, showView is called on brImv, blImv and bmImv, and the
                            // two right-column and two top slots are set INVISIBLE.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.showView()
                            lytCornerComp.blImv.showView()
                            lytCornerComp.bmImv.showView()
                            lytCornerComp.topMImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }

                        // Style 1 uses a vertical column of three: Top fills topRImv, Middle fills
                        // mrImv and Bottom fills brImv. Corner titles such as TopLeft are ignored
                        // in this style.
                        1 -> {
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    // topRImv is set INVISIBLE in styles 2, 3 and 4, so only this
                                    // style ever shows it.
                                    DigitalCompImagePosition.Top.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.topRImv,
                                            context = lytCornerComp.topRImv.context
                                        )
                                    }

                                    // mrImv is likewise shown only for style 1.
                                    DigitalCompImagePosition.Middle.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.mrImv,
                                            context = lytCornerComp.mrImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.Bottom.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.brImv,
                                            context = lytCornerComp.brImv.context
                                        )
                                    }

                                }
                            }

                            // For style 1, showView is called on the right-hand column of topRImv,
                            // mrImv and brImv, and the four left and top-middle slots are set
                            // INVISIBLE.
                            lytCornerComp.topRImv.showView()
                            lytCornerComp.mrImv.showView()
                            lytCornerComp.brImv.showView()
                            lytCornerComp.blImv.visibility = View.INVISIBLE
                            lytCornerComp.bmImv.visibility = View.INVISIBLE
                            lytCornerComp.topMImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }

                        else -> {
                            // This runs for a null style or a mapped value outside 1 to 4. No
                            // complication image is loaded, and all seven slots are made
                            // INVISIBLE.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.topMImv.visibility = View.INVISIBLE
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.visibility = View.INVISIBLE
                            lytCornerComp.blImv.visibility = View.INVISIBLE
                            lytCornerComp.bmImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }
                    }


                    // The background URL is null when any link of the chain is null; loadUrl
                    // receives it unchanged.
                    bgImv.loadUrl(
                        context = bgImv.context,
                        url = item.diyWf2DefaultData?.bgImage?.image
                    )

                    // Passes the same item, view and background URL to the holder's own loadImage;
                    // the other two holder branches make no such call.
                    holder.loadImage(
                        item,
                        bgImv,
                        item.diyWf2DefaultData?.bgImage?.image,
                    )

                    // The sub font is used when its URL is neither null nor empty; a null or empty
                    // sub URL falls back to fontDigital.imageUrl, which may itself be null.
                    val url = if (!item.diyWf2DefaultData?.fontDigitalSub?.imageUrl.isNullOrEmpty()) {
                        item.diyWf2DefaultData?.fontDigitalSub?.imageUrl
                    } else {
                        item.diyWf2DefaultData?.fontDigital?.imageUrl
                    }

                    // The chosen digit font image goes into handImv.
                    handImv.loadUrl(
                        context = handImv.context,
                        url = url
                    )

                    // The listener keeps the position as of this bind, so a change to the list
                    // must rebind the item before the listener sees the new position. The value 2
                    // is passed through unchanged.
                    root.setOnClickListener(HeartRateCardClickListener(holder, item, position, 2))
                }
            }

            is DiyViewHolder.TopBottomStyleViewHolder -> {
                // This cast relies on ComplicationList being routed to TopBottomStyleViewHolder in
                // onCreateViewHolder.
                val item = items[position] as DiyWfTopDigital.ComplicationList
                // A null at any link of this chain leaves itemStyle null and so gives -1.
                val itemStyle = item.diyWf2DefaultData?.digital?.digitalCompStyle
                val itemPosition = if (itemStyle != null) {
                    // The same switchMap as the other two holders: one slot set per style.
                    DiyViewHolder.DigitalCompStyleMapping.switchMap[itemStyle.ordinal]
                } else -1

                // The slot and title pairing for styles 1 to 4 matches the background holder
                // branch exactly; only the binding class differs.
                with(holder.binding) {
                    when (itemPosition) {
                        // Style 4 again fills topLImv, topMImv, blImv and bmImv from the TopLeft,
                        // TopRight, BottomLeft and BottomRight titles.
                        4 -> {
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.TopLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.topLImv,
                                            context = lytCornerComp.topLImv.context
                                        )
                                    }

                                    // As in the background holder, TopRight goes to topMImv.
                                    DigitalCompImagePosition.TopRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.topMImv,
                                            context = lytCornerComp.topMImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.blImv,
                                            context = lytCornerComp.blImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.bmImv,
                                            context = lytCornerComp.bmImv.context
                                        )
                                    }

                                }
                            }

                            // The visible set matches style 4 of the background holder: showView
                            // on topMImv, blImv, bmImv and topLImv, INVISIBLE on the rest.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.topMImv.showView()
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.visibility = View.INVISIBLE
                            lytCornerComp.blImv.showView()
                            lytCornerComp.bmImv.showView()
                            lytCornerComp.topLImv.showView()
                        }

                        // Style 3 reads only BottomLeft and BottomRight, into blImv and brImv.
                        3 -> {
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.BottomLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.blImv,
                                            context = lytCornerComp.blImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.brImv,
                                            context = lytCornerComp.brImv.context
                                        )
                                    }

                                }
                            }

                            // Only brImv and blImv have showView called; the other five slots are
                            // set INVISIBLE.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.showView()
                            lytCornerComp.topMImv.visibility = View.INVISIBLE
                            lytCornerComp.blImv.showView()
                            lytCornerComp.bmImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }

                        // Style 2 reads BottomRight, BottomBottom and BottomLeft into brImv, bmImv
                        // and blImv.
                        2 -> {
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.BottomRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.brImv,
                                            context = lytCornerComp.brImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomBottom.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.bmImv,
                                            context = lytCornerComp.bmImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.blImv,
                                            context = lytCornerComp.blImv.context
                                        )
                                    }

                                }
                            }

                            // For style 2, showView is called on the three bottom slots and the
                            // rest are set INVISIBLE.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.showView()
                            lytCornerComp.blImv.showView()
                            lytCornerComp.bmImv.showView()
                            lytCornerComp.topMImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }

                        // Style 1 reads Top, Middle and Bottom into the right-hand column of
                        // topRImv, mrImv and brImv.
                        1 -> {
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.Top.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.topRImv,
                                            context = lytCornerComp.topRImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.Middle.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.mrImv,
                                            context = lytCornerComp.mrImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.Bottom.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.brImv,
                                            context = lytCornerComp.brImv.context
                                        )
                                    }

                                }
                            }

                            // For style 1, showView is called on the right-hand column and the
                            // left and top-middle slots are set INVISIBLE.
                            lytCornerComp.topRImv.showView()
                            lytCornerComp.mrImv.showView()
                            lytCornerComp.brImv.showView()
                            lytCornerComp.blImv.visibility = View.INVISIBLE
                            lytCornerComp.bmImv.visibility = View.INVISIBLE
                            lytCornerComp.topMImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }

                        else -> {
                            // A null style or a mapped number outside 1 to 4 loads no complication
                            // image on this path.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.visibility = View.INVISIBLE
                            lytCornerComp.blImv.visibility = View.INVISIBLE
                            lytCornerComp.bmImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }
                    }


                    // This branch loads the background but, unlike the background holder, does not
                    // call holder.loadImage.
                    bgImv.loadUrl(
                        context = bgImv.context,
                        url = item.diyWf2DefaultData?.bgImage?.image
                    )


                    // This uses the same sub-font-first rule as the background holder: a null or
                    // empty sub URL falls back to fontDigital.imageUrl.
                    val url = if (!item.diyWf2DefaultData?.fontDigitalSub?.imageUrl.isNullOrEmpty()) {
                        item.diyWf2DefaultData?.fontDigitalSub?.imageUrl
                    } else {
                        item.diyWf2DefaultData?.fontDigital?.imageUrl
                    }

                    handImv.loadUrl(
                        context = handImv.context,
                        url = url
                    )

                    // SleepCardClickListener takes the same argument order as the background
                    // holder's listener: holder, item, bind-time position and 2.
                    root.setOnClickListener(SleepCardClickListener(holder, item, position, 2))
                }


            }

            is DiyViewHolder.BottomStyleViewHolder -> {
                // This cast relies on DigitalList being routed to BottomStyleViewHolder in
                // onCreateViewHolder.
                val item = items[position] as DiyWfTopDigital.DigitalList
                // A null at any link of this chain leaves itemStyle null and so gives -1.
                val itemStyle = item.diyWf2DefaultData?.digital?.digitalCompStyle
                val itemPosition = if (itemStyle != null) {
                    // The same switchMap, indexed by the same enum ordinal.
                    DiyViewHolder.DigitalCompStyleMapping.switchMap[itemStyle.ordinal]
                } else -1

                // Titles map to slots as in the other two holder branches for every style.
                with(holder.binding) {
                    when (itemPosition) {
                        // Style 4 fills topLImv, topMImv, blImv and bmImv from the four corner
                        // titles.
                        4 -> {
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.TopLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.topLImv,
                                            context = lytCornerComp.topLImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.TopRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.topMImv,
                                            context = lytCornerComp.topMImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.blImv,
                                            context = lytCornerComp.blImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.bmImv,
                                            context = lytCornerComp.bmImv.context
                                        )
                                    }

                                }
                            }

                            // In style 4 this holder calls the app.spans hideView extension on
                            // mrImv and brImv, where the other holders assign View.INVISIBLE to
                            // those two slots.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.topMImv.showView()
                            lytCornerComp.mrImv.hideView()
                            lytCornerComp.brImv.hideView()
                            lytCornerComp.blImv.showView()
                            lytCornerComp.bmImv.showView()
                            lytCornerComp.topLImv.showView()
                        }

                        // Style 3 reads only BottomLeft and BottomRight, into blImv and brImv.
                        3 -> {
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.BottomLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.blImv,
                                            context = lytCornerComp.blImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.brImv,
                                            context = lytCornerComp.brImv.context
                                        )
                                    }

                                }
                            }

                            // Only brImv and blImv have showView called; the other five slots are
                            // set INVISIBLE.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.showView()
                            lytCornerComp.topMImv.visibility = View.INVISIBLE
                            lytCornerComp.blImv.showView()
                            lytCornerComp.bmImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }

                        // Style 2 reads BottomRight, BottomBottom and BottomLeft into brImv, bmImv
                        // and blImv.
                        2 -> {
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.BottomRight.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.brImv,
                                            context = lytCornerComp.brImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomBottom.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.bmImv,
                                            context = lytCornerComp.bmImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.BottomLeft.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.blImv,
                                            context = lytCornerComp.blImv.context
                                        )
                                    }

                                }
                            }

                            // For style 2, showView is called on the three bottom slots and the
                            // rest are set INVISIBLE.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.showView()
                            lytCornerComp.blImv.showView()
                            lytCornerComp.bmImv.showView()
                            lytCornerComp.topMImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }

                        // Style 1 reads Top, Middle and Bottom into topRImv, mrImv and brImv.
                        1 -> {
                            item.diyWf2DefaultData?.complicationList?.forEach { model ->
                                when (model.title) {
                                    DigitalCompImagePosition.Top.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.topRImv,
                                            context = lytCornerComp.topRImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.Middle.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.mrImv,
                                            context = lytCornerComp.mrImv.context
                                        )
                                    }

                                    DigitalCompImagePosition.Bottom.type -> {
                                        showDigitalImage(
                                            model = model,
                                            imageView = lytCornerComp.brImv,
                                            context = lytCornerComp.brImv.context
                                        )
                                    }

                                }
                            }

                            // For style 1, showView is called on the right-hand column and the
                            // left and top-middle slots are set INVISIBLE.
                            lytCornerComp.topRImv.showView()
                            lytCornerComp.mrImv.showView()
                            lytCornerComp.brImv.showView()
                            lytCornerComp.blImv.visibility = View.INVISIBLE
                            lytCornerComp.bmImv.visibility = View.INVISIBLE
                            lytCornerComp.topMImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }

                        else -> {
                            // A null style or a mapped number outside 1 to 4 loads no complication
                            // image on this path.
                            lytCornerComp.topRImv.visibility = View.INVISIBLE
                            lytCornerComp.mrImv.visibility = View.INVISIBLE
                            lytCornerComp.brImv.visibility = View.INVISIBLE
                            lytCornerComp.blImv.visibility = View.INVISIBLE
                            lytCornerComp.bmImv.visibility = View.INVISIBLE
                            lytCornerComp.topLImv.visibility = View.INVISIBLE
                        }
                    }


                    // As in the complication holder branch, the background is loaded without a
                    // follow-up holder.loadImage call.
                    bgImv.loadUrl(
                        context = bgImv.context,
                        url = item.diyWf2DefaultData?.bgImage?.image
                    )


                    // This uses the same sub-font-first fallback as the other two holder branches.
                    val url = if (!item.diyWf2DefaultData?.fontDigitalSub?.imageUrl.isNullOrEmpty()) {
                        item.diyWf2DefaultData?.fontDigitalSub?.imageUrl
                    } else {
                        item.diyWf2DefaultData?.fontDigital?.imageUrl
                    }

                    // The digit font image goes into handImv, as in the other holder branches.
                    handImv.loadUrl(
                        context = handImv.context,
                        url = url
                    )

                    // MultiItemClickListener takes its arguments in a different order from the
                    // other two listeners: position first, then 3, then holder and item. The
                    // position is the one current at this bind.
                    root.setOnClickListener(MultiItemClickListener(position, 3, holder, item))
                }
            }
        }
    }
}
