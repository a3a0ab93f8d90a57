/*
 * Bundles the parameters sent with a bind request: the host OS type and version, a flag about the
 * device's existing data, and a bind version number. It is Serializable with a fixed version id.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BindPara implements Serializable {

    private static final long serialVersionUID = 1L;

    public int os_type;

    public int os_version;

    public int is_clean_data;//是否清除设备原数据

    public int bind_version;

    @Override
    public String toString() {
        return "BindPara{" +
                "os_type=" + os_type +
                ", os_version=" + os_version +
                ", is_clean_data=" + is_clean_data +
                ", bind_version=" + bind_version +
                '}';
    }
}
