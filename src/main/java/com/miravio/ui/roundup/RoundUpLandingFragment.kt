/*
 * Shows a round-up as a timed story. When the view is created it asks the view model to fetch.
 * Each response starts looping background music, builds a pager adapter with nine or two pages,
 * and ties the segmented progress bar to that pager. The footer, header, result dialogs and toasts
 * follow the view model's other LiveData. Playback pauses in onPause and restarts in onResume. In
 * onDestroyView the player is released and the bar's pending callbacks are removed.
 */
package com.miravio.ui.roundup

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StoryProgressBinding
import app.spans.hideView
import app.spans.runSafely
import app.spans.showView
import app.spans.toast
import com.miravio.R
import com.miravio.ui.common.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.roundup.RoundUpPagerAdapter

@AndroidEntryPoint
class RoundUpLandingFragment :
    Hilt_RoundUpLandingFragment<StoryProgressBinding>({ inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
        DataBindingUtil.inflate<StoryProgressBinding>(inflater, R.layout.fragment_round_up_landing, parent, attach)
    }) {
    companion object {
        const val DEFAULT_SEGMENT_MS = 0
    }

    // Replaced on each response; onPageSelected reads its count to find the last page.
    private var adapter: RoundUpPagerAdapter? = null
    // Created anew for each response, and released before it is replaced and in onDestroyView.
    private var player: MediaPlayer? = null
    @JvmField
    var audioManager: AudioManager? = null
    @JvmField
    var savedVolume: Int = 0




    val viewModel: RoundUpViewModel by viewModels()

    @SuppressLint("ClickableViewAccessibility")
    override fun setupClickListeners() {
        // The story's left and right halves: the previous and the next page (the progress bar moves the pager).
        binding.overlayView.setOnClickListener(app.handlers.ClickRouter(this, 26))
        binding.tapArea.setOnClickListener(app.handlers.FragmentClickListener(this, 27))

        // Removes any touch listener from the pager the bar holds; the safe call does nothing if
        // no pager is linked yet.
        binding.progressBar.viewPager?.setOnTouchListener(null)

        // The header: sound on/off (muteBtn), close (backBtn), share the page's picture (shareBtn).
        binding.headerBinding.forwardButton.setOnClickListener(app.handlers.FragmentClickListener2(this, 27))
        binding.headerBinding.backButton.setOnClickListener(app.roundup.DialogClickListener(this, 0))
        binding.headerBinding.menuButton.setOnClickListener(app.callbacks8.ClickDispatcher(this, 27))
    }


    override fun observeViewModel() {

        viewModel.roundUpResponseLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                try {
                    val manager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    audioManager = manager
                    // 100 is AudioManager.ADJUST_UNMUTE, and flags 0 show no volume UI. The same
                    // call runs again in onDestroyView.
                    manager.adjustVolume(100, 0)
                    // Releasing the previous player first keeps a second response from leaving two
                    // tracks playing.
                    player?.release()
                    player = MediaPlayer.create(context, R.raw.summary_background_music)
                    player?.isLooping = true
                    player?.start()
                } catch (e : Exception) {
                    // Audio failures are printed and swallowed, so the pages are still built.
                    e.printStackTrace()
                }
                // Nine story pages when step data is present, otherwise two
                val count = if (viewModel.roundUpResponseLiveData.value?.steps != null) 9 else 2
                // Uses the fragment's child fragment manager, so the pages belong to this fragment.
                adapter = RoundUpPagerAdapter(childFragmentManager, response).apply { this.count = count }
                binding.viewPager.adapter = adapter
                // The bar is linked to the pager before its segment count and timing are set.
                binding.progressBar.setViewPager(binding.viewPager)
                binding.progressBar.segmentCount = count
                binding.progressBar.resumeAnimation()
                // Each segment lasts 10,000 ms.
                binding.progressBar.setTimePerSegmentMs(10000L)
                binding.progressBar.viewPager?.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // The last-page check runs first. With two pages the last index is 1, so
                        // page 1 shows skip and never takes the delayed branch. With nine pages,
                        // page 8 shows skip and page 1 waits 8,000 ms before resuming.
                        if (position == adapter?.count?.minus(1)) {
                            binding.progressBar.showSkip()
                        } else if (position == 1) {
                            // Runs in the fragment's lifecycleScope, so the delayed resume is
                            // cancelled if the fragment is destroyed first.
                            lifecycleScope.launch {
                                delay(8000L)
                                binding.progressBar.resumeAnimation()
                            }
                        } else binding.progressBar.resumeAnimation()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
                adapter?.notifyDataSetChanged()
            }
        }

        // Observed with the fragment itself as owner; true shows the footer and false hides it.
        viewModel.flagLiveData.observe(this){
            if(it){
                binding.footerBinding.root.showView()
            } else
                binding.footerBinding.root.hideView()
        }

        // The header is hidden only when the value is exactly true; false or null shows it.
        viewModel.hiddenLiveData.observe(viewLifecycleOwner) { hidden ->
            if (hidden == true) binding.headerBinding.root.hideView() else binding.headerBinding.root.showView()
        }

        // Results such as the retry dialog posted on a network error are handed to uiHandler, and
        // only when takeValue yields one.
        viewModel.resultLiveData.observe(viewLifecycleOwner){
            it?.takeValue()?.let { it1 ->
                uiHandler().handleUiComponent(it1)
            }
        }


        viewModel.messageLiveData.observe(this){
            it.takeValue()?.let { it1 ->
                context.toast(it1)
            }
        }
    }

    override fun onDestroyView() {
        // The progress bar itself is the Runnable posted to its handler, so this drops its pending
        // ticks before the view goes.
        binding.progressBar.handler.removeCallbacks(binding.progressBar)
        try {
            audioManager?.adjustVolume(100, 0)
            player?.release()
            player = null

        }catch (e : Exception){
            e.printStackTrace()
        }
        super.onDestroyView()
    }


    /** Whether the story's sound is on; the header's sound button (app/handlers/FragmentClickListener2 case 27) flips it. */
    @JvmField
    var firstResume = true

    override fun onPause() {
        super.onPause()
        runSafely { player?.pause() }
    }

    override fun onResume() {
        super.onResume()

        runSafely {
            // When the player is null the comparison is false, so nothing starts before a response
            // has created it; only a paused player is restarted.
            if(player?.isPlaying == false)
                player?.start()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation; the response observer does the rest of the setup.
        viewModel.fetchRoundUp()
    }
}
