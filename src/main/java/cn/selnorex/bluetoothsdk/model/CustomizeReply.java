/*
 * Holds one reply item made of its sequence index, a CRC value that tells resources apart, and a
 * content string, with toString for logging.
 */
package cn.selnorex.bluetoothsdk.model;

public class CustomizeReply {

    /**
     * 当前数据的序号
     */
    public int index;
    /**
     * CRC 区分不同的资源
     */
    public int crc;

    public String content;

    public CustomizeReply(int index, int crc, String content) {
        this.index = index;
        this.crc = crc;
        this.content = content;
    }

    @Override
    public String toString() {
        return "CustomizeReply{" +
                "index=" + index +
                ", crc=" + crc +
                ", content='" + content + '\'' +
                '}';
    }
}
