/*
 * Builds the six-byte record for one configurable button: a tag, the button id and its function,
 * then the same tag and id with an on/off byte.
 */
package cn.selnorex.bluetooth.mode;

public class CustomizeButtonBT {
    public int buttonID;

    public int function;
    public boolean isChecked;

    //标签 + 按键ID + 功能 + 标签 + 按键ID + 开关
    public byte[] getButtonArray(){
        byte[] dataArr = new byte[6];
        int index = 0;
        dataArr[index++] = 2;//标签
        dataArr[index++] = (byte)buttonID;
        dataArr[index++] = (byte)function;
        dataArr[index++] = 2;//标签
        dataArr[index++] = (byte)buttonID;
        dataArr[index++] = (byte)(isChecked?0xFF:0x00);
        return dataArr;
    }
}
