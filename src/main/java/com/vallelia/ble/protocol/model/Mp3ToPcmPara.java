/*
 * Plain parameter holder naming the source MP3 and target PCM file paths; no path is checked, and
 * toString prints null for unset ones.
 */
package com.vallelia.ble.protocol.model;

//mp3转pcm的参数对象
public class Mp3ToPcmPara {
    public String mp3Path;   //源文件路径
    public String pcmPath;   //pcm输出的文件路径

    @Override
    public String toString() {
        return "Mp3ToPcmPara{" +
                "mp3Path='" + mp3Path + '\'' +
                ", pcmPath='" + pcmPath + '\'' +
                '}';
    }
}
