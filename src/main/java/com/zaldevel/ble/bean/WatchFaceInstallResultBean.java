/*
 * Turns a watch-face install result from the watch into an id, a small int code and an optional
 * face config. The protobuf result enum is remapped: verify failed gives 0, install failed gives
 * 1, success gives 2.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.WatchFaceProtos;

import java.io.Serializable;

public class WatchFaceInstallResultBean implements Serializable {

    /**
     * 表盘id
     */
    public String id;

    /**
     * 错误码
     */
    public int code;

    /**
     * Stays null unless the install result carries a watch-face config.
     */
    public ZaldeNoConfigBean zaldeNoConfigBean = null;

    /**
     * Leaves out zaldeNoConfigBean.
     */
    @Override
    public String toString() {
        return "WatchFaceInstallResultBean{" +
                "id='" + id + '\'' +
                ", code=" + code +
                '}';
    }

    /**
     * A null message leaves id null and code 0. Since 0 is also the verify-failed value, a code of
     * 0 alone does not prove a verify failure.
     */
    public WatchFaceInstallResultBean(WatchFaceProtos.SEInstallResult seInstallResult) {
        if (seInstallResult != null) {
            this.id = seInstallResult.getId();

            // Result codes other than the three matched here also leave code at 0.
            if (seInstallResult.getCode() == WatchFaceProtos.SEInstallResult.SECode.VERIFY_FAILED) {
                this.code = 0;
            } else if (seInstallResult.getCode() == WatchFaceProtos.SEInstallResult.SECode.INSTALL_FAILED) {
                this.code = 1;
            } else if (seInstallResult.getCode() == WatchFaceProtos.SEInstallResult.SECode.INSTALL_SUCCESS) {
                this.code = 2;
            }
            // The config is wrapped only when the message marks it present, so a null
            // zaldeNoConfigBean means none was sent.
            if (seInstallResult.hasWatchFaceConfig()) {
                this.zaldeNoConfigBean = new ZaldeNoConfigBean(seInstallResult.getWatchFaceConfig());
            }
        }
    }

}
