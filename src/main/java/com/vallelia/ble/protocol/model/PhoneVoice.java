/*
 * Holds a total and a current volume level with toString; nothing keeps now_voice within
 * total_voice, and it is not Serializable.
 */
package com.vallelia.ble.protocol.model;

//设备手机音量
public class PhoneVoice {
    public int total_voice; //总音量
    public int now_voice;   //当前音量

    @Override
    public String toString() {
        return "PhoneVoice{" +
                "total_voice=" + total_voice +
                ", now_voice=" + now_voice +
                '}';
    }
}
