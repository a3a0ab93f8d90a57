/*
 * Builds the data for setting a custom digital watch face from the editor screen and sends it as
 * an event through the session manager. It snapshots three views of the row at position maxItems
 * and stacks them into one thumbnail. It then scales the chosen background to the watch screen
 * size and pairs both images with three file paths and the complication list. If a needed piece is
 * missing, it ends the progress dialog and shows the upload button instead.
 */
package app.welderio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View
import app.databinding.InviteChallengeBaseBinding
import app.spans.show
import app.spans.viewToBitmap
import app.watchface.state.AnalyticsEvents
import com.google.android.material.imageview.ShapeableImageView
import com.miravio.R
import com.miravio.data.model.DiyWfTopDigital
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment
import com.lordatec.models.DiyWf2CompList
import com.lordatec.models.DiyWfDigitalWatchData
import java.io.File

class WatchfaceSaveTask(
    private val fragment: DiyWfDigitalFragment,
    private val index: Int?,
    private val files: List<File>
) {

    suspend fun save() {
        val viewModel = fragment.viewModel
        // index must be non-null and point at a BgList entry of topItemsLive, or this line throws.
        val bgList = viewModel.topItemsLive.value?.get(index!!) as DiyWfTopDigital.BgList
        val diyWf2DefaultData = bgList.diyWf2DefaultData
        val fontName = diyWf2DefaultData?.fontDigitalSub?.name
        val binding = fragment.binding!! as InviteChallengeBaseBinding
        // The row is found only if it is laid out; otherwise the snapshots are null and the
        // failure branch runs.
        val viewHolder = binding.viewPendingRequests.layoutManager?.findViewByPosition(
            viewModel.maxItems
        )
        val watchBgBit = viewHolder?.findViewById<ShapeableImageView>(R.id.bgImv)?.viewToBitmap()
        val handImvBit = viewHolder?.findViewById<ShapeableImageView>(R.id.handImv)?.viewToBitmap()
        val complicationBit = viewHolder?.findViewById<View>(R.id.lytCornerComp)?.viewToBitmap()

        // Merge background, hands and complications into one preview image
        val screenshot = if (watchBgBit != null) {
            // The canvas takes the background's size, and the hands and then the complications are
            // drawn at the same origin, so later layers cover earlier ones.
            val bitmap = Bitmap.createBitmap(
                watchBgBit.width, watchBgBit.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(watchBgBit, 0f, 0f, null)
            canvas.drawBitmap(handImvBit!!, 0f, 0f, null)
            canvas.drawBitmap(complicationBit!!, 0f, 0f, null)
            canvas.save()
            canvas.restore()
            bitmap
        } else null
        // files needs at least three entries: index 0 goes to complexBinFilePath, index 1 to
        // numberBinFilePath and index 2 to jsonFilePath.
        val previewPath = files[0].absolutePath
        val bgPath = files[1].absolutePath
        val complicationPath = files[2].absolutePath
        val l2CompList = ArrayList<DiyWf2CompList>()
        diyWf2DefaultData?.complicationList?.forEach {
            // Each complication must have a subtitle type and a title, or building the list
            // throws.
            l2CompList.add(DiyWf2CompList(it.subtitle?.type!!, it.title!!))
        }
        val compStyleType = diyWf2DefaultData?.digital?.digitalCompStyle?.type



        // Nothing is posted unless all four are present; the failure path dismisses the progress
        // dialog and shows the upload button again.
        if (bgList.bgBitmap != null && screenshot != null &&
            !fontName.isNullOrEmpty() && !compStyleType.isNullOrEmpty()
        ) {

            val originalBitmap =
                bgList.bgBitmap!!
            val originalWidth = originalBitmap!!.width
            val originalHeight = originalBitmap.height
            // Each axis is scaled on its own to the screen size; a 1000 by 800 background on a 466
            // by 466 screen gets factors 0.466 and 0.5825 and comes out 466 by 466.
            val scaleX = viewModel.screenSize.first.toFloat() / originalWidth
            val scaleY = viewModel.screenSize.second.toFloat() / originalHeight
            val matrix = Matrix()
            matrix.postScale(scaleX, scaleY)
            val scaledBitmap =
                Bitmap.createBitmap(
                    originalBitmap,
                    0, 0, originalWidth, originalHeight,
                    matrix,
                    false
                )

            // The scaled bitmap replaces the one stored in the list item, so later reads get the
            // screen-sized image.
            bgList.bgBitmap = scaledBitmap

            val event = AnalyticsEvents.SetWeldeRioWatchface(
                DiyWfDigitalWatchData(
                    backgroundBm = bgList.bgBitmap!!,
                    thumbnailBm = screenshot,
                    numberBinFilePath = bgPath,
                    complexBinFilePath = previewPath,
                    jsonFilePath = complicationPath,
                    numberId = fontName,
                    color = 12,
                    cType = diyWf2DefaultData?.digital?.digitalCompStyle?.type!!,
                    complicationList = l2CompList
                )
            )
            viewModel.sessionManager.sendUpdateQueryAction(
                event
            )
        } else {
            fragment.dismissProgressDialog()
            // The upload button (hidden while the files came) comes back, as the transfer's other endings show it.
            binding.inviteBtn.post { binding.inviteBtn.show() }
        }

    }

}
