/*
 * Shows friends' daily progress in a paged list, with an empty add-friends state, pull-to-refresh
 * and loading at the bottom of the scroll, and lets the user react to a friend through popups.
 * onViewCreated sets the date range to today and attaches the adapter. onResume and the refresh
 * listener reset the view model's index to 1 before fetching, while the scroll listener fetches
 * more without a reset. The friendsList observer replaces the adapter contents, switches between
 * the list and the empty section, and publishes the count to the activity-scoped view model.
 * showEmojiPopup builds a full-width popup with the friend's card, three progress rings and four
 * emoji buttons, and showReactionPopup plays an animation once in a popup. onDestroyView dismisses
 * both popups and restores the anchor.
 */
package com.miravio.ui.friends

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.miravio.R
import com.miravio.data.model.Emoji
import com.miravio.data.model.FriendProgress
import androidx.databinding.ViewDataBinding
import app.databinding.EmojiPopupBinding
import app.databinding.GaugeSummaryBinding
import app.databinding.FriendListBinding2
import com.miravio.ui.common.BaseFragment
import com.miravio.ui.friends.compete.FriendSharedViewModel
import app.maputil.DurationFormatter
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import events.DecoEvent
import app.spans.dimPopupBackground
import app.spans.hideView
import app.spans.loadUrlWithPlaceholder
import app.spans.showMessage
import app.spans.showView
import app.calendar.StepFormatter
import app.friends.Emoji100ClickListener
import app.friends.EmojiClickListener
import app.friends.EmojiHeartClickListener
import app.friends.EmojiLongClickListener
import app.friends.EmojiStrongClickListener
import app.friends.FriendProgressAdapter
import app.friends.FriendReactionsDirections
import app.friends.PopupDismissListener
import app.friends.PopupDismissListener2
import app.friends.PopupDismissListener3
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@AndroidEntryPoint
class FriendsListFragment : Hilt_FriendsListFragment<FriendListBinding2>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Scoped to this fragment, so paging state such as index and the loading flags belongs to this
     * screen and survives configuration changes.
     */
    val viewModel by viewModels<FriendListViewModel>()
    /**
     * Activity-scoped, so the friend count and isRefreshRequired are shared with other fragments
     * of the same activity.
     */
    private val friendSharedViewModel: FriendSharedViewModel by activityViewModels()
    @JvmField
    var isPopupShowing : Boolean = false
    @JvmField
    var emojiPopup: PopupWindow? = null
    /**
     * Created on first access in onViewCreated and then kept for the fragment's lifetime, so the
     * same adapter is attached to each new RecyclerView. Its listener receives this fragment.
     */
    private val adapter by lazy {
        FriendProgressAdapter(FriendListItemListener(this))
    }
    /**
     * Row view the emoji popup was opened from. It is made transparent while that popup shows and
     * is set back to alpha 1 in onDestroyView.
     */
    @JvmField
    var anchorView: View?=null
    @JvmField
    var reactionPopup: PopupWindow?=null


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start and end are both today, so the requested range covers a single day.
        viewModel.startDate.value = DateUtils.currentDate()
        viewModel.endDate.value = DateUtils.currentDate()

        binding.loadingAnimation.setAnimation(R.raw.loading_swipe_anim)

        binding.recyclerView.apply {
            layoutManager  = LinearLayoutManager(context)
            adapter = this@FriendsListFragment.adapter
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Resetting index to 1 before fetching makes every return to the screen restart from
            // that index rather than continue from the last one.
            isDataRefreshing = true
            index = 1
        }
        viewModel.fetchData(false)
    }

    override fun setUpListeners() {

        // The threshold is the largest possible scroll offset, content height minus viewport
        // height. With 2400 px of content in an 1800 px viewport, any scrollY of 600 or more
        // triggers a fetch.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            AppLog.logDebug("ONSCROLLCHAND $scrollY  ${v.getChildAt(0).measuredHeight - v.measuredHeight}")

            // Load the next page once the bottom of the list is reached
            if (scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight) {
                AppLog.logDebug("ONSCROLLCHAND NEXT")
                // While a load is in progress, further scroll events are ignored, so sitting at
                // the bottom does not start duplicate fetches.
                if (viewModel.isDataProgressLoading) return@OnScrollChangeListener
                viewModel.fetchData(false)
            }
        })

        binding.refreshLayout.setOnRefreshListener(object : me.dkzwm.widget.srl.a_2() {
            // Uses the same reset as onResume, but also shows titleText as a syncing label and
            // passes true to fetchData. hideSyncingIndicator hides the label again.
            override fun b() {
                viewModel.apply {
                    isDataRefreshing = true
                    index = 1
                }
                binding.titleText.showView()
                viewModel.fetchData(true)
            }
        })

        // Both the empty-state title and the divider lead to the same add-friends navigation.
        binding.sectionView.titleText.setOnClickListener {
            goToAddFriend()
        }

        binding.dividerView.setOnClickListener {
            goToAddFriend()
        }
    }

    override fun observeViewModel() {

        viewModel.date.observe(this) {
            // Null dates are ignored. Otherwise the header text is rebuilt from the view model
            // each time the date changes.
            it?.let{
                val msg = viewModel.getFriendsSubTitle()
                binding.valueText.text = msg
            }
        }

        viewModel.reactedToFriendEvent.observe(this) {
            it.getContentIfNotHandled()?.let { message ->
                showMessage(context, message)
            }
        }

        viewModel.reactFriendError.observe(this){
            // A reaction error ends the syncing indicator before the activity shows the message,
            // so the refresh state is not left running.
            it?.getContentIfNotHandled()?.let {
                hideSyncingIndicator()
                getBaseActivity().showError(it)
            }
        }

        viewModel.sendReactionsEvent.observe(this) {
            it?.getContentIfNotHandled()?.let { arrayList ->
                val reactionsArray = arrayList.toTypedArray()
                navigate(FriendReactionsDirections(reactionsArray))
            }
        }

        viewModel.friendsList.observe(this) {
            // Every emission, including an empty list, ends the syncing indicator, replaces all
            // rows and chooses between the list and the empty add-friends section.
            hideSyncingIndicator()

            // The subtitle is parsed as HTML with flags 0, and a null value becomes an empty
            // string.
            val subtitleText = HtmlCompat.fromHtml(viewModel.doingBetterText.value ?: "",0)
            binding.subtitleText.text=subtitleText
            if (viewModel.doingBetterText.value.toString().isEmpty()){
                binding.separatorView.hideView()
                binding.subtitleText.hideView()
            }  else{
                binding.separatorView.showView()
                binding.subtitleText.showView()
            }

            // The cast requires the view model to emit an ArrayList; any other List implementation
            // throws ClassCastException here.
            val friendList = it as ArrayList<FriendProgress>
            adapter.apply {
                // Clearing, re-adding and notifyDataSetChanged redraw every row, so each emission
                // must carry the whole list and not only the newest part.
                progressList.clear()
                progressList.addAll(friendList)
                notifyDataSetChanged()
            }

            binding.sectionView.apply {

                // The empty section is filled on every emission, which restarts its endlessly
                // looping animation even while the section is hidden.
                this.subtitleText.text = getString(R.string.text_friends_that_sweat_together_stay_together)

                animationView.setAnimation(R.raw.anim_add_friends)
                animationView.playAnimation()
                animationView.setRepeatCount(ValueAnimator.INFINITE)
            }

            // Published so other screens of the activity can read how many friends were loaded.
            friendSharedViewModel.count = friendList.size

            when {
                // With no friends, every list-related view, including the subtitle, is hidden and
                // only the add-friends section shows.
                friendList.isEmpty() -> {
                    binding.dividerView.hideView()
                    binding.avatarImage.hideView()
                    binding.valueText.hideView()
                    binding.iconImage.hideView()
                    binding.separatorView.hideView()
                    binding.toolbar.root.hideView()
                    binding.recyclerView.hideView()
                    binding.sectionView.root.showView()
                    binding.subtitleText.hideView()
                }
                else -> {
                    binding.dividerView.showView()
                    binding.avatarImage.showView()
                    binding.valueText.showView()
                    binding.iconImage.showView()
                    binding.toolbar.root.showView()

                    // Here a null text also counts as empty, so a missing text hides both the
                    // separator and the subtitle when friends exist.
                    if (viewModel.doingBetterText.value.isNullOrEmpty()){
                        binding.separatorView.hideView()
                        binding.subtitleText.hideView()
                    }  else{
                        binding.separatorView.showView()
                        binding.subtitleText.showView()

                    }
                    binding.recyclerView.showView()
                    binding.sectionView.root.hideView()

                    // Posted so the scroll reset runs after the RecyclerView has laid out the new
                    // rows. The null-safe _binding access covers a view destroyed before the post
                    // runs.
                    _binding?.recyclerView?.post {
                        setAdapterPosition(true)
                    }
                }
            }

            if(friendSharedViewModel.isRefreshRequired) {
                // Cleared before refreshData, so each time another screen sets the flag it causes
                // at most one refresh here.
                friendSharedViewModel.isRefreshRequired = false
                viewModel.refreshData()
            }

        }
        viewModel.isLoading.observe(this){
            if(it){
                binding.loaderView.root.showView()
            }else{
                // Hiding the loader also ends the syncing indicator, matching the list and error
                // paths.
                binding.loaderView.root.hideView()
                hideSyncingIndicator()
            }
        }
    }

    /**
     * Called from every completion and error path. It hides titleText, which the refresh listener
     * shows while a refresh runs.
     */
    fun hideSyncingIndicator() {
        binding.refreshLayout.V()
        binding.titleText.hideView()
    }

    /** After the first page of a load, the list shows from its first row; later pages keep the scroll. */
    fun setAdapterPosition(fromTop: Boolean) {
        // With fromTop true, only index values up to 2 reset the scroll. For example, index 2
        // jumps to the top, while index 3 keeps the current position.
        if (fromTop && viewModel.index <= 2) _binding?.scrollView?.scrollTo(0, 0)
    }

    /** Opens the add-friends screen, where the Explore tab's graph leads there. */
    private fun goToAddFriend() {
        val navController = findNavController()
        // NavController.navigate throws IllegalArgumentException for an action the current
        // destination lacks, for instance once a first tap has already left this screen, so the
        // action is looked up first.
        if (navController.currentDestination?.getAction(R.id.action_navigation_friendsFragment_to_addFriendsFragment) != null) {
            navController.navigate(R.id.action_navigation_friendsFragment_to_addFriendsFragment, Bundle())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the row hidden by showEmojiPopup and dismisses both popups, so neither outlives
        // the fragment's view.
        anchorView?.alpha = 1.0f
        reactionPopup?.dismiss()
        isPopupShowing = false
        emojiPopup?.dismiss()
    }

    /**
     * Requires a valid position in the current friendsList. A null list or a null userEmoji leaves
     * the buttons untouched, and so does a value matching none of the four emojis.
     */
    fun highlightSelectedEmoji(position : Int, emojiView: EmojiPopupBinding) {
        viewModel.friendsList.value?.get(position)?.let {
            it.userEmoji?.let { emoji ->
                when {
                    // Each branch gives exactly one button the circle background and clears the
                    // other three, so two buttons are never highlighted together. EmojiHand maps
                    // to ivGiveEmojiStrong.
                    emoji == Emoji.EmojiHeart.emoji -> {
                        emojiView.ivGiveEmojiHeart.background = ContextCompat.getDrawable(requireActivity(), R.drawable.circle_secondary)
                        emojiView.ivGiveEmojiStrong.background = null
                        emojiView.ivGiveEmoji100.background = null
                        emojiView.ivGiveEmojiFire.background = null
                    }
                    emoji == Emoji.EmojiHand.emoji -> {
                        emojiView.ivGiveEmojiHeart.background = null
                        emojiView.ivGiveEmojiFire.background = null
                        emojiView.ivGiveEmoji100.background = null
                        emojiView.ivGiveEmojiStrong.background = ContextCompat.getDrawable(requireActivity(), R.drawable.circle_secondary)
                    }
                    emoji == Emoji.EmojiFire.emoji -> {
                        emojiView.ivGiveEmojiHeart.background = null
                        emojiView.ivGiveEmojiStrong.background = null
                        emojiView.ivGiveEmoji100.background = null
                        emojiView.ivGiveEmojiFire.background = ContextCompat.getDrawable(requireActivity(), R.drawable.circle_secondary)
                    }
                    emoji == Emoji.Emoji100.emoji -> {
                        emojiView.ivGiveEmojiHeart.background = null
                        emojiView.ivGiveEmojiFire.background = null
                        emojiView.ivGiveEmojiStrong.background = null
                        emojiView.ivGiveEmoji100.background = ContextCompat.getDrawable(requireActivity(), R.drawable.circle_secondary)
                    }
                }
            }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    fun showEmojiPopup(anchorView: View, viewData: FriendProgress, position: Int, longPressed: Boolean) {
        this.anchorView = anchorView
        // A long press places the popup 128 px above the anchor's top edge, a tap 168 px above it.
        val yOff = if (longPressed) -128 else -168
        // Returns once the fragment's view is gone; by this point anchorView has already been
        // recorded.
        if (_binding == null) return

        val displayMetrics = DisplayMetrics()
        // Full screen width in pixels, which the popup is stretched to below.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val inflater: LayoutInflater = LayoutInflater.from(anchorView.context)
        val layout: RelativeLayout = inflater.inflate(R.layout.layout_pop_up_emoji, null, false) as RelativeLayout
        val viewBinding = EmojiPopupBinding.bind(layout)
        val emojiContainer = viewBinding.emojiContainer
        val ivGiveEmoji100 = viewBinding.ivGiveEmoji100
        val ivGiveEmojiFire = viewBinding.ivGiveEmojiFire
        val ivGiveEmojiHeart = viewBinding.ivGiveEmojiHeart
        val ivGiveEmojiStrong = viewBinding.ivGiveEmojiStrong
        // Binds the friend card inside the popup so it can be filled with this friend's name,
        // totals and rings.
        val view = ViewDataBinding.bind<GaugeSummaryBinding>(null, viewBinding.lytFriendList, R.layout.item_friend_view)
        val constraintLayout = viewBinding.tvHoldText

        if (longPressed){
            // INVISIBLE keeps the hidden part's space, so the popup keeps its size whichever of
            // the hold text or the emoji row shows.
            emojiContainer.visibility = View.INVISIBLE
            constraintLayout.showView()
        } else{
            constraintLayout.visibility = View.INVISIBLE
            emojiContainer.showView()
        }

        val popupWindow = PopupWindow(anchorView.context)
        popupWindow.isOutsideTouchable = true
        popupWindow.width = width
        // Measured with unspecified specs so the layout has its natural size before it becomes the
        // content view.
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        popupWindow.contentView = layout
        // A background is set because on older Android versions a PopupWindow without one ignores
        // outside touches even with isOutsideTouchable.
        popupWindow.setBackgroundDrawable(
            BitmapDrawable()
        )
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        AppLog.logDebug("showPopup loc ${location[0]} ${location[1]}")
        popupWindow.setOnDismissListener(PopupDismissListener3(this))
        // With START and TOP gravity, x and y are absolute screen coordinates. The popup therefore
        // lines up horizontally with the anchor and sits yOff pixels relative to its top.
        popupWindow.showAtLocation(anchorView, Gravity.START or Gravity.TOP, location[0], location[1]+ yOff)
        this.anchorView?.alpha = 0.0f
        isPopupShowing = true
        if(longPressed){
            // The popup's root view only carries WindowManager.LayoutParams after showAtLocation
            // has attached it, so this must follow that call. FLAG_DIM_BEHIND with 0.8 darkens
            // what lies behind, applied through updateViewLayout.
            val container = popupWindow.contentView.rootView
            val context = popupWindow.contentView.context
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val p = container.layoutParams as WindowManager.LayoutParams
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = 0.8f
            wm.updateViewLayout(container, p)
        } else{
            popupWindow.dimPopupBackground()
        }

        val caloryProgress =
            if (viewData.calories.toFloat() > viewData.caloriesGoal.toFloat()) 100f else androidx.databinding.a_2.f(
                viewData.calories.toFloat(),
                viewData.caloriesGoal.toFloat()
            )
        val stepsProgress =
            if (viewData.steps.toFloat() > viewData.stepGoal.toFloat()) 100f else androidx.databinding.a_2.f(
                viewData.steps.toFloat(),
                viewData.stepGoal.toFloat()
            )

        // The benefit values here are derived from distance and distanceGoal.
        val benefitProgress =
            if (viewData.distance.toFloat() > viewData.distanceGoal.toFloat()) 100f else androidx.databinding.a_2.f(
                viewData.distance.toFloat(),
                viewData.distanceGoal.toFloat()
            )

        view.titleText.text = viewData.firstName
        view.valueText1.text = StepFormatter.formatCount(viewData.calories)

        view.valueText3.text = StepFormatter.formatCount(viewData.steps)
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        val formatted = df.format(viewData.distance)
        val distance = StepFormatter.formatDistance(formatted.toDouble())
        view.valueText2.text = distance

        // Each metric gets two series: one created with 100F in a background colour and one with
        // 0F in the metric colour. Only the second's returned value is passed as c to a DecoEvent
        // built with that metric's progress.
        val caloryTrack = DurationFormatter.createInsetSeries(requireActivity(), 100F, R.color.distance_arc_bg, 40F, 16F)
        val benefitIndexCaloryTrack = view.decoView.b(caloryTrack)

        val benefitTrack = DurationFormatter.createInsetSeries(requireActivity(), 0F, R.color.distance_arc, 40F, 16F)
        val benefitIndexBenefitTrack = view.decoView.b(benefitTrack)

        view.decoView.a(
            DecoEvent(DecoEvent.Builder(benefitProgress).apply {
                b = 1000L
                c = benefitIndexBenefitTrack
            })
        )

        // Steps use the same pairing as distance, with 20F in place of 40F.
        val stepsTrack = DurationFormatter.createInsetSeries(requireActivity(), 100F, R.color.steps_arc_bg, 20F, 16F)
        val StepsIndexCaloryTrack = view.decoView.b(stepsTrack)

        val stepsBenefitTrack = DurationFormatter.createInsetSeries(requireActivity(), 0F, R.color.steps_arc, 20F, 16F)
        val StepsBenefitTrack = view.decoView.b(stepsBenefitTrack)

        view.decoView.a(
            DecoEvent(DecoEvent.Builder(stepsProgress).apply {
                c = StepsBenefitTrack
                b = 1000L
            })
        )

        // Calories use createSeries, which takes no value matching the 40F or 20F of the inset
        // series above.
        val caloryTrack2 = DurationFormatter.createSeries(requireActivity(), 100F, R.color.calories_arc_bg, 16F)
        val caloryTrack1 =
            view.decoView.b(caloryTrack2)

        val caloryTrackColor = DurationFormatter.createSeries(requireActivity(), 0F, R.color.calories_arc, 16F)
        val calories = view.decoView.b(caloryTrackColor)

        view.decoView.a(
            DecoEvent(DecoEvent.Builder(caloryProgress).apply {
                b = 1000L
                c = calories
            })
        )

        // Without a URL, the image view keeps whatever the item layout provides.
        if (viewData.imageUrl != null) {
            view.imageView.loadUrlWithPlaceholder(requireActivity(), viewData.imageUrl, R.drawable.ic_default_profile_image)
        }

        // Each emoji button gets its own listener carrying the popup binding, this fragment, the
        // anchor, the friend and its position.
        ivGiveEmojiFire.setOnClickListener(EmojiClickListener(viewBinding, this, anchorView, viewData, position))

        ivGiveEmojiStrong.setOnClickListener(EmojiStrongClickListener(viewBinding, this, anchorView, viewData, position))

        ivGiveEmoji100.setOnClickListener(Emoji100ClickListener(viewBinding, this, anchorView, viewData, position))

        ivGiveEmojiHeart.setOnClickListener(EmojiHeartClickListener(viewBinding, this, anchorView, viewData, position))

        // Marks the reaction already given to this friend, if any.
        highlightSelectedEmoji(position, viewBinding)

        val height = popupWindow.height
        AppLog.logDebug("showPopup__POP_WINDOW $height")

        // The long-click listener receives the popup itself as well as its binding.
        popupWindow.contentView.setOnLongClickListener(EmojiLongClickListener(viewBinding, popupWindow))
        // Stored so onDestroyView can dismiss it.
        emojiPopup =popupWindow
    }

    /**
     * Shows a full-width popup 260 px above the anchor's top edge that plays the given animation
     * once.
     */
    fun showReactionPopup(anchorView: View, animationRes: Int) {
        if (_binding == null) return
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        AppLog.logDebug("showPopup $width $height")
        val inflater = LayoutInflater.from(anchorView.context)
        val popupView =
            inflater.inflate(R.layout.layout_reaction_pop_up_emoji, null, false)
        // If the layout lacks lottieBackAnim, this fails at once with the resource name instead of
        // a bare null dereference later.
        val bgAnim = popupView.findViewById<LottieAnimationView>(R.id.lottieBackAnim)
            ?: throw NullPointerException("Missing required view with ID: " + popupView.resources.getResourceName(R.id.lottieBackAnim))
        val layout: RelativeLayout = popupView as RelativeLayout
        val popupWindow = PopupWindow(anchorView.context)
        popupWindow.isOutsideTouchable = true
        popupWindow.width = width
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED)
        )
        popupWindow.contentView = layout
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        AppLog.logDebug("showPopup_____ loc ${location[0]} ${location[1]}")
        popupWindow.setOnDismissListener(PopupDismissListener(this))
        popupWindow.showAtLocation(anchorView, Gravity.TOP or Gravity.START, location[0], location[1] -260)
        // A repeat count of 0 plays the animation a single time.
        bgAnim.setRepeatCount(0)
        bgAnim.setAnimation(animationRes)
        bgAnim.playAnimation()
        bgAnim.addAnimatorListener(PopupDismissListener2(this))
        // Stored so onDestroyView can dismiss it.
        reactionPopup = popupWindow

    }


}
