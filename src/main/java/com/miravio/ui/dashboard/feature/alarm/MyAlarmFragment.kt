/*
 * Shows the connected watch's alarms in a list and keeps that list in step with the watch. On view
 * creation it either asks the watch for its alarms through the session manager and shows the
 * loader, or skips the request when the view model says a refresh already happened. The watch's
 * AlarmsUpdate reply replaces the view model's alarms, and the view model's alarmList feeds the
 * adapter. Adapter callbacks edit, delete or toggle alarms: edits go to the create screen and come
 * back through the "alarm_key" fragment result, while deletes and changes send an AlarmUpdate to
 * the watch and wait for an AlarmResult. The alarm count, measured against the device limit,
 * decides which empty or filled views are visible.
 */
package com.miravio.ui.dashboard.feature.alarm

import alarm.AlarmActionListener
import alarm.AlarmAdapter
import alarm.AlarmsToCreateAlarmDirections
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.bracelet.events.WatchCommand
import app.bracelet.events.WatchStatus
import app.bracelet.sync.AppLog
import app.spans.hideView
import app.spans.showToast
import app.spans.showView
import app.watchface.state.AnalyticsEvents
import app.watchface.state.UpdateEvent
import com.miravio.R
import app.databinding.CustomWatchFaceListBinding
import com.miravio.watch.SDKWatchType
import com.lordatec.models.AlarmAction
import com.lordatec.models.AlarmsList
import com.lordatec.models.AlarmsList.Alarm
import com.lordatec.models.ColorFitDevice
import dagger.hilt.android.AndroidEntryPoint
import ui.error.ErrorResponse
import ui.error.ErrorState

/**
 * The base class gets the Inflater to build the binding, and this fragment is also the adapter's
 * listener for edit, delete and click callbacks.
 */
@AndroidEntryPoint
class MyAlarmFragment :
    Hilt_MyAlarmFragment<CustomWatchFaceListBinding>(Inflater),
    AlarmActionListener {

    /** Inflates fragment_my_alarm. */
    object Inflater : Function3<LayoutInflater, ViewGroup?, Boolean, CustomWatchFaceListBinding> {
        /**
         * The arguments are, in order, the inflater, the optional parent and the attach-to-parent
         * flag, passed straight through to the data-binding inflate.
         */
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): CustomWatchFaceListBinding =
            ViewDataBinding.inflateInternal(p1, R.layout.fragment_my_alarm, p2, p3, null)
    }

    companion object {
        const val q = 0
        const val REQUEST_CODE = 0
        const val INIT_MARKER = 0
        const val CLASS_INIT = 0
        const val DEFAULT_POSITION = 0
    }

    /**
     * Scoped to this fragment, so the alarm list, selectedIndex and isRefreshing last as long as
     * the fragment does.
     */
    val viewModel: MyAlarmViewModel by viewModels()

    // Falls back to 5 alarms when the device reports no features
    private val maxAlarms by lazy {
        val localDataStore = viewModel.localDataStore
        localDataStore.getDeviceFeatures()?.alarmCount ?: 5
    }

    /**
     * Created on first use with this fragment as its AlarmActionListener.
     */
    private val alarmAdapter by lazy {
        AlarmAdapter(this)
    }

    override fun setupListeners() {
        binding.primaryButton.setOnClickListener(app.handlers.FragmentClickListener(this, 3)) //Adds the alarm
        binding.secondaryButton.setOnClickListener(app.callbacks8.ViewClickDispatcher(this, 4))//Adds the alarm
        binding.titleText.setOnClickListener(app.callbacks8.ClickDispatcher(this, 3))
        binding.backButton.setOnClickListener(app.handlers.ClickRouter(this, 4))

        binding.tertiaryButton.setOnClickListener(app.handlers.FragmentClickListener2(this, 2))


        // Receives the alarm built on the create screen. selectedIndex -1 (set by checkAlarmLimit)
        // appends it, and any other value (set by onAlarmEdited) replaces that slot. For example,
        // with four alarms and selectedIndex 2, index 2 is removed and the new alarm is inserted
        // at 2, so the size stays 4.
        setFragmentResultListener("alarm_key") { _, bundle ->
            val alarm = bundle.getSerializable("alarm") as Alarm
            // Runs before the list changes, so the filled-list views are shown even when this
            // result adds the first alarm.
            updateEmptyState()
            viewModel.isEditMode.value = true

            with(viewModel) {
                if (selectedIndex == -1) {
                    if (alarms.value == null) {
                        alarms.value = arrayListOf()
                    }
                    alarms.value!!.add(alarm)
                } else {
                    if (alarms.value == null) {
                        alarms.value = arrayListOf()
                    }
                    alarms.value?.removeAt(selectedIndex)
                    alarms.value?.add(selectedIndex, alarm)
                }
            }
            // The list was changed in place, so the same object is posted again to make its
            // observers run.
            viewModel.alarms.postValue(viewModel.alarms.value)
        }
    }

    override fun observeData() {
        // Only AlarmsUpdate replies are handled; every other query result is ignored.
        viewModel.sessionManager.queryResult.observe(this) {
            when (it) {

                is WatchCommand.AlarmsUpdate -> {
                    viewModel.postFlag(false)
                    // Setting this means the next onViewCreated skips the request to the watch and
                    // just hides the loader.
                    viewModel.isRefreshing = true
                    // A null or empty reply becomes an empty list. Otherwise the alarms are copied
                    // into a new ArrayList before they replace the current ones.
                    if (it.alarms.alarms.isNullOrEmpty()) {
                        viewModel.replaceAlarms(arrayListOf())
                    } else {
                        it.alarms.alarms?.let { alarms ->
                            viewModel.replaceAlarms(ArrayList(alarms))
                        }
                    }
                }
                else -> {}
            }
        }

        viewModel.sessionManager.showSyncOfflineData.observe(this) {
            val event = it?.takeValue()
            // Only an AlarmResult hides the loader and refreshes the count views. Its success flag
            // picks the toast text.
            if (event is UpdateEvent.AlarmResult) {
                viewModel.postFlag(false)
                updateAlarmCountViews()

                if (event.success)
                    context.showToast(getString(R.string.text_alarm_updated))
                else
                    context.showToast(getString(R.string.text_updated_failed))
            }
        }

        viewModel.alarmList.observe(this) {
            // The adapter holds the emitted list itself. It becomes read-only when isQube is true,
            // and a null isQube counts as false.
            alarmAdapter.mDataSet = it
            alarmAdapter.isReadOnly = viewModel.isQube.value ?: false
            arrayOfNulls<Int>(it.size)
            alarmAdapter.notifyDataSetChanged()
            updateAlarmCountViews()
        }

        viewModel.flagLiveData.observe(this) {
            if (it) {
                binding.loader.root.showView()
            } else {

                binding.loader.root.hideView()
            }
        }

        viewModel.messageLiveData.observe(this) {
            it.takeValue()?.let { message ->
                context.showToast(message)
            }
        }

        // Edit mode switches the adapter to its switch layout and shows the tertiary button.
        // Leaving edit mode shows the title again only when isQube is explicitly false, so a null
        // value keeps it hidden.
        viewModel.isEditMode.observe(this) {
            if (it) {
                binding.titleText.hideView()
                binding.tertiaryButton.showView()
                alarmAdapter.useSwitchMode = true
                alarmAdapter.notifyDataSetChanged()
            } else {
                if (viewModel.isQube.value == false) {
                    binding.titleText.showView()
                }
                binding.tertiaryButton.hideView()
                alarmAdapter.useSwitchMode = false
                alarmAdapter.notifyDataSetChanged()
            }
        }
    }

    /** The screen's action tap (app/handlers/FragmentClickListener case 3): adds an alarm, within the watch's limit. A guess: the add buttons do the same. */
    fun onActionClick() = checkAlarmLimit()

    /** The action tap's other name (app/callbacks8/ViewClickDispatcher case 4). */
    fun handleActionClick() = onActionClick()

    /**
     * Does nothing unless the nav controller is on this fragment's destination, so taps after
     * navigation has left the screen are ignored. With maxAlarms 5, four alarms open the create
     * screen and five show a dialog that names the limit.
     */
    fun checkAlarmLimit() {
        val alarmSize = viewModel.getAlarms().size

        AppLog.logDebug("getAlarms count$alarmSize")
        if (findNavController().currentDestination?.id != R.id.myAlarmFragment) {
            return
        }

        if (alarmSize < maxAlarms) {
            // -1 makes the returned fragment result append instead of replace.
            viewModel.selectedIndex = -1
            val action = AlarmsToCreateAlarmDirections(null)
            navigate(action)
        } else {
            val message = getString(R.string.text_max_alarm_message, maxAlarms)
            errorHandler.showError(
                ErrorResponse(
                    ErrorState.ErrorDialog(
                        getString(R.string.text_max_alarm_reached),
                        message,
                        getString(R.string.text_close)
                    )
                )
            )
        }
    }

    /**
     * Shows the layout used when there are alarms: the hint and count are visible and the
     * empty-state image, texts and button are hidden. The primary button appears only when isQube
     * is false, and the title only when the screen is also not in edit mode.
     */
    fun updateEmptyState() {
        binding.hintText.showView()
        binding.subtitleText.showView()
        if (viewModel.isQube.value == false) {
            binding.primaryButton.showView()
        }
        binding.previewImage.hideView()
        binding.footerText.hideView()
        binding.captionText.hideView()
        binding.secondaryButton.hideView()
        if (viewModel.isEditMode.value != true && viewModel.isQube.value == false) {
            binding.titleText.showView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.captionText.text = getString(R.string.text_add_to_add_alarm)
        // This first count uses the adapter's current data. updateAlarmCountViews later rewrites
        // it from the view model's alarms.
        binding.subtitleText.text = "(${alarmAdapter.mDataSet.size}/$maxAlarms)"
        binding.noteText.text =
            getString(R.string.text_after_setting_up_the_alarm_your_device_will_vibrate, maxAlarms)
        val manager = LinearLayoutManager(requireContext())
        with(binding.recyclerView) {
            layoutManager = manager
            adapter = alarmAdapter
        }

        // Qube watches get no add controls or title, which matches the read-only adapter chosen
        // from isQube.
        if (viewModel.watchesSDK.resolveWatchType(viewModel.localDataStore.getConnectedDevice()) == SDKWatchType.SDK_QUBE) {
            binding.titleText.hideView()
            binding.secondaryButton.hideView()
            binding.primaryButton.hideView()
        }
        if (viewModel.isRefreshing) {
            viewModel.postFlag(false)
        } else {
            // Alarms not fetched yet: request them from the watch
            AppLog.logDebug(
                "MyAlarmFragment init"
            )
            // The loader stays visible until an AlarmsUpdate reply turns it off.
            viewModel.sessionManager.sendQueryAction(WatchStatus.Scanning.INSTANCE)
            viewModel.postFlag(true)
        }


    }

    /**
     * Stores the position so the edited alarm returned through "alarm_key" replaces this slot. The
     * alarm is read from the view model at that position, and any exception is printed and stops
     * the navigation.
     */
    override fun onAlarmEdited(position: Int, alarm: Alarm) {
        viewModel.selectedIndex = position
        try {
            val alarm2 = viewModel.getAlarms()[position] as Alarm?
            val action = AlarmsToCreateAlarmDirections(alarm2)
            navigate(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the loader, then removes the row and sends a delete to the watch; the watch type comes
     * from the session manager's connected device.
     */
    override fun onAlarmChanged(position: Int, alarm: Alarm) {
        viewModel.postFlag(true)

        val watchType =
            viewModel.watchesSDK.resolveWatchType(viewModel.sessionManager.connectedDevice.value as ColorFitDevice?)

        when (watchType) {
            SDKWatchType.SDK_EVOLVE, SDKWatchType.SDK_HYBRID -> {
                // Only the deleted alarm is sent to these watches
                val alarm2: Alarm = viewModel.getAlarms()[position] as Alarm
                val newAlarmList = AlarmsList()
                val arrayList = arrayListOf(alarm2)

                newAlarmList.alarms = arrayList

                try {
                    alarmAdapter.mDataSet.removeAt(position)
                    alarmAdapter.notifyItemRemoved(position)
                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.printStackTrace()
                }
                viewModel.sessionManager.sendUpdateQueryAction(
                    AnalyticsEvents.AlarmUpdate(
                        newAlarmList,
                        AlarmAction.ALARM_DELETE
                    )
                )
            }

            else -> {
                try {
                    alarmAdapter.mDataSet.removeAt(position)
                    alarmAdapter.notifyItemRemoved(position)
                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.printStackTrace()
                }
                // For other watch types, the list sent is whatever getAlarms returns after the
                // adapter row was removed.
                val newAlarmList = AlarmsList()
                newAlarmList.alarms = viewModel.getAlarms()
                viewModel.sessionManager.sendUpdateQueryAction(
                    AnalyticsEvents.AlarmUpdate(
                        newAlarmList,
                        AlarmAction.ALARM_DELETE
                    )
                )
            }

        }
    }

    /**
     * Sends the whole adapter list as an ALARM_CHANGE, not just the tapped alarm, and shows the
     * loader until the AlarmResult arrives.
     */
    override fun onAlarmClicked(alarm: Alarm) {
        val newAlarmList = AlarmsList()
        newAlarmList.alarms = alarmAdapter.mDataSet

        viewModel.postFlag(true)
        viewModel.sessionManager.sendUpdateQueryAction(
            AnalyticsEvents.AlarmUpdate(
                newAlarmList,
                AlarmAction.ALARM_CHANGE
            )
        )
    }

    /**
     * Writes the count as "(n/max)", so two alarms with a limit of 5 give "(2/5)". Zero alarms
     * switch to the empty-state image, caption and add button and hide the list controls, while
     * any other count shows the filled layout.
     */
    private fun updateAlarmCountViews() {
        val alarmSize = viewModel.getAlarms().size
        binding.subtitleText.text = "($alarmSize/$maxAlarms)"
        if (alarmSize == 0) {
            binding.hintText.hideView()
            binding.subtitleText.hideView()
            binding.primaryButton.hideView()


            binding.previewImage.showView()
            binding.footerText.showView()
            binding.captionText.showView()
            binding.tertiaryButton.hideView()
            binding.secondaryButton.showView()

            binding.titleText.hideView()
        } else {
            updateEmptyState()
        }
    }
}
