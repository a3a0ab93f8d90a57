/*
 * Turns a WheelProfileData into wheel slices and reveals the spin screen. Slice bitmaps, including
 * any downloadBitmap call, are built on the calling coroutine's dispatcher. Every view change, the
 * view model's spin counters and the start button's click handler are then set on the main thread.
 */
package app.reward.spin

import android.graphics.BitmapFactory
import android.graphics.Color
import app.spans.downloadBitmap
import app.spans.show
import app.wheel.PielItem
import com.miravio.R
import com.miravio.data.model.WheelProfileData
import com.miravio.ui.reward2.spin.WheelSpinnerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WheelSpinnerFragment.updateWheelUi(data: WheelProfileData) {
    // Even slots are white, odd slots purple
    val colors = listOf("#ffffff", "#936ad0")
    // Slices alternate by index, so 0 is white, 1 purple and 2 white again; null possibleOutcomes
    // gives an empty wheel.
    val items = data.possibleOutcomes?.mapIndexed { index, outcome ->
        PielItem(
            color = Color.parseColor(colors[index % 2]),
            icon = BitmapFactory.decodeResource(
                context?.resources,
                R.drawable.ic_noise_logo_png
            ).let {
                // The bundled logo is decoded for every outcome but used only when imgUrl is null
                // or empty.
                if (outcome.imgUrl.isNullOrEmpty().not()) {
                    downloadBitmap(outcome.imgUrl)
                } else {
                    it
                }
            },
            text = outcome.title
        )
    } ?: mutableListOf()

    withContext(Dispatchers.Main) {
        binding.lwv.data = items
        binding.lwv.round = 5

        viewModel.spinCount = data.spinCount ?: 0
        viewModel.totalSpin = data.totalSpin ?: 0

        binding.btnStart.show()

        binding.tvSpinLeft.show()
        binding.ivArrow.show()
        binding.lwv.show()
        binding.bgImv.show()
        binding.topBorder.show()
        binding.btnStart.text = "Spin for ${data.entryFees}"

        binding.tvCoins.show()
        binding.imageView30.show()
        binding.tvTryYourLuck.show()
        binding.imvSpinTheWheel.show()

        setupWheelViews()
        bindWheelProfile()
        viewModel.setLoading(false)
        // The click passes on the same data used to build this wheel.
        binding.btnStart.setOnClickListener {
            onStartClicked(data)
        }
    }
}
