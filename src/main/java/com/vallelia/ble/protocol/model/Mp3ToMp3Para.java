/*
 * Plain parameter holder for an MP3-to-MP3 conversion: input path, output path and source size.
 * Unlike most sibling models, it is not Serializable.
 */
package com.vallelia.ble.protocol.model;

public class Mp3ToMp3Para {
    public String mp3in;   //源文件路径
    public String mp3out;   //mp3输出的文件路径

    public int size;   //源文件总字节数

    @Override
    public String toString() {
        return "Mp3ToMp3Para{" +
                "mp3in='" + mp3in + '\'' +
                ", mp3out='" + mp3out + '\'' +
                ", size=" + size +
                '}';
    }
}
