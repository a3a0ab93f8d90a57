/*
 * Declares two callbacks: one receives a block response model, the other a boolean.
 */
package app.feeds.blockuser;

import com.miravio.data.model.BlockUserResponseModel;

public interface BlockUserResultListener {
    void onBlockResponse(BlockUserResponseModel blockUserResponseModel);

    void onBlockStatusChanged(boolean z);
}
