/*
 * Shows help topics as cards in a RecyclerView, sends taps to the listener, and can flash one
 * chosen card. setItems replaces the whole list. highlight records the position of the matching
 * topic and rebinds that row. onBindViewHolder then plays a background transition once and clears
 * the mark, so later binds use the plain background.
 */
package app.helpsupport

import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.spans.loadUrl
import com.miravio.R
import com.miravio.data.remote.response.HelpAndSupportResponse
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportFragment
import app.databinding.CardInfoBinding2

class HelpAndSupportAdapter(listener: HelpAndSupportFragment) : RecyclerView.Adapter<HelpAndSupportAdapter.ViewHolder>() {

    @JvmField
    val listener: HelpItemListener = listener
    private val items = ArrayList<HelpAndSupportResponse>()
    /**
     * -1 means no row is waiting to flash; highlight sets it and onBindViewHolder resets it after
     * the flash starts.
     */
    private var highlightedPosition = -1


    inner class ViewHolder(val binding: CardInfoBinding2) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CardInfoBinding2>(layoutInflater, R.layout.item_help_support_list, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            subtitle.text = item.title
            title.text = item.subtitle
            icon.loadUrl(icon.context, item.icon)
            // Compares with the holder's current adapter position instead of the position argument
            // passed to this call.
            if (highlightedPosition == holder.bindingAdapterPosition) {
                root.setBackgroundResource(R.drawable.back_highlight_anim)
                // The cast works only if back_highlight_anim inflates to a TransitionDrawable;
                // otherwise it throws.
                val transition = root.background as TransitionDrawable
                transition.startTransition(500)
                // Fades in over 500 ms, then reverses after 500 ms, so one flash lasts about a
                // second.
                Handler(Looper.getMainLooper()).postDelayed({
                    transition.reverseTransition(500)
                }, 500)
                // Cleared here so the flash plays on a single bind; rows recycled or rebound later
                // get the normal background.
                highlightedPosition = -1
            } else {
                root.setBackgroundResource(R.drawable.back_modal_new)
            }
            root.setOnClickListener {
                listener.onHelpItemSelected(item)
            }
        }
    }


    override fun getItemCount() = items.size

    /** Shows these topics in place of the ones shown before. */
    fun setItems(topics: List<HelpAndSupportResponse>) {
        items.clear()
        items.addAll(topics)
        // Rebinds every row, since the new list may differ at any position.
        notifyDataSetChanged()
    }

    /** Flashes the row of this topic once, on its next bind. */
    fun highlight(topic: HelpAndSupportResponse) {
        // indexOfFirst returns -1 when no topic has this id, which leaves no row highlighted and
        // skips the rebind.
        highlightedPosition = items.indexOfFirst { it.id == topic.id }
        if (highlightedPosition >= 0) notifyItemChanged(highlightedPosition)
    }

}
