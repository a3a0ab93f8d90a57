/*
 * Holds one button's ID, function and on/off state and packs them into the byte command form
 * through getButtonArray.
 */
package cn.selnorex.bluetoothsdk.model;

public class CustomizeButtonData {

    /**
     * 按键ID
     */
    public int  buttonID;

    /**
     * 按键功能
     */
    public int function;

    /**
     * 是否开启
     */
    public boolean isChecked;


    /**
     * Builds two 3-byte records, each led by 0x02 and the button ID: the first carries the
     * function, the second 0xFF when checked or 0x00 when not; casts keep only the low 8 bits, so
     * a buttonID of 300 is sent as 44.
     */
    public byte[] getButtonArray(){
        byte[] ega = new byte[6];
        ega[0] = 0x02;
        ega[1] = (byte) buttonID;
        ega[2] = (byte) function;

        ega[3] = 0x02;
        ega[4] = (byte) buttonID;
        ega[5] = (byte) (isChecked ? 0xFF : 0x00);
        return ega;
    }

}
