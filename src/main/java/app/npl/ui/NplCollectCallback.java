/*
 * Declares one callback that receives the NplCollectFragment performing a collect.
 */
package app.npl.ui;

import com.miravio.ui.npl.dashboard.NplCollectFragment;

public interface NplCollectCallback {
    void onCollect(NplCollectFragment callingFragment);
}
