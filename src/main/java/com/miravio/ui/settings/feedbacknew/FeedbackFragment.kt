/*
 * Shows a five-star rating screen with a question list read from a JSON asset. onViewCreated
 * parses the asset with Gson and posts it through the view model, whose questionsLiveData observer
 * copies it into vm.questionsData for showQuestion to index. Tapping the first star stores
 * vm.rating, repaints the stars, logs the choice, reveals the hidden chip section and fills it
 * with one question's chips. When the view model reports the feedback sent, ratings 4 or 5 open
 * the rate-now sheet and go back on its result, while other ratings show a toast and go back.
 */
package com.miravio.ui.settings.feedbacknew

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import app.databinding.FeedbackSatisfactionBinding
import dagger.hilt.android.AndroidEntryPoint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.spans.hideView
import app.spans.showView
import logging.SdkLogger
import java.io.IOException

/**
 * Hilt generates the Hilt_FeedbackFragment base, which receives Inflater to build the
 * FeedbackSatisfactionBinding behind binding.
 */
@AndroidEntryPoint
class FeedbackFragment :
    Hilt_FeedbackFragment<FeedbackSatisfactionBinding>(Inflater) {

    /** Inflates fragment_feedback2. */
    object Inflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeedbackSatisfactionBinding> {
        /**
         * p2 is the parent and p3 says whether to attach to it; the null last argument means no
         * DataBindingComponent is used.
         */
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FeedbackSatisfactionBinding =
            ViewDataBinding.inflateInternal(p1, R.layout.fragment_feedback2, p2, p3, null)
    }

    /**
     * viewModels() scopes the model to this fragment, so rating and questionsData survive
     * configuration changes but are not shared with other screens.
     */
    private val vm: FeedbackNewViewModel by viewModels()

    fun getViewModel(): FeedbackNewViewModel = vm

    override fun setupClickListeners() {

        // The chip section, both dividers and the submit button start hidden and only appear once
        // a rating is picked.
        setChipSectionVisibility(0)

        // Traced for rating 1: only the first star is filled, the event logs 1, the section
        // becomes visible and question index 0 (rating minus one) is shown.
        binding.lvAnimFirst.setOnClickListener {
            vm.rating = 1
            updateRatingStars(vm.rating)
            trackRatingSelected(1)
            setChipSectionVisibility(1)
            showQuestion(0)
        }

        // The other stars and the close button each get a listener object built from this fragment
        // and an integer.
        binding.lvAnimSecond.setOnClickListener(app.roundup.RoundUpClickListener(this, 2))
        binding.lvAnimThird.setOnClickListener(app.ui.listeners.ClickActionListener(this, 1))
        (binding.lvAnimFourth as ImageView).setOnClickListener(app.clicks.ActionClickListener(this, 29))
        binding.lvAnimFifth.setOnClickListener(app.feedback.MultiCaseClickListener(this, 0))
        binding.layoutToolbar.closeButton.setOnClickListener(ui.clicks.FragmentClickHandler(this, 5))
        // At least one problem checked: the rating, problems and words sent (FeedbackApi); else a toast.
        binding.bAcceptContinue.setOnClickListener(app.clicks.ClickDispatcher4(this, 28))
    }

    override fun observeLiveData() {
        // Each loading flag goes to the host's uiListener().setLoading, wrapped in a
        // DispatchingObserver with the number 6.
        val showLoading: (Boolean) -> Unit = { uiListener().setLoading(it) }
        vm.isLoading.observe(this, app.devicepairing.DispatchingObserver(showLoading, 6))

        // A synchronous copy is kept so showQuestion can index the list directly.
        vm.questionsLiveData.observe(this) {
            vm.questionsData = it
        }

        // Only true acts; false is ignored. For example, rating 3 gives a toast and goes back,
        // while rating 5 opens the sheet.
        vm.isFeedbackSent.observe(this) {
            if (it) {
                if (vm.rating == 4 || vm.rating == 5) {
                    // high ratings are offered the rate-now sheet
                    setFragmentResultListener("RATE_NOW") { _, _ -> navigateBack() }
                    setFragmentResultListener("LATER") { _, _ -> navigateBack() }
                    val bundle = Bundle()
                    bundle.putString("cameFrom", "feedback")
                    navigate(R.id.rateNowBottomSheet, bundle)
                } else {
                    uiListener().showToast(getString(R.string.text_feedback_successful))
                    navigateBack()
                }
            }
        }

        // A null event, or a null getValue() result, is skipped.
        vm.errorEvent.observe(this) {
            it?.getValue()?.let { response ->
                uiListener().addListener(response)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner removes it with the view; it is enabled from
        // the start, so every back press goes through navigateBack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )

        // setting title
        binding.layoutToolbar.tvTitle.text = getString(R.string.text_rate_us)

        // question set
        lateinit var jsonString: String
        // If the application instance or its assets are null, use receives null and the text
        // becomes an empty string.
        try {
            jsonString = MiraVioApplicationMain.instance?.assets
                ?.open("feedback_question.json")
                ?.bufferedReader()
                .use { it?.readText() ?: "" }
        } catch (e: IOException) {
            // The exception is passed to SdkLogger with a lambda that supplies no message.
            SdkLogger.log(3, e) { null }
        }
        val listCountryType = object : TypeToken<ArrayList<FeedbackQuestion>>() {}.type
        // Gson turns an empty string into null, and that null is posted. postValue delivers on the
        // main thread later, so questionsData stays unset until the observer runs.
        vm.questionsMutableLiveData.postValue(Gson().fromJson(jsonString, listCountryType))
    }

    /**
     * Sends the rate_us_rating_select event with the chosen value under rating_value.
     */
    fun trackRatingSelected(rating: Int) {
        val map = HashMap<String, Any?>()
        map["rating_value"] = rating
        vm.sessionManager.logEventWithParams("rate_us_rating_select", map)
    }

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    /**
     * Fills stars 1 through rating with ic_star and the rest with ic_star_border; lvAnimFirst
     * through lvAnimFifth are stars 1 to 5. For example, 3 fills first, second and third. Values
     * outside 1 to 5 leave every image unchanged.
     */
    fun updateRatingStars(rating: Int) {
        when (rating) {
            1 -> {
                binding.lvAnimFirst.setImageResource(R.drawable.ic_star)
                (binding.lvAnimFourth as ImageView).setImageResource(R.drawable.ic_star_border)
                binding.lvAnimSecond.setImageResource(R.drawable.ic_star_border)
                binding.lvAnimThird.setImageResource(R.drawable.ic_star_border)
                binding.lvAnimFifth.setImageResource(R.drawable.ic_star_border)
            }

            2 -> {
                binding.lvAnimFirst.setImageResource(R.drawable.ic_star)
                (binding.lvAnimFourth as ImageView).setImageResource(R.drawable.ic_star_border)
                binding.lvAnimSecond.setImageResource(R.drawable.ic_star)
                binding.lvAnimThird.setImageResource(R.drawable.ic_star_border)
                binding.lvAnimFifth.setImageResource(R.drawable.ic_star_border)
            }

            3 -> {
                binding.lvAnimFirst.setImageResource(R.drawable.ic_star)
                (binding.lvAnimFourth as ImageView).setImageResource(R.drawable.ic_star_border)
                binding.lvAnimSecond.setImageResource(R.drawable.ic_star)
                binding.lvAnimThird.setImageResource(R.drawable.ic_star)
                binding.lvAnimFifth.setImageResource(R.drawable.ic_star_border)
            }

            4 -> {
                binding.lvAnimFirst.setImageResource(R.drawable.ic_star)
                (binding.lvAnimFourth as ImageView).setImageResource(R.drawable.ic_star)
                binding.lvAnimSecond.setImageResource(R.drawable.ic_star)
                binding.lvAnimThird.setImageResource(R.drawable.ic_star)
                binding.lvAnimFifth.setImageResource(R.drawable.ic_star_border)
            }

            5 -> {
                binding.lvAnimFifth.setImageResource(R.drawable.ic_star)
                binding.lvAnimFirst.setImageResource(R.drawable.ic_star)
                (binding.lvAnimFourth as ImageView).setImageResource(R.drawable.ic_star)
                binding.lvAnimSecond.setImageResource(R.drawable.ic_star)
                binding.lvAnimThird.setImageResource(R.drawable.ic_star)
            }
        }
    }

    /**
     * 0 hides the chip section, both dividers and the submit button; any other value shows them
     * all.
     */
    fun setChipSectionVisibility(state: Int) {
        if (state == 0) {
            binding.contentBinding.root.hideView()
            binding.detailBinding.root.hideView()
            binding.divider1.root.hideView()
            binding.divider2.root.hideView()
            binding.bAcceptContinue.hideView()
        } else {
            binding.contentBinding.root.showView()
            binding.detailBinding.root.showView()
            binding.divider1.root.showView()
            binding.divider2.root.showView()
            binding.bAcceptContinue.showView()
        }
    }

    /**
     * index must lie within vm.questionsData. Null chips leave only the title, and removeAllViews
     * first keeps a new pick from adding to the old chips. The 10 dp side padding becomes 20 px at
     * density 2.0.
     */
    fun showQuestion(index: Int) {
        binding.contentBinding.chipTitle.text = vm.questionsData[index].title
        val chips = vm.questionsData[index].chips
        binding.contentBinding.chipGroup.removeAllViews()
        if (chips != null) {
            for (text in chips) {
                val chip = layoutInflater.inflate(R.layout.item_chip_feedback, null, false) as Chip
                chip.text = text
                val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    resources.displayMetrics
                ).toInt()
                chip.setPadding(padding, 0, padding, 0)
                binding.contentBinding.chipGroup.addView(chip)
            }
        }
    }

    // The category picker's members (app.profile.ViewClickHandler kind 6 picks category 1). Nothing
    // else in the tree names a category, so (a guess) a category stands for the rating of that
    // number: its stars and its question show, and the submit button waits until a rating is chosen.
    fun selectCategory(category: Int) {
        // Only the rating is stored; nothing is repainted or logged, unlike the first-star
        // handler.
        vm.rating = category
    }

    fun updateCategoryBackground(category: Int) = updateRatingStars(category)

    fun updateCategoryText(category: Int) {
        // Category 1 maps to question 0, matching the first-star handler. Category 0, or any
        // category beyond the list, including an empty list, shows nothing.
        if (category - 1 in vm.questionsData.indices) showQuestion(category - 1)
    }

    /** 0 leaves the submit button off until a star is tapped; any other value turns it on. */
    fun updateSubmitButton(state: Int) {
        // Unlike setChipSectionVisibility, this keeps the button in place and only toggles whether
        // it can be pressed.
        binding.bAcceptContinue.isEnabled = state != 0
    }

    companion object {
        const val defaultValue = 0
    }
}
