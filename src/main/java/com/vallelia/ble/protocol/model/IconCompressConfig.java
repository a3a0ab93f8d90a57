/*
 * Holds the device's reply that configures an icon file transfer: the file name, the file suffix,
 * the transfer format and the total picture count.
 */
package com.vallelia.ble.protocol.model;

//设备返回 图标文件传输配置
public class IconCompressConfig {
    //文件名
    public String fileName;
    //文件名后缀
    public String endName;
    //传输方式 0=文件传输
    public int format;
    //总的图片数量
    public int pic_num;

    /**
     * The string fields are printed in quotes, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "IconCompressConfig{" +
                "fileName='" + fileName + '\'' +
                ", endName='" + endName + '\'' +
                ", format=" + format +
                ", pic_num=" + pic_num +
                '}';
    }
}
