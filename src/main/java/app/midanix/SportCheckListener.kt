/*
 * Forwards a checkbox click to the adapter's listener with the row's widget, its bound position,
 * the clicked view's new checked state and the holder's checkbox.
 */
package app.midanix

import android.view.View
import android.widget.CompoundButton
import com.lordatec.models.Widget

class SportCheckListener(
    private val adapter: SportsAdapter,
    private val widget: Widget,
    private val position: Int,
    private val holder: SportsAdapter.SportViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val isChecked = (v as CompoundButton).isChecked
        val checkBox = holder.binding.checkBox
        adapter.listener.onCheckChanged(widget, isChecked, position, checkBox)
    }
}
