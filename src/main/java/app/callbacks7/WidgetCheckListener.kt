/*
 * Forwards a row's checkbox click to the adapter's listener with the widget, its new checked
 * state, the bind-time position and that row's checkbox.
 */
package app.callbacks7

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.lordatec.models.Widget

class WidgetCheckListener(
    private val adapter: WidgetAdapter,
    private val widget: Widget,
    private val position: Int,
    private val holder: WidgetAdapter.WidgetViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A checkbox toggles itself before its click listener runs, so this is the new state.
        val checked = (v as CompoundButton).isChecked
        val checkBox: CheckBox = this.holder.binding.checkBox
        adapter.listener.onWidgetToggled(widget, checked, position, checkBox)
    }
}
