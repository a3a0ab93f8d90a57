/*
 * Plays one video passed in through the launch intent and overlays a ring chart of distance,
 * calories and steps goal progress. onCreate copies the intent extras into ContentPlayerViewModel,
 * draws three background arcs, starts a prefetch coroutine on the view model scope, builds the
 * player and hands media setup to PlayerMediaSetup. Once playback is ready or ended, a timer runs
 * SyncDataCoroutine every 45 seconds on an IO scope, and healthOverview updates add coloured arcs
 * only for values that changed. Back and pause both record the player position and post it in
 * seconds with the video id; onDestroy cancels the timer and scope.
 */
package com.miravio.ui.content.player

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import data.remote.api.ReminderApi
import charts.SeriesItem
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.data.model.HealthOverviewData
import com.miravio.data.remote.base.Resource
import app.contentplayer.sync.HiltInjectedActivity
import app.contentplayer.sync.PlayerMediaSetup
import app.contentplayer.sync.PlayerVisibilityListener
import contentplayer.PrefetchCoroutine
import app.contentplayer.sync.SyncDataCoroutine
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DefaultLoaderBinding
import app.databinding.PlayerBinding
import events.DecoEvent
import exoplayer2.ExoPlayer
import app.callbacks5.ExoPlayerImpl
import com.google.android.exoplayer2.Player
import app.spans.runSafely
import app.spans.showView
import app.maputil.DurationFormatter
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.bracelet.sync.AppLog
import com.google.android.exoplayer2.util.Assertions

@AndroidEntryPoint
class ContentPlayerActivity : HiltInjectedActivity<PlayerBinding>(), Player.Listener {

    companion object {
        const val STATE_NONE = 0
    }

    /**
     * Builds the intent this activity reads in onCreate; the four extra keys here must stay
     * identical to the strings used there, or the values fall back to their defaults.
     */
    object ContentPlayerLauncher {
        @JvmStatic
        fun createIntent(
            context: Context,
            videoUrl: String,
            title: String,
            id: Int,
            progress: Int
        ): Intent {
            return Intent(context, ContentPlayerActivity::class.java).apply {
                putExtra("videoUrl", videoUrl)
                putExtra("title", title)
                putExtra("id", id)
                putExtra("progress", progress)
            }
        }
    }

    /**
     * Used only by updatePlayTimeProgress, whose createReminder call carries the saved playback
     * progress.
     */
    @Inject
    lateinit var contentRepository: ReminderApi

    /**
     * Null before onCreate builds the player and after onDestroy clears it, so every use goes
     * through a safe call.
     */
    @JvmField var player: ExoPlayerImpl? = null
    private val contentPlayerViewModel by viewModels<ContentPlayerViewModel>()

    /** The player's view model, as the sync steps (app.contentplayer.sync) read it. */
    val viewModel: ContentPlayerViewModel
        get() = contentPlayerViewModel

    /**
     * Has its own Job, so cancelling it in onDestroy stops later sync launches without touching
     * the view model scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Replaced each time playback becomes ready or ends, and cancelled on back and destroy.
     */
    private var timer: Timer? = null
    /**
     * Holds the delayed overlay hide posted by onIsPlayingChanged; running on the main looper lets
     * it change views directly.
     */
    private val hideHandler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds captured right before each progress post; null is sent as 0.
     */
    @JvmField var playbackPosition: Long? = null

    override val loaderBinding: DefaultLoaderBinding?
        get() = null

    override fun createBinding(): PlayerBinding {
        return PlayerBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        binding.includeLoader.iconButton.setOnClickListener(clicks.ScreenClickListener(this, 4))
    }

    /**
     * Runs on GlobalScope, so scope.cancel in onDestroy does not stop it. Only a Success result
     * with non-null data logs and runs ProgressSavedAction; every other result is ignored.
     */
    fun updatePlayTimeProgress() {
        GlobalScope.launch(Dispatchers.IO) {
            // Integer division drops the remainder, e.g. 125400 ms is posted as 125 seconds.
            val seconds = (playbackPosition ?: 0L) / 1000
            val data = JsonObject()
            data.addProperty("video_id", contentPlayerViewModel.id)
            data.addProperty("progress", seconds)
            contentRepository.createReminder(data).collect { result ->
                when (result) {
                    is Resource.Success -> {
                        result.data?.let {
                            AppLog.logDebug("Done")
                            runSafely(ProgressSavedAction)
                        }
                    }
                    else -> {
                    }
                }
            }

        }
        // Ensures the view model has been created
        contentPlayerViewModel
    }


    /**
     * Each of the three values is compared with the last one stored on the view model, so a
     * repeated value adds no new arc; a null goal progress counts as 0f. For example, distance
     * 0.4f then 0.4f adds one distance arc, and a later 0.6f adds a second one on top.
     */
    override fun observeViewModel() {
        contentPlayerViewModel.healthOverview.observe(this) { data: HealthOverviewData? ->
            if (data != null) {
                val distance = data.distanceGoalProgress ?: 0f
                if (contentPlayerViewModel.distanceProgress != distance) {
                    contentPlayerViewModel.distanceProgress = distance
                    AppLog.logDebug("update_distance_value $distance")
                    val seriesBuilder = SeriesItem.Builder(
                        resources.getColor(
                            R.color.distance_arc,
                            null
                        )
                    )
                    seriesBuilder.m = PointF(25f, 25f)
                    seriesBuilder.l = true
                    seriesBuilder.a(0f)
                    seriesBuilder.c = 16f
                    // The index returned by addSeries is passed into the event builder so the
                    // event refers to the series just added.
                    val seriesIndex = binding.decoView.addSeries(SeriesItem(seriesBuilder))
                    val eventBuilder = DecoEvent.Builder(distance)
                    eventBuilder.c = seriesIndex
                    eventBuilder.b = 1000L
                    binding.decoView.addEvent(DecoEvent(eventBuilder))
                }
                val calories = data.caloriesGoalProgress ?: 0f
                if (contentPlayerViewModel.caloriesProgress != calories) {
                    contentPlayerViewModel.caloriesProgress = calories
                    val seriesBuilder = SeriesItem.Builder(
                        resources.getColor(
                            R.color.calories_arc,
                            null
                        )
                    )
                    seriesBuilder.l = true
                    seriesBuilder.a(0f)
                    seriesBuilder.c = 16f
                    val seriesIndex = binding.decoView.addSeries(SeriesItem(seriesBuilder))
                    val eventBuilder = DecoEvent.Builder(calories)
                    eventBuilder.c = seriesIndex
                    eventBuilder.b = 1000L
                    binding.decoView.addEvent(DecoEvent(eventBuilder))
                }
                val steps = data.stepsGoalProgress ?: 0f

                if (contentPlayerViewModel.stepsProgress != steps) {
                    contentPlayerViewModel.stepsProgress = steps
                    val seriesBuilder =
                        SeriesItem.Builder(
                            resources.getColor(
                                R.color.steps_arc,
                                null
                            )
                        )
                    seriesBuilder.m = PointF(20f, 20f)
                    seriesBuilder.l = true
                    seriesBuilder.a(0f)
                    seriesBuilder.c = 16f
                    val seriesIndex = binding.decoView.addSeries(SeriesItem(seriesBuilder))
                    val eventBuilder = DecoEvent.Builder(steps)
                    eventBuilder.c = seriesIndex
                    eventBuilder.b = 1000L
                    binding.decoView.addEvent(DecoEvent(eventBuilder))
                }
            }
        }
    }

    override fun onBackPressed() {
        // The position must be captured before updatePlayTimeProgress reads it; cancelling the
        // timer stops further sync runs.
        playbackPosition = player?.currentPosition
        updatePlayTimeProgress()
        timer?.cancel()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become -1 for the id and 0 for progress; title and videoUrl stay null.
        contentPlayerViewModel.id = intent.getIntExtra("id", -1)
        contentPlayerViewModel.title = intent.getStringExtra("title")
        contentPlayerViewModel.videoUrl = intent.getStringExtra("videoUrl")
        contentPlayerViewModel.progress = intent.getIntExtra("progress", 0)
        binding.includeLoader.tvTitle.text = contentPlayerViewModel.title
        // Background arcs are added in the order distance, calories, steps, before any progress
        // arc from observeViewModel.
        val distanceSeries = DurationFormatter.createArc(
            this, 100f,
            R.color.distance_arc_bg,
            40f, 32f
        )
        binding.decoView.addSeries(distanceSeries)

        val caloriesSeries = DurationFormatter.createSimpleArc(
            this,
            100f,
            R.color.calories_arc_bg,
            16f
        )
        binding.decoView.addSeries(caloriesSeries)

        val stepsSeries = DurationFormatter.createArc(
            this,
            100f,
            R.color.steps_arc_bg,
            20f,
            32f
        )
        binding.decoView.addSeries(stepsSeries)
        // PrefetchCoroutine is the launch block itself and runs on IO inside the view model scope,
        // so it follows the view model's lifetime rather than this activity's.
        contentPlayerViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = PrefetchCoroutine(contentPlayerViewModel)
        )
        val builder = ExoPlayer.Builder(binding.playerView.context)
        Assertions.checkState(!builder.t)
        builder.n = 10000L
        Assertions.checkState(!builder.t)
        builder.o = 10000L
        val exoPlayer: ExoPlayerImpl = builder.build()
        binding.playerView.player = exoPlayer
        // The player starts paused; onResume sets playWhenReady to true, so playback begins once
        // the activity is resumed.
        exoPlayer.playWhenReady = false
        exoPlayer.l.a(this)
        this.player = exoPlayer
        binding.playerView.keepScreenOn = true
        binding.playerView.setControllerVisibilityListener(
            PlayerVisibilityListener(this)
        )
        // Media setup receives this activity and runs through runSafely.
        runSafely(
            PlayerMediaSetup(
                this
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and cleared only behind this SDK check; the timer and scope are
        // cancelled on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            player?.let { exoPlayer ->
                exoPlayer.currentPosition
                exoPlayer.playWhenReady = exoPlayer.playWhenReady
                exoPlayer.release()
            }
            player = null
        }
        timer?.cancel()
        scope.cancel()
    }


    public override fun onPause() {
        super.onPause()
        // Every pause stops playback and posts progress, so leaving with back posts once from
        // onBackPressed and again here.
        player?.playWhenReady = false
        playbackPosition = player?.currentPosition
        updatePlayTimeProgress()

    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // Both states restart the schedule; the old timer is cancelled first so only one timer
            // runs. The first run starts at once (delay 0), then repeats every 45000 ms, each
            // launching SyncDataCoroutine into scope from the timer thread.
            Player.STATE_READY, Player.STATE_ENDED -> {
                // Runs the sync task every 45 seconds
                timer?.cancel()
                timer = Timer()
                timer?.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        scope.launch { SyncDataCoroutine(this@ContentPlayerActivity).run() }
                    }
                }, 0, 45000)
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // While playing, the title bar and ring chart appear and are hidden 2000 ms later; each
        // start posts a new hide.
        if (isPlaying) {
            AppLog.logDebug("Playing")
            binding.includeLoader.root.showView()
            binding.decoView.showView()
            hideHandler.postDelayed({
                binding.includeLoader.root.visibility = View.GONE
                binding.decoView.visibility = View.GONE
            }, 2000)
        } else {
            // Stopping removes any pending hide, so the overlay stays visible for as long as
            // playback is not running.
            hideHandler.removeCallbacksAndMessages(null)
            binding.includeLoader.root.showView()
            binding.decoView.showView()
            AppLog.logDebug("Pause")
        }
    }
}
