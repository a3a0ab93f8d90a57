/*
 * Shows grid images in a RecyclerView and passes a tapped grid, with its current position, back to
 * the hosting fragment through GridSelectListener.
 */
package app.watchface.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowGridOptionBinding
import com.miravio.data.model.CustomGrid
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment

class GridOptionAdapter(listener: NfhCustomWatchFaceFragment) :
    RecyclerView.Adapter<GridOptionAdapter.GridOptionViewHolder>() {

    /**
     * The fragment is stored as a GridSelectListener, so it must implement that interface.
     */
    private val listener: GridSelectListener = listener

    private val items = ArrayList<CustomGrid>()

    override fun onBindViewHolder(holder: GridOptionViewHolder, position: Int) {
        val custom = items[position]
        with(holder.binding) {
            // The row layout's root view is the grid image itself
            (root as ImageView).setImageResource(custom.image)
            root.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so it stays
                // correct after items move; it can be NO_POSITION while a removal is pending.
                listener.gridSelected(custom, holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridOptionViewHolder {
        val binding: RowGridOptionBinding = RowGridOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GridOptionViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class GridOptionViewHolder(val binding: RowGridOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

}
