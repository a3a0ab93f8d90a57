/*
 * Callbacks through which QrCodeAdapter's row listeners report remove, add, drag start and edit;
 * positions are the row's binding adapter position.
 */
package calmetro;

import androidx.recyclerview.widget.RecyclerView;

import com.lordatec.models.UPIQRCode;

public interface QrItemActionListener {
    void onRemove(int position, UPIQRCode qrCode);

    void onAddNew();

    void onStartDrag(RecyclerView.ViewHolder holder);

    void onEdit(int position, UPIQRCode qrCode);
}
