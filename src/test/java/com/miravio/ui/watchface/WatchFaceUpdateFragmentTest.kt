package com.miravio.ui.watchface

import android.os.Bundle
import android.os.Looper
import com.google.gson.JsonObject
import com.lordatec.models.ColorFitDevice
import com.miravio.R
import com.miravio.receiver.service.ConnectionService
import com.miravio.receiver.service.FeedbackSubmitService
import com.miravio.ui.myDevice.DeviceScreens
import com.ralvalia.ble.common.device.OnBindListener
import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo
import com.ralvalia.ble.connector.callback.AsyncBleCallback
import com.ralvalia.ble.connector.error.BleError
import com.ralvalia.ble.connector.error.ServerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.WatchFaceRoutes
import stubs.watch.Watch
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A face of the catalogue, from its screen to the paired watch (the stand-in): downloaded, sent, its progress on the sheet, the first one's reward; a refusal sends the feedback. */
@RunWith(RobolectricTestRunner::class)
class WatchFaceUpdateFragmentTest {
    private val app = DeviceScreens()
    private lateinit var service: org.robolectric.android.controller.ServiceController<ConnectionService>
    private lateinit var device: com.ralvalia.watch.adapter.device.WatchDevice

    /** A bound watch connected through ConnectionService, a signed-in user, the face published; its screen open. */
    private fun openWithWatch(mac: String, watch: Watch): WatchFaceUpdateFragment {
        watch.advertise()
        app.signIn("9000088811")
        publish(41, "Orbit")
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
        service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1)
        await { app.session.isBleConnected }
        return openFace(41, "Orbit")
    }

    private fun publish(id: Int, name: String) {
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("face.json")); it.write(ByteArray(5000) { i -> i.toByte() }); it.closeEntry() }
        WatchFaceRoutes.publish(JsonObject().apply {
            addProperty("id", id)
            addProperty("name", name)
            addProperty("face_id", "70$id")
            addProperty("zip_file", "https://app.wearable.example/watch_faces/files/$id.zip")
        }, zip.toByteArray())
    }

    private fun openFace(id: Int, name: String): WatchFaceUpdateFragment {
        val screen: WatchFaceUpdateFragment = app.open(R.id.watchFaceUpdateFragment, Bundle().apply { putInt("watchFaceId", id) })
        await { screen.binding.headerBinding.tvTitle.text.toString() == name }
        return screen
    }

    /** My favourites, as the catalogue's button opens it, once its faces are listed. */
    private fun favourites(): com.miravio.ui.watchface2.sub.Watchface2SubListFragment {
        val list: com.miravio.ui.watchface2.sub.Watchface2SubListFragment = app.open(R.id.watchface2SubListFragment,
            Bundle().apply { putInt("categoryId", 0); putSerializable("type", com.miravio.ui.watchface2.sub.WF2SubListFrom.Favourite) })
        await { list.subViewModel.ralreNia.value != null }
        DeviceScreens.idle()
        return list
    }

    @Test
    fun theStarListsTheFaceUnderMyFavouritesAndUnmarkedLeavesIt() {
        app.signIn("9000088812")
        publish(45, "Vega")
        // My favourites opened before: the list the phone keeps follows the star.
        assertEquals(listOf<Int>(), favourites().watchfaceAdapter.dataSet.map { it.wId })
        var screen = openFace(45, "Vega")
        assertEquals(false, screen.binding.sparkButton.isChecked)
        app.tap(screen.binding.sparkButton)
        await { ShadowToast.getTextOfLatestToast() == "Watch face added to favourites" }
        val marked = favourites()
        assertEquals("My favourites", marked.binding.footerBinding.textView.text.toString())
        assertEquals(listOf(45), marked.watchfaceAdapter.dataSet.map { it.wId })
        val rows = marked.binding.secondList
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        assertEquals("Vega", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvWatchFaceName)!!.text.toString())
        // The face's page shows it marked; the star again takes it off the list.
        screen = openFace(45, "Vega")
        assertTrue(screen.binding.sparkButton.isChecked)
        app.tap(screen.binding.sparkButton)
        await { ShadowToast.getTextOfLatestToast() == "Watch face removed from favourites" }
        assertEquals(listOf<Int>(), favourites().watchfaceAdapter.dataSet.map { it.wId })
    }

    @org.junit.After
    fun stop() {
        if (::service.isInitialized) service.destroy()
        if (::device.isInitialized) {
            device.setRetryConnect(false)
            var closed = false
            device.disconnect(BleError("disconnect from app"), object : AsyncBleCallback<Void, BleError>() {
                override fun onSuccess(result: Void?) { closed = true }
                override fun onFailure(error: BleError?) { closed = true }
            })
            await { closed }
        }
    }

    @Test
    fun theUpdateButtonPutsTheFaceInASlotOfTheWatch() {
        val watch = Watch("C4:7C:8D:6A:55:66", "Ralvalia W1", "ralvalia.watch.w1")
        val screen = openWithWatch("C4:7C:8D:6A:55:66", watch)
        app.tap(screen.binding.shareButton)
        val shown = mutableSetOf<String>()
        await {
            screen.progressDialog?.binding?.let { shown += "${it.unitText.text} ${it.valueText.text}" }
            watch.faces.any { it.id == 41 } && ShadowToast.getTextOfLatestToast() == "Watch Face Transferred"
        }
        assertTrue(shown.any { it.startsWith("Updating your watchface") && it.endsWith("%") && !it.endsWith(" 0%") })
        assertEquals(null, screen.progressDialog)
        // The first face on the watch earns its reward's task on the server.
        await { app.store.isFirstWatchfaceRewarded() }
    }

    @Test
    fun aFourthFaceInOneStartTakesTheOldestFacesSlot() {
        val watch = Watch("C4:7C:8D:6A:55:AB", "Ralvalia W1", "ralvalia.watch.w1")
        var screen = openWithWatch("C4:7C:8D:6A:55:AB", watch)
        // Four slots, the built-in face in one: the fourth face sent (44) finds the watch full.
        for ((id, name) in listOf(41 to "Orbit", 42 to "Comet", 43 to "Nova", 44 to "Aurora")) {
            if (id > 41) {
                publish(id, name)
                screen = openFace(id, name)
            }
            app.tap(screen.binding.shareButton)
            await { watch.faces.any { it.id == id } && screen.progressDialog == null && screen.binding.shareButton.visibility == android.view.View.VISIBLE }
        }
        assertEquals(listOf(1, 42, 43, 44), watch.faces.map { it.id })
        assertEquals("Watch Face Transferred", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFullWatchRefusesTheFaceAndItsFeedbackIsSent() {
        val watch = Watch("C4:7C:8D:6A:55:77", "Ralvalia W1", "ralvalia.watch.w1")
        watch.staticFaceSlots = 1
        val screen = openWithWatch("C4:7C:8D:6A:55:77", watch)
        app.tap(screen.binding.shareButton)
        val started = shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>())
        var feedback: android.content.Intent? = null
        await {
            feedback = feedback ?: started.nextStartedService?.takeIf { it.component?.className == FeedbackSubmitService::class.java.name }
            feedback != null
        }
        assertEquals("Orbit 1 ERROR", feedback!!.getStringExtra("comment"))
        assertEquals(null, screen.progressDialog)
    }

    @Test
    fun theWatchFacesTabsCustomisedPictureIsTheWatchsNewFace() {
        val watch = Watch("C4:7C:8D:6A:55:88", "Ralvalia W1", "ralvalia.watch.w1")
        openWithWatch("C4:7C:8D:6A:55:88", watch)
        val listing: com.miravio.ui.watchface.mode2.WatchFaceListingFragment = app.open(R.id.watchFaceListingFragment)
        val picture = java.io.File.createTempFile("beach", ".png")
        picture.writeBytes(ByteArray(3000) { it.toByte() })
        // Customise's picker (app.watchface.ImagePickerListener) asked the gallery; its picture comes back.
        listing.onActivityResult(384, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        // Its progress sheet names no face (the picture is no catalogue face).
        assertEquals(null, listing.progressDialog!!.requireArguments().getString("name"))
        await { watch.faces.any { it.id == 2 } && ShadowToast.getTextOfLatestToast() == "Watch Face Transferred" }
        assertEquals(null, listing.progressDialog)
    }

    /** The DIY editor open on the watch's templates, the stand-in connected. */
    private fun openDiyEditor(mac: String, watch: Watch): com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment {
        openWithWatch(mac, watch)
        app.store.setDeviceFeatures(com.miravio.data.model.DeviceFeatures(deviceWidth = 410, deviceHeight = 502))
        WatchFaceRoutes.publishFile("/watch_faces/files/diy/bold.bin", ByteArray(3000) { 7 })
        WatchFaceRoutes.publishFile("/watch_faces/files/diy/bold.json", "{}".toByteArray())
        WatchFaceRoutes.publishFile("/watch_faces/files/diy/centre.bin", ByteArray(2000) { 9 })
        val files = "https://app.wearable.example/watch_faces/files/diy"
        WatchFaceRoutes.publishDiyTemplates(410, 502, com.google.gson.JsonParser.parseString("""{"background": {"cw_bg": [{"title": "Add"}]}, "digital": {
            "complication": [{"style": "Bold", "c_type": "no_complication", "bin_url": "$files/bold.bin", "json": "$files/bold.json"}],
            "fonts": [{"id": 5, "name": "Sans", "type": "no_complication"}],
            "sub_fonts": [{"name": "Centre", "font_id": 5, "bin_url": "$files/centre.bin"}]}}""").asJsonObject)
        val editor: com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment = app.open(R.id.diyWfDigitalFragment)
        await { editor.viewModel.topItemsLive.value != null }
        return editor
    }

    @Test
    fun theDiyEditorsDigitalFaceIsTheWatchsNewFace() {
        val watch = Watch("C4:7C:8D:6A:55:99", "Ralvalia W1", "ralvalia.watch.w1")
        val editor = openDiyEditor("C4:7C:8D:6A:55:99", watch)
        // The user's own picture, as the crop screen gives it back, is the face's background.
        val picture = java.io.File.createTempFile("beach", ".png")
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(41, 50, android.graphics.Bitmap.Config.ARGB_8888)
            .apply { eraseColor(android.graphics.Color.BLUE) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        editor.onActivityResult(com.yalantis.ucrop.UCrop.REQUEST_CROP, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(picture)))
        await { (editor.viewModel.topItemsLive.value!![0] as com.miravio.data.model.DiyWfTopDigital.BgList).bgBitmap != null }
        app.tap(editor.binding.inviteBtn)
        await { watch.faces.any { it.id == 3 } && ShadowToast.getTextOfLatestToast() == "Watch Face Transferred" }
        assertEquals(null, editor.progressDialog)
    }

    @Test
    fun anUploadBeforeABackgroundIsChosenGivesTheUploadButtonBack() {
        val editor = openDiyEditor("C4:7C:8D:6A:55:9A", Watch("C4:7C:8D:6A:55:9A", "Ralvalia W1", "ralvalia.watch.w1"))
        await { (app.session.stepCount.value ?: 0) > 20 }
        val context = editor.requireContext()
        val downloaded = java.io.File(context.externalCacheDir ?: context.cacheDir, "watch.json")
        app.tap(editor.binding.inviteBtn)
        // The face's files came, the save had no background to send: the sheet closed, Upload back.
        await { downloaded.exists() && editor.progressDialog == null && editor.binding.inviteBtn.visibility == android.view.View.VISIBLE }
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
