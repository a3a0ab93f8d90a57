package cn.selnorex.bluetooth.mode;

/**
 * One custom reply stored on the watch: its index, the CRC of its content, and the content.
 */
public class Customize {
    public int index;
    public int crc;
    public String content;

    public Customize(int index, int crc, String content) {
        this.index = index;
        this.crc = crc;
        this.content = content;
    }
}
