/*
 * Wraps the return code of a bind authentication reply. Only SUCCESS (0) counts as passed. The
 * class is Serializable with a fixed version id.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BindAuthDeviceReply implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int SUCCESS = 0;//认证成功

    public int auth_ret_code;//0表示成功,其他失败

    @Override
    public String toString() {
        return "BindAuthDeviceReply{" +
                "auth_ret_code=" + auth_ret_code +
                '}';
    }
}
