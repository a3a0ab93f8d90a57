/*
 * Passes a sport row's checkbox click, with its sport, position and new state, to the adapter's
 * listener.
 */
package app.lantero

import android.view.View
import android.widget.CompoundButton
import com.lordatec.models.SportsModeList

class SportCheckListener(
    private val adapter: SportsModeAdapter,
    private val sportsMode: SportsModeList.SportsMode,
    private val position: Int,
    private val holder: SportsModeAdapter.SportsModeViewHolder
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The button has already toggled when this runs.
        val isChecked = (view as CompoundButton).isChecked
        adapter.listener.onSportChecked(sportsMode, isChecked, position, holder.binding.checkBox)
    }
}
