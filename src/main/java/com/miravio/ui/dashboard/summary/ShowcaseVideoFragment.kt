/*
 * Plays a bundled video in the layout's VideoView and mutes the activity's audio manager while the
 * screen is shown, unmuting it again in onDestroy. onPause records the playback position in
 * savedPosition, and onResume seeks back to it before restarting, so playback continues where it
 * stopped. The close button navigates to the splash destination.
 */
package com.miravio.ui.dashboard.summary

import android.content.Context.AUDIO_SERVICE
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.VideoOnboardBinding
import app.dashboard.summary.ShowcaseVideoCompletionListener

class ShowcaseVideoFragment :
    Hilt_ShowcaseVideoFragment<VideoOnboardBinding>(BindingInflater) {
    var audioManager: AudioManager? = null
    /**
     * Position in milliseconds as reported by the VideoView; it starts at DEFAULT_POSITION, so a
     * resume before any pause seeks to 0.
     */
    var savedPosition = DEFAULT_POSITION
    var autoPlay = true

    override fun setupListeners() {
        binding.backButton.setOnClickListener(app.challenge.adapter.ClickDispatcher3(this, 20))

        binding.closeButton.setOnClickListener {
            findNavController().navigate(ShowcaseVideoFragmentDirections.actionShowcaseVideoToSplashFragment())
        }

    }

    override fun onInitComplete() {}
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Copying the mutable property into a local lets the null check smart-cast it.
            val audioManager = audioManager
            if (audioManager != null) {
                // Reverses the ADJUST_MUTE from onViewCreated; it is skipped if the manager was
                // never obtained, and any exception is only printed so destruction still
                // completes.
                audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, 0)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Read the position before pausing so onResume can seek back to it.
        savedPosition = binding.videoView.currentPosition
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Seeking before start makes playback resume from the saved position rather than the
        // beginning.
        binding.videoView.seekTo(savedPosition)
        binding.videoView.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Raw video resource referenced by its numeric id
        val video = Uri.parse("android.resource://" + requireContext().packageName + "/2131886739")
        binding.videoView.setVideoURI(video)
        binding.videoView.setOnCompletionListener(ShowcaseVideoCompletionListener())
        binding.videoView.start()
        // Stored in the field so onDestroy can unmute the same manager.
        audioManager = requireActivity().getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager!!.adjustVolume(
            AudioManager.ADJUST_MUTE,
            0
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
