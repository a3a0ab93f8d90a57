package com.miravio.ui.watchface2.myCreation

import android.os.Looper
import android.view.View
import app.databinding.FavouritesBinding
import app.diy.MyCreationAdapter
import app.watchface.BaseWatchfaceViewHolder
import com.miravio.R
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DiyMyCreation
import com.miravio.ui.diy.ZaldeNoFragment
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.watchface2.Watchface2CategoryFragment
import com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** My Creations, opened from the catalogue's create card, without a watch: the upload says so, the edit mode deletes a creation, the sheet's edit opens the editor on its picture. */
@RunWith(RobolectricTestRunner::class)
class MyCreationWfFragmentTest {
    private val app = DeviceScreens()
    private val repository = app.component.watchFaceRepositoryProvider.get()

    private fun onServer() = runBlocking { repository.getZaldeNoOnlineList().toList() }
        .filterIsInstance<Resource.Success<BaseApiResponse<List<DiyMyCreation>>>>().single().data!!.data!!.map { it.textLayerName }

    private fun row(screen: MyCreationWfFragment, name: String): MyCreationAdapter.MyCreationViewHolder {
        val list = screen.binding!!.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(screen.creationAdapter.dataSet.indexOfFirst { it.textLayerName == name }) as MyCreationAdapter.MyCreationViewHolder
    }

    private fun sheetOf(screen: MyCreationWfFragment, name: String): MyDiyCreationDetailBottomSheet {
        app.tap(row(screen, name).itemView)
        return screen.childFragmentManager.fragments.filterIsInstance<MyDiyCreationDetailBottomSheet>().last()
    }

    @Test
    fun creationsWithoutAWatch() {
        app.signIn("9000088841")
        val picture = java.io.File(app.activity.cacheDir, "beach.png").also { it.writeBytes(javaClass.getResourceAsStream("/pictures/beach.png")!!.readBytes()) }
        listOf("Dune", "Reef").forEach {
            runBlocking { repository.saveDiyCreation(DiyMyCreation(backgroundUrl = android.net.Uri.fromFile(picture).toString(), textLayerName = it,
                textBin = "https://app.wearable.example/diy/$it.zip", colour = "#112233")).toList() }
        }
        // The catalogue's create card opens My creations.
        val catalogue: Watchface2CategoryFragment = app.open(R.id.watchface2CategoryFragment)
        val cards = (catalogue.binding as FavouritesBinding).list
        await { (cards.adapter?.itemCount ?: 0) > 0 }
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        cards.layout(0, 0, 1080, 1920)
        app.tap((cards.findViewHolderForAdapterPosition(0) as BaseWatchfaceViewHolder.SquareItemViewHolder).binding.tvOption1)
        val screen: MyCreationWfFragment = app.shown()
        await { screen.creationAdapter.dataSet.size == 2 }

        app.tap(sheetOf(screen, "Dune").binding!!.rightButton)
        assertEquals("Device not connected", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.binding!!.progressLoader.root.visibility)

        app.tap(screen.binding!!.titleText)
        assertEquals("Save", screen.binding!!.titleText.text.toString())
        app.tap(row(screen, "Dune").binding.btnDelete)
        await { onServer() == listOf("Reef") }
        assertEquals(listOf("Reef"), screen.creationAdapter.dataSet.map { it.textLayerName })

        app.tap(sheetOf(screen, "Reef").binding!!.leftButton)
        val editor: ZaldeNoFragment = app.shown()
        assertEquals("Reef", editor.getViewModel().customBg.textLayerName)
        await { (editor.binding as app.databinding.UploadPhotoBinding).firstImage.drawable is android.graphics.drawable.BitmapDrawable }
    }

    private fun await(done: () -> Boolean) {
        var last = System.nanoTime()
        val end = last + 30_000_000_000L
        while (last < end && !done()) {
            Thread.sleep(5)
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
        }
        assertTrue("timed out", done())
    }
}
