package cn.selnorex.bluetooth.mode;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CityTimeZoneBT {

    public List<CityTimeZone> cityTimeZoneList = new ArrayList<>();

    //ID + Type + Len+ Timezone offset sign （“+” -> 0x01, “-”  -> 0x00）+ time offset + [ID + Type + Len + Content]
    public byte[] parse() {
        // This length pass must match the write pass below. Each entry takes 6 bytes, plus 3 and
        // the city's byte count when the city is not empty.
        int dataLen = 0;
        for (int i = 0; i < cityTimeZoneList.size(); i++) {
            CityTimeZone cityTimeZone = cityTimeZoneList.get(i);
            dataLen += 3 + 3;   //ID + Type + Len + 符号 + 小时 + 分钟
            if (!TextUtils.isEmpty(cityTimeZone.city)) {
                dataLen += 3 + cityTimeZone.city.getBytes().length;
            }
        }

        byte[] dataArr = null;
        // An empty list returns null, not an empty array.
        if (cityTimeZoneList.size() > 0) {
            dataArr = new byte[dataLen];
            int index = 0;
            for (int i = 0; i < cityTimeZoneList.size(); i++) {
                CityTimeZone cityTimeZone = cityTimeZoneList.get(i);
                //ID + Type + Len + Timezone offset sign （“+” -> 0x01, “-”  -> 0x00）+ time offset + [ID + Type + Len + Content]

                dataArr[index++] = ((byte) (i + 1));
                dataArr[index++] = ((byte) 0x00);//类型
                dataArr[index++] = ((byte) 0x03);//数据长度信息
                dataArr[index++] = ((byte) (cityTimeZone.offset >= 0 ? 0x01 : 0x00));//时区偏移符号
                // The offset is in seconds. For example, 19800 gives 0x01, 5, 30 and -12600 gives
                // 0x00, 3, 30.
                dataArr[index++] = ((byte) (Math.abs(cityTimeZone.offset) / 3600));//小时偏移
                dataArr[index++] = ((byte) ((Math.abs(cityTimeZone.offset) - (Math.abs(cityTimeZone.offset) / 3600) * 3600) / 60));//分钟偏移

                // 城市名称为空时不写城市部分, 与长度计算保持一致
                if (!TextUtils.isEmpty(cityTimeZone.city)) {
                    // getBytes uses the platform default charset. The length byte below keeps only
                    // the low 8 bits of the byte count.
                    byte[] cityContentArr = cityTimeZone.city.getBytes();
                    dataArr[index++] = ((byte) (i + 1));
                    dataArr[index++] = ((byte) 0x01);//类型
                    dataArr[index++] = ((byte) cityContentArr.length);//数据长度信息
                    System.arraycopy(cityContentArr, 0, dataArr, index, cityContentArr.length);
                    index += cityContentArr.length;
                }
            }
        }
        return dataArr;
    }

    public static class CityTimeZone {
        public int offset;  //与0时区的时区偏移
        public String city;  //城市名称

        public CityTimeZone(int offset, String city) {
            this.offset = offset;
            this.city = city;
        }
    }
}
