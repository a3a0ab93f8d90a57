/*
 * Runs a prize-wheel screen. On view creation it asks the view model for spin data. Observers on
 * the view model's LiveData then fill the wheel with outcome titles, keep the spins-left counter
 * and action button current, show a loading overlay, errors and toasts, and navigate when a result
 * event arrives. With a pending outcome and the skip preference set, the wheel is turned to that
 * outcome's index. When the Lottie animation ends, its listener clears the view model's isSpinning
 * flag and opens the voucher-collect sheet with the outcome's payload. The back button, spin guard
 * and animation callbacks all share that flag.
 */
package com.miravio.ui.reward2.spin

import android.animation.Animator
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.miravio.R
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.challenge.adapter.TaggedClickListener
import app.handlers.FragmentClickListener
import app.reward.spin.WheelSpinnerResultHandler
import app.reward.spin.WheelSpinnerToVoucherCollectBottomSheetDirections
import app.spans.disableView
import app.spans.enableView
import app.spans.hideView
import app.spans.loadModel
import app.spans.makeInvisible
import app.spans.runSafely
import app.spans.showToast
import app.spans.showView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LuckyWheelBinding
import com.miravio.ui.common.BaseFragment
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherDBottomState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The binding is built by the lambda handed to the base class, which inflates
 * fragment_wheel_spinner through DataBindingUtil with the given parent and attach flag.
 */
@AndroidEntryPoint
class WheelSpinnerFragment : Hilt_WheelSpinnerFragment<LuckyWheelBinding>({ inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
    DataBindingUtil.inflate<LuckyWheelBinding>(inflater, R.layout.fragment_wheel_spinner, parent, attach)
}) {
    companion object {
        const val DEFAULT_SPIN = 0
        const val CLASS_INIT = 0
        const val REQUEST_CODE = 0
        const val SPIN_FLAG = 0
    }

    // Scoped to this fragment by viewModels(), so spin counts and flags outlive configuration
    // changes but not the fragment itself.
    val viewModel: WheelSpinnerViewModel by viewModels()
    // Set by playSound and released and cleared in onDestroyView; onPause only pauses it.
    @JvmField var mediaPlayer: MediaPlayer? = null

    // Fetched only inside playSound, so onDestroyView restores the volume only if a sound was
    // played.
    private var audioManager: AudioManager? = null

    override fun setUpViews() {
        // While a spin runs, the back button shows a please-wait toast instead of leaving the
        // screen.
        binding.btnBack.setOnClickListener { if (viewModel.isSpinning) uiHandler().toast(getString(R.string.text_please_wait)) else navigateBack() }
        binding.tvTitle.makeInvisible()
        binding.ivSpin.loadModel(requireActivity(), R.drawable.ic_bitcoin_completed)
        binding.ivSpin.makeInvisible()
        binding.btnClose.setOnClickListener(app.callbacks8.ClickDispatcher(this, 26))
        binding.btnAction.setOnClickListener(FragmentClickListener(this, 26))
        // The empty item-selected lambda is R8's merged app.camera.CallbackDispatcher, which the
        // spin's end (WheelAnimationListener) reads this screen from.
        binding.wheelView.setLuckyRoundItemSelectedListener(app.camera.CallbackDispatcher(this, 0))
    }

    override fun setObservers() {
        // A true confirm value means one spin was used: the count goes up and updateSpinsText may
        // then disable the button once none are left.
        viewModel.confirmEvent.observe(viewLifecycleOwner){
            it?.value?.let {isSpinClicked->
                if (isSpinClicked){
                    viewModel.spinCount++
                    updateSpinsText()
                }
            }
        }

        viewModel.spinResultEvent.observe(viewLifecycleOwner){
            // The wins screen is told through cameFromVoucher=true how it was reached.
            it?.takeValue()?.let {
                val bundle = Bundle()
                bundle.putBoolean("cameFromVoucher", true)
                navigateToDestination(R.id.yourVoucherWinsFragment, bundle)
            }
        }

        // The flag drives the included loading overlay, shown while true and hidden otherwise.
        viewModel.flagLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.includedLayout.root.showView()
            } else {
                binding.includedLayout.root.hideView()
            }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) { event ->
            event?.value?.let { error ->
                uiHandler().showError(error)
            }
        }

        viewModel.messageLiveData.observe(viewLifecycleOwner) { event ->
            event.value?.let { message ->
                context.showToast(message)
            }
        }

        viewModel.profileData.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            // This has two branches. Right after a confirmed spin, only the counters and button
            // are refreshed from the new data. Because spinConfirmed is reset, any later emission
            // rebuilds the wheel instead.
            if (viewModel.spinConfirmed) {
                viewModel.spinConfirmed = false
                updateSpinButton()

                // For example, entryFees 50 gives "Spin for 50"; null spin counts from the data
                // become 0.
                val buttonText = "Spin for ${data.entryFees}"
                viewModel.spinCount = data.spinCount ?: 0
                viewModel.totalSpin = data.totalSpin ?: 0
                binding.btnAction.text = buttonText
                updateSpinsText()
            } else {
                // Titles are mapped off the main thread, and all view calls move back to Main
                // because views may only be touched there.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    val wheelData = data.possibleOutcomes
                    // A null title becomes an empty slot. If possibleOutcomes is null, adapters is
                    // null and the wheel is left unchanged.
                    val adapters = wheelData?.map { getWheelItem(it.title?: "") }
                    adapters?.let {
                        withContext(Dispatchers.Main) {
                            binding.wheelView.apply {
                                setData(it)
                                setRound(5)
                                setLuckyWheelBackgrouldColor(resources.getColor(R.color.gradientGray, null))
                                setTopImage(R.drawable.wheel_selector)
                                // With touch off, the wheel turns only through
                                // startLuckyWheelWithTargetIndex.
                                setTouchEnabled(false)
                                viewModel.pendingOutcome?.let {wInfo->
                                    val index = data.possibleOutcomes?.indexOfFirst {
                                        it.id == wInfo.id
                                    }
                                    // A missing preference counts as false, so the wheel does not
                                    // turn on its own.
                                    val skip = requireContext().prefModel().skipSpinningWheel ?: false
                                    if (index != -1 && skip){
                                        // Marking the spin first makes the back button and
                                        // spinWheel reject input for the whole animation.
                                        viewModel.isSpinning = true
                                        updateCoins()
                                        updateSpinButton()
                                        index?.let {
                                            startLuckyWheelWithTargetIndex(index = it, 11)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The wheel draws each slot's item as text (PielView), so a slot is its outcome's title
    private fun getWheelItem(title: String): Any = title

    fun updateCoins() {
        // This uses _binding safely because animation callbacks may call it after the view is
        // gone; null points show as 0.
        _binding?.tvTitle?.text = (viewModel.points.value ?: 0).toString()
    }

    fun updateSpinButton() {
        // This method only enables the button, and only when all four conditions hold. Disabling
        // happens in updateSpinsText.
        if (viewModel.isConfirming && !viewModel.isSpinning && viewModel.canSpin() && !viewModel.isSpinAllowed) {
            _binding?.btnAction?.enableView()
        }
    }

    /**
     * The spin button (app/handlers/FragmentClickListener case 26): spins the wheel for the loaded
     * profile (TaggedClickListener case 7 charges the fee, turns the wheel and confirms the
     * outcome), while the user may spin and no spin runs. A guess from the callers.
     */
    fun spinWheel() {
        val data = viewModel.profileData.value ?: return
        if (viewModel.isSpinning || !viewModel.canSpin()) return
        TaggedClickListener(7, this, data).onClick(binding.btnAction)
    }

    fun updateSpinsText() {
        // For example, totalSpin 5 and spinCount 2 give "Spins left: 3/5".
        val text = "Spins left: ${viewModel.totalSpin - viewModel.spinCount}/${viewModel.totalSpin}"
        binding.tvSubtitle.text = text

        // Once no spins remain, both the button and wheel touch are switched off.
        if (!viewModel.canSpin()) {
            binding.btnAction.disableView()
            binding.wheelView.setTouchEnabled(false)
        }
    }

    override fun onDestroyView() {
        try {
            // The volume is restored and the listener detached, so an animation ending after the
            // view is gone cannot navigate; the player is released and cleared.
            audioManager?.adjustVolume(AudioManager.ADJUST_UNMUTE, 0)
            _binding?.lottieLoading?.removeAnimatorListener(animatorListener)
            mediaPlayer?.let {
                it.release()
                mediaPlayer = null
            }

        } catch (e: Exception) {
            // Exceptions are only logged, so super.onDestroyView always runs.
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        runSafely { mediaPlayer?.pause() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lottieLoading.hideView()
        // Fetching triggers profileData, which builds the wheel in setObservers.
        viewModel.fetchSpinsData()
        binding.wheelView.setTouchEnabled(false)
        // Tied to viewLifecycleOwner, the callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    // This listener is attached to the Lottie view by playAnimation and detached in onDestroyView.
    private val animatorListener = object : Animator.AnimatorListener {

        override fun onAnimationCancel(animation: Animator) {
            updateCoins()
            updateSpinButton()
            viewModel.isSpinning = false

        }
        // The flag is cleared before updateSpinButton so that the button can be enabled again.
        override fun onAnimationEnd(animation: Animator) {
            viewModel.isSpinning = false
            updateCoins()
            updateSpinButton()
            _binding?.lottieLoading?.hideView()
            viewModel.pendingOutcome?.let { outcome ->
                if (_binding == null) return
                // Missing payload fields fall back to "" or 0, so the sheet always gets values.
                val title = outcome.payload?.title ?: ""
                val id = outcome.payload?.id ?: 0
                val brand = outcome.payload?.brand ?: ""
                val listUrl = outcome.payload?.listUrl ?: ""
                val validTill = outcome.payload?.validTill ?: ""

                val resultHandler = WheelSpinnerResultHandler(this@WheelSpinnerFragment, brand)
                // The listener is registered before navigating so the sheet's answer reaches the
                // handler. A new registration for the same key replaces the previous one.
                setFragmentResultListener("VOUCHER_COLLECT_BOTTOM_KEY") { key, bundle -> resultHandler.invoke(key, bundle) }

                val action = WheelSpinnerToVoucherCollectBottomSheetDirections(
                    title, listUrl, brand, validTill, VoucherDBottomState.REDIRECT.type, id
                )
                navigateWithAction(action)
            }
        }
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {
            viewModel.isSpinning = true
        }
    }

    // Closes the voucher sheet this screen opened, if it still shows (the sheet usually dismisses
    // itself first, and several result flags may call this for one answer)
    fun dismissSheet() {
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
        // The sheet is popped only if it is the current destination, so a repeated call cannot pop
        // this screen.
        if (navController.currentDestination?.id == R.id.voucherCollectBottomSheet) navController.popBackStack()
    }

    fun handleBackPress() {
        // System back is blocked while isSpinAllowed is set; otherwise it leaves the screen.
        if (viewModel.isSpinAllowed) {
            uiHandler().toast(getString(R.string.text_please_wait))
        } else {
            navigateBack()
        }
    }

    // Enabled from the start, so every system back press goes through handleBackPress.
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    fun playAnimation(res : Int){
        // Removing before adding keeps the listener from being attached twice across calls.
        binding.lottieLoading.removeAnimatorListener(animatorListener)

        binding.lottieLoading.showView()
        binding.lottieLoading.setAnimation(res)
        binding.lottieLoading.playAnimation()
        // A repeat count of 0 plays the animation once, so onAnimationEnd fires.
        binding.lottieLoading.repeatCount = 0
        binding.lottieLoading.addAnimatorListener(animatorListener)
    }

    fun playSound(res : Int , isLooping : Boolean){
        try{
            audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager?.adjustVolume(AudioManager.ADJUST_UNMUTE, 0)
            // MediaPlayer.create returns null on failure, and the safe calls then skip looping and
            // start.
            mediaPlayer = MediaPlayer.create(context, res)
            mediaPlayer?.isLooping = isLooping
            mediaPlayer?.start()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
