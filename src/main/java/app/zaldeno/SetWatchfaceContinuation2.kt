/*
 * Builds an analog watch face from the BgList at index and sends it as a WatchfaceSet action. One
 * bitmap layers the on-screen background, outline, hand and corner views of the row at lastIndex.
 * A second layers the downloaded outline over the default background scaled to the screen. Three
 * files give the complication paths, and the default data gives the complications and the style.
 * When a bitmap or the style is missing, the progress dialog is dismissed instead.
 */
package app.zaldeno

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.bracelet.sync.AppLog
import app.databinding.ChallengeListBinding4
import app.spans.downloadBitmap
import app.spans.viewToBitmap
import app.watchface.state.AnalyticsEvents
import com.google.android.material.imageview.ShapeableImageView
import com.miravio.R
import com.miravio.data.model.DiyWfTopAnalog
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment
import com.lordatec.models.DiyWf2CompList
import com.lordatec.models.DiyWfAnalogWatchData
import java.io.File

// Composes the selected analog watch face from the list item's views and posts it for applying.
internal class SetWatchfaceContinuation2(
    private val fragment: ZaldeNoAnalogFragment,
    private val index: Int?,
    private val files: List<File?>
) {

    suspend operator fun invoke() {
        // index must be non-null and inside the list, and the cast throws if that entry is not a
        // BgList.
        val componentForward = (this.fragment.viewModel.topItemsLive.value as ArrayList<*>?)?.get(index!!) as DiyWfTopAnalog.BgList
        val outlineBitmap =
            downloadBitmap(componentForward.diyWf2DefaultData?.outline?.image)
        val binding = this.fragment.binding!! as ChallengeListBinding4
        // The row is found by lastIndex, not index, and only a row the layout manager currently
        // has laid out returns a view; otherwise every view bitmap below is null.
        val viewAtPosition: View? = binding.historyList.layoutManager?.findViewByPosition(this.fragment.viewModel.lastIndex)
        val bgMv = viewAtPosition?.findViewById<ShapeableImageView>(R.id.bgImv)
        var bgBitmap: Bitmap? = bgMv?.let { it.viewToBitmap() }
        val outLine = viewAtPosition?.findViewById<ShapeableImageView>(R.id.outlineImv)
        val outLineBitmap = outLine?.let { view -> view.viewToBitmap() }
        val hand = viewAtPosition?.findViewById<ShapeableImageView>(R.id.handImv)
        val handBitmap = hand?.let { view -> view.viewToBitmap() }
        val frameLayout = viewAtPosition?.findViewById<View>(R.id.lytCornerComp)
        val lytCornerComp = frameLayout?.let { view -> view.viewToBitmap() }
        // Layers are drawn at the origin in the order background, outline, hand, corner, so later
        // ones cover earlier ones; any !! throws if the background exists but a layer view is
        // missing.
        bgBitmap = bgBitmap?.let { bitmap ->
            val outBitmap = Bitmap.createBitmap(
                bitmap.width,
                bitmap.height,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(outBitmap)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            canvas.drawBitmap(outLineBitmap!!, 0f, 0f, null)
            canvas.drawBitmap(handBitmap!!, 0f, 0f, null)
            canvas.drawBitmap(lytCornerComp!!, 0f, 0f, null)
            canvas.save()
            canvas.restore()
            outBitmap
        }
        val defaultBgBitmap = componentForward.bgBitmap
        val width = this.fragment.viewModel.screenSize.first.toInt()
        val height = this.fragment.viewModel.screenSize.second.toInt()
        // toInt truncates, so a screenSize of 466.7 by 466.7 scales the default background to
        // 466x466; the !! throws if the BgList has no bgBitmap.
        val resizedDefaultDp: Bitmap? = Bitmap.createScaledBitmap(defaultBgBitmap!!, width, height, true)
        val finalBitmap = resizedDefaultDp?.let { resizedBitmap ->
            val outBitmap = Bitmap.createBitmap(
                resizedBitmap.width,
                resizedBitmap.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(outBitmap)
            canvas.drawBitmap(resizedBitmap, 0f, 0f, null)
            canvas.drawBitmap(outlineBitmap!!, 0f, 0f, null)
            canvas.save()
            canvas.restore()
            outBitmap
        }
        val message = "ASDkhadsksdajk " + finalBitmap?.width + " " + finalBitmap?.height
        AppLog.logDebug(message)
        // files needs at least three entries, none null: index 0 is left, 1 is right and 2 is
        // center.
        val leftComp = this.files[0]?.absolutePath!!
        val rightComp = this.files[1]?.absolutePath!!
        val centerComp = this.files[2]?.absolutePath!!
        val complicationList = ArrayList<DiyWf2CompList>()
        val list = componentForward.diyWf2DefaultData?.complicationList
        if (list != null) {
            // Each complication must have a title and a subtitle type, or the !! throws.
            list.forEach { comp ->
                complicationList.add(DiyWf2CompList(comp.subtitle?.type!!, comp.title!!))
            }
        }
        // A missing bitmap or an empty style falls through to dismissing the progress dialog; the
        // sending path returns without dismissing it here.
        if (finalBitmap != null && bgBitmap != null) {
            val style = componentForward.diyWf2DefaultData?.complicationType?.style
            if (!style.isNullOrEmpty()) {
                val wfData = DiyWfAnalogWatchData(
                    finalBitmap,
                    bgBitmap,
                    rightComp,
                    leftComp,
                    centerComp,
                    componentForward.diyWf2DefaultData?.complicationType?.style!!,
                    complicationList
                )
                this.fragment.viewModel.sessionManager.sendUpdateQueryAction(AnalyticsEvents.WatchfaceSet(wfData))
                return
            }
        }
        this.fragment.dismissProgressDialog()
    }
}
