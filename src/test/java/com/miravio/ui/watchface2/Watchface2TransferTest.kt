package com.miravio.ui.watchface2

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.databinding.FavouritesBinding
import app.watchface.BaseWatchfaceViewHolder
import com.google.gson.JsonObject
import com.lordatec.models.ColorFitDevice
import com.miravio.R
import app.databinding.UploadPhotoBinding
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DiyMyCreation
import com.miravio.ui.common.bottomSheet.WFType
import com.miravio.ui.diy.ZaldeNoFragment
import com.miravio.receiver.service.ConnectionService
import com.miravio.receiver.service.FeedbackSubmitService
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet
import com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment
import com.miravio.ui.watchface2.sub.WF2SubListFrom
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment
import com.ralvalia.ble.common.device.OnBindListener
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.ble.connector.error.ServerError
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.WatchFaceRoutes
import stubs.watch.Watch
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * A catalogue face goes from the catalogue or its sub list to the paired watch (the stand-in), or its failure is reported;
 * a creation applied in the DIY editor is saved; a photo face made in the custom editor reaches the watch and My creations
 * lists it, sends it again and deletes it, the last, leaving its empty view.
 */
@RunWith(RobolectricTestRunner::class)
class Watchface2TransferTest {
    private val app = DeviceScreens()
    private lateinit var service: org.robolectric.android.controller.ServiceController<ConnectionService>
    private lateinit var device: com.ralvalia.watch.adapter.device.WatchDevice

    /** A bound Ralvalia watch, connected through ConnectionService, and a signed-in user. */
    private fun pairedWatch(mac: String, phone: String = "9000088831"): Watch {
        val watch = Watch(mac, "Ralvalia W1", "ralvalia.watch.w1")
        watch.advertise()
        app.signIn(phone)
        device = app.component.ralvaliaApplicationHandlerProvider.get().getWatchDevice(mac)
        var bound = false
        device.bind(object : OnBindListener {
            override fun onSuccess() { bound = true }
            override fun onFailure(error: BleError) {}
            override fun onServerBind(info: RalvaliaDeviceBindInfo, callback: AsyncBleCallback<Void, ServerError>) = callback.sendSuccessMessage(null)
            override fun onConnecting() {}
            override fun onConfirming() {}
            override fun onBinding() {}
        })
        await { bound }
        var closed = false
        device.disconnect(BleError("disconnect from app"), object : AsyncBleCallback<Void, BleError>() {
            override fun onSuccess(result: Void?) { closed = true }
            override fun onFailure(error: BleError?) { closed = true }
        })
        await { closed }
        app.store.setConnectedDevice(ColorFitDevice(bluetoothName = "Ralvalia W1", address = mac, sdkType = "ralvalia", watchToken = device.token))
        service = org.robolectric.Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
        await { app.session.isBleConnected && (app.session.batteryLevel.value ?: 0) > 20 }
        return watch
    }

    private fun publish(id: Int, path: String, content: ByteArray) = WatchFaceRoutes.publish(JsonObject().apply {
        addProperty("id", id)
        addProperty("zip_file", "https://app.wearable.example/watch_faces/files/$path")
    }, content)

    @After
    fun stop() {
        if (::service.isInitialized) service.destroy()
        if (::device.isInitialized) {
            device.setRetryConnect(false)
            device.disconnect(BleError("disconnect from app"), null)
        }
    }

    @Test
    fun aCatalogueFaceReachesTheWatchAndCountsAsADownload() {
        val watch = pairedWatch("C4:7C:8D:6A:77:88")
        // A face published before it, which nobody sends.
        publish(52, "orbit.zip", ByteArray(1))
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("face.json")); it.write(ByteArray(4000) { i -> i.toByte() }); it.closeEntry() }
        // The catalogue lists it from the server, in its category.
        WatchFaceRoutes.publish(JsonObject().apply {
            addProperty("id", 51)
            addProperty("name", "Comet")
            addProperty("category_id", 1)
            addProperty("category_name", "sport")
            addProperty("zip_file", "https://app.wearable.example/watch_faces/files/comet.zip")
        }, zip.toByteArray())
        val screen: Watchface2CategoryFragment = app.open(R.id.watchface2CategoryFragment)
        await { screen.getViewModel().watchfaceCategoriesLive.value?.isNotEmpty() == true }
        val list = (screen.binding as FavouritesBinding).list
        list.scrollToPosition(1)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val faces = (list.findViewHolderForAdapterPosition(1) as BaseWatchfaceViewHolder.FixedItemViewHolder).binding.recyclerView
        faces.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        faces.layout(0, 0, 1080, 600)
        app.tap(faces.findViewHolderForAdapterPosition(0)!!.itemView)
        app.tap(screen.childFragmentManager.fragments.filterIsInstance<Watchface2DetailsBottomSheet>().single().binding.actionButton)
        var sheet = false
        await {
            sheet = sheet || screen.progressDialog != null
            watch.faces.any { it.id == 51 } && ShadowToast.getTextOfLatestToast() == "Watch Face Transferred"
        }
        assertTrue(sheet)
        assertEquals(null, screen.progressDialog)
        // The server counted its download: Popular puts it above the face nobody sent.
        await {
            val popular = runBlocking { app.component.watchFaceRepositoryProvider.get().getWatchFace2CustomData(true, WF2SubListFrom.Popular, null).toList() }
                .filterIsInstance<Resource.Success<BaseApiResponse<List<com.miravio.data.remote.response.Watchface2>>>>().single().data!!.data!!.map { it.wId }
            popular.indexOf(51) < popular.indexOf(52)
        }
    }

    @Test
    fun aFailedTransferFromTheSubListIsCountedAndSentAsFeedback() {
        // A full watch: its built-in face takes its only slot, so it refuses the face.
        pairedWatch("C4:7C:8D:6A:77:99").staticFaceSlots = 1
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("face.json")); it.write(ByteArray(100)); it.closeEntry() }
        publish(61, "nova.zip", zip.toByteArray())
        runBlocking {
            app.component.watchFaceRepositoryProvider.get().markFavourite(JsonObject().apply {
                addProperty("watchface_id", 61)
                addProperty("is_favourite", true)
            }).toList()
        }
        val list: Watchface2SubListFragment = app.open(R.id.watchface2SubListFragment, Bundle().apply {
            putInt("categoryId", 0)
            putSerializable("type", WF2SubListFrom.Favourite)
        })
        await { list.watchfaceAdapter.dataSet.isNotEmpty() }
        list.onWatchfaceClick(list.watchfaceAdapter.dataSet[0], 0)
        DeviceScreens.idle()
        app.tap(list.childFragmentManager.fragments.filterIsInstance<Watchface2DetailsBottomSheet>().single().binding.actionButton)
        await { list.getCategoryViewModel().layoutMode == 1 }
        assertEquals(null, list.progressDialog)
        val feedback = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedService
        assertEquals(FeedbackSubmitService::class.java.name, feedback.component!!.className)
        assertEquals("WATCHFACE_TRANSFER", feedback.getStringExtra("problemType"))
        assertTrue(feedback.getStringExtra("comment")!!.endsWith(" 61 ERROR"))
    }

    @Test
    fun aCreationOpenedInTheEditorIsAppliedAndSavedToMyCreations() {
        pairedWatch("C4:7C:8D:6A:77:AA")
        val creation = DiyMyCreation(backgroundUrl = "https://app.wearable.example/diy/sky.png", textLayerName = "Bold",
            textLayerLink = "https://app.wearable.example/diy/bold.png", textBin = "https://app.wearable.example/diy/bold.bin", colour = "#FF8800")
        val editor: ZaldeNoFragment = app.open(R.id.zaldeNoFragment, Bundle().apply {
            putString("type", WFType.Custom.type)
            putSerializable("wfData", creation)
        })
        app.tap((editor.binding as UploadPhotoBinding).firstText)
        var saved: List<DiyMyCreation> = emptyList()
        await {
            saved = runBlocking { app.component.watchFaceRepositoryProvider.get().getZaldeNoOnlineList().toList() }
                .filterIsInstance<Resource.Success<BaseApiResponse<List<DiyMyCreation>>>>().singleOrNull()?.data?.data.orEmpty()
            saved.isNotEmpty()
        }
        assertEquals(listOf("https://app.wearable.example/diy/sky.png" to "#FF8800"), saved.map { it.backgroundUrl to it.colour })
    }

    @Test
    fun aCreationFromMyCreationsReachesTheWatch() {
        val watch = pairedWatch("C4:7C:8D:6A:77:BB")
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("face.json")); it.write(ByteArray(3000) { i -> i.toByte() }); it.closeEntry() }
        publish(71, "aurora.zip", zip.toByteArray())
        runBlocking {
            app.component.watchFaceRepositoryProvider.get().saveDiyCreation(DiyMyCreation(textLayerName = "Aurora",
                textBin = "https://app.wearable.example/watch_faces/files/aurora.zip", colour = "#FF8800")).toList()
        }
        val screen: MyCreationWfFragment = app.open(R.id.myCreationWfFragment)
        await { screen.creationAdapter.dataSet.any { it.textLayerName == "Aurora" } }
        val list = screen.binding!!.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        app.tap(list.findViewHolderForAdapterPosition(screen.creationAdapter.dataSet.indexOfFirst { it.textLayerName == "Aurora" })!!.itemView)
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<MyDiyCreationDetailBottomSheet>().single()
        app.tap(sheet.binding!!.rightButton)
        var progress = false
        await {
            progress = progress || screen.progressDialog != null
            watch.faces.size == 2 && ShadowToast.getTextOfLatestToast() == "Watch Face Transferred"
        }
        assertTrue(progress)
    }

    @Test
    fun aPhotoFaceMadeInTheCustomEditorReachesTheWatchAndIsListedInMyCreationsWhoseDeleteRemovesIt() {
        // A user of their own, whose only creation this face is.
        val watch = pairedWatch("C4:7C:8D:6A:77:CC", "9000088832")
        val editor: ZaldeNoFragment = app.open(R.id.zaldeNoFragment, Bundle().apply { putString("type", WFType.Custom.type) })
        shadowOf(app.activity.application).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        app.tap((editor.binding as UploadPhotoBinding).firstView)
        val picture = java.io.File(app.activity.cacheDir, "beach.png")
        javaClass.getResourceAsStream("/pictures/beach.png")!!.use { picture.writeBytes(it.readBytes()) }
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        app.tap((editor.binding as UploadPhotoBinding).firstText)
        await { watch.faces.any { it.id == 2 } && ShadowToast.getTextOfLatestToast() == "Watch Face Transferred" }

        // My creations lays the face out on the screen with its picture and name; Edit's delete removes it on the server.
        val screen: MyCreationWfFragment = app.open(R.id.myCreationWfFragment)
        val list = screen.binding!!.recyclerView
        fun row() = list.findViewHolderForAdapterPosition(screen.creationAdapter.dataSet.indexOfFirst { it.textLayerName == "beach" }) as app.diy.MyCreationAdapter.MyCreationViewHolder?
        await { row()?.itemView?.getGlobalVisibleRect(android.graphics.Rect()) == true && row()!!.binding.bgImv.drawable != null }
        assertEquals("beach", row()!!.itemView.findViewById<android.widget.TextView>(R.id.tvName)!!.text.toString())
        // Its sheet's Upload sends it to the watch again.
        val adds = watch.received.count { it == "DEV_SURFACE_ADD_START" }
        ShadowToast.reset()
        app.tap(row()!!.itemView)
        app.tap(screen.childFragmentManager.fragments.filterIsInstance<MyDiyCreationDetailBottomSheet>().single().binding!!.rightButton)
        await { watch.received.count { it == "DEV_SURFACE_ADD_START" } > adds && ShadowToast.getTextOfLatestToast() == "Watch Face Transferred" }
        app.tap(screen.binding!!.titleText)
        app.tap(row()!!.binding.btnDelete)
        await {
            runBlocking { app.component.watchFaceRepositoryProvider.get().getZaldeNoOnlineList().toList() }
                .filterIsInstance<Resource.Success<BaseApiResponse<List<DiyMyCreation>>>>().single().data!!.data!!.none { it.textLayerName == "beach" }
        }
        // It was the last: the empty view shows.
        await { screen.binding!!.searchBar.root.visibility == View.VISIBLE }
    }

    private fun await(done: () -> Boolean) {
        var last = System.nanoTime()
        val end = last + 60_000_000_000L
        while (last < end && !done()) {
            Thread.sleep(5)
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
        }
        assertTrue("timed out", done())
    }
}
