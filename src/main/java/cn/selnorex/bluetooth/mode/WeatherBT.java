/*
 * Holds one weather report and encodes it as a tag-length-value byte payload for a Bluetooth
 * device. The Builder starts each numeric field at a sentinel, -1000 for temperatures and -1 for
 * the rest, that marks it absent. parseNewBytes first adds up the size of every present field,
 * allocates exactly that many bytes, then writes tag, length and value for each field in a fixed
 * order. The two field-by-field constructors bypass those sentinels, so any field they leave unset
 * keeps Java's default 0 and is encoded as present. test hands the object to MBluetooth for
 * sending.
 */
package cn.selnorex.bluetooth.mode;

import android.text.TextUtils;

import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.protocol.ByteUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Each numeric field carries both the value and its presence flag: parseNewBytes skips a field
 * only when it equals its sentinel.
 */
public class WeatherBT implements Serializable {

    /**
     * 天气单位
     */
    public int unit;
    /**
     * 当前温度
     */
    public int current;
    /**
     * 最低温度
     */
    public int min;
    /**
     * 最高温度
     */
    public int max;
    /**
     * 天气类型
     */
    public int type;

    /**
     * 天气码
     */
    public int weatherCode;
    /**
     * 湿度
     */
    public int humidity;
    /**
     * 风速
     */
    public int windSpeed;
    /**
     * 风向角度
     */
    public float windDirection;
    /**
     * 体感温度
     */
    public int feeling;
    /**
     * 空气质量
     */
    public int airQuality;

    /**
     * Sets five fields only; weatherCode, humidity, windSpeed, windDirection, feeling and
     * airQuality stay 0, which is not their sentinel, so parseNewBytes encodes all of them.
     */
    public WeatherBT(int unit, int current, int min, int max, int type) {
        this.unit = unit;
        this.current = current;
        this.min = min;
        this.max = max;
        this.type = type;
    }

    /**
     * type is copied from weatherCode, so both entries written under tag 0x03 carry the same
     * value; unit and airQuality stay 0.
     */
    public WeatherBT(int current, int min, int max, int weatherCode, String place, int humidity, int windSpeed, float windDirection,
                     int feeling) {
        this.current = current;
        this.min = min;
        this.max = max;
        this.weatherCode = weatherCode;
        this.type = weatherCode;
        this.place = place;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.feeling = feeling;
    }

    /**
     * 地点
     */
    public String place;
    /**
     * 每小时温度
     */
    public List<int[]> hourlyTemperatureList;
    /**
     * 每小时天气类型
     */
    public List<int[]> hourlyWeatherCodeList;
    /**
     * 每天信息
     */
    public List<DailyInfo> dailyInfoList;

    /**
     * Sizing and writing must test the same sentinels in the same way, or index runs past the
     * array or leaves unused zero bytes. A one-byte field costs 3 bytes (tag, length, value) and a
     * two-byte field costs 4. Example: current=25, min=18, max=30, place "Home", everything else
     * at its sentinel gives 3+3+3 + 2+4 = 15 bytes.
     */
    public byte[] parseNewBytes() {
        int sum = (current == -1000 ? 0 : 3) + (min == -1000 ? 0 : 3) + (max == -1000 ? 0 : 3)
                + (type == -1 ? 0 : 3)
                + (weatherCode == -1 ? 0 : 3)
                + (humidity == -1 ? 0 : 3)
                + (windSpeed == -1 ? 0 : 3)
                + (windDirection == -1 ? 0 : 4)
                + (feeling == -1000 ? 0 : 3)
                + (airQuality == -1 ? 0 : 4);
        byte[] placeBytes = null;
        if (!TextUtils.isEmpty(place)) {
            // getBytes uses the platform default charset, UTF-8 on Android, so a non-ASCII
            // character takes several bytes and the length counts bytes, not characters.
            placeBytes = place.getBytes();
            sum += 2 + placeBytes.length;
        }
        // At most five hourly entries are sent, each a 2-byte header plus 24 payload bytes; the
        // write loop copies exactly 24 bytes from each converted array.
        sum += hourlyTemperatureList == null ? 0 : Math.min(hourlyTemperatureList.size(), 5) * 26;
        sum += hourlyWeatherCodeList == null ? 0 : Math.min(hourlyWeatherCodeList.size(), 5) * 26;
        // Daily entries have no cap; each is 7 bytes: tag, length 5, day, two-byte weather code,
        // min, max.
        sum += dailyInfoList == null ? 0 : dailyInfoList.size() * 7;
        // Returns null, not an empty array, when no field is present.
        if (sum == 0) {
            return null;
        }

        byte[] result = new byte[sum];
        int index = 0;
        if (current != -1000) {
            result[index++] = 0x04;
            result[index++] = 0x01;
            // The byte cast keeps the low 8 bits, so -5 is sent as 0xFB in two's complement and
            // values outside -128..255 wrap around.
            result[index++] = (byte) current;
        }

        if (min != -1000) {
            result[index++] = 0x08;
            result[index++] = 0x01;
            result[index++] = (byte) min;
        }

        if (max != -1000) {
            result[index++] = 0x09;
            result[index++] = 0x01;
            result[index++] = (byte) max;
        }
        // type and weatherCode share tag 0x03, so when both are set the tag appears twice, type
        // first.
        if (type != -1) {
            result[index++] = 0x03;
            result[index++] = 0x01;
            result[index++] = (byte) type;
        }
        if (weatherCode != -1) {
            result[index++] = 0x03;
            result[index++] = 0x01;
            result[index++] = (byte) weatherCode;
        }
        if (humidity != -1) {
            result[index++] = 0x05;
            result[index++] = 0x01;
            result[index++] = (byte) humidity;
        }
        if (windSpeed != -1) {
            result[index++] = 0x06;
            result[index++] = 0x01;
            result[index++] = (byte) windSpeed;
        }
        // The float is compared exactly with -1, so only the builder default -1f counts as absent.
        if (windDirection != -1) {
            result[index++] = 0x07;
            result[index++] = 0x02;
            // Degrees are scaled by 100 and truncated toward zero before being packed into two
            // bytes: 123.456 becomes 12345, and 360.0 becomes 36000, which still fits in 16 bits;
            // byte order comes from ByteUtils.intToBytes.
            byte[] directionBytes = ByteUtils.intToBytes((int) (windDirection * 100), 2);
            System.arraycopy(directionBytes, 0, result, index, 2);
            index += 2;
        }
        if (feeling != -1000) {
            result[index++] = 0x0A;
            result[index++] = 0x01;
            result[index++] = (byte) feeling;
        }

        // Air quality is the only scalar sent in two bytes without scaling.
        if (airQuality != -1) {
            result[index++] = 0x12;
            result[index++] = 0x02;
            byte[] airQualityBytes = ByteUtils.intToBytes(airQuality, 2);
            System.arraycopy(airQualityBytes, 0, result, index, 2);
            index += 2;
        }
        // The length byte is a byte cast of the encoded length, so a place longer than 255 bytes
        // wraps.
        if (null != placeBytes) {
            result[index++] = (byte) 0x02;
            result[index++] = (byte) placeBytes.length;
            System.arraycopy(placeBytes, 0, result, index, placeBytes.length);
            index += placeBytes.length;
        }
        if (null != hourlyTemperatureList) {
            // The h < 5 bound matches the Math.min(size, 5) used in sizing; extra entries are
            // silently dropped.
            for (int h = 0; h < hourlyTemperatureList.size() && h < 5; h++) {
                // temperature tags are the odd values 19, 21, ... 27
                result[index++] = (byte) (h * 2 + 19);
                result[index++] = 24;
                byte[] temperatureBytes = ByteUtils.intsToBytes(hourlyTemperatureList.get(h));
                System.arraycopy(temperatureBytes, 0, result, index, 24);
                index += 24;
            }
        }
        if (null != hourlyWeatherCodeList) {
            for (int h = 0; h < hourlyWeatherCodeList.size() && h < 5; h++) {
                // weather code tags are the even values 20, 22, ... 28
                result[index++] = (byte) (h * 2 + 20);
                result[index++] = 24;
                byte[] temperatureBytes = ByteUtils.intsToBytes(hourlyWeatherCodeList.get(h));
                System.arraycopy(temperatureBytes, 0, result, index, 24);
                index += 24;
            }
        }

        // Each day's day, min and max are byte-cast like the scalar fields, while the weather code
        // gets two bytes.
        if (null != dailyInfoList) {
            for (int i = 0; i < dailyInfoList.size(); i++) {
                DailyInfo dailyInfo = dailyInfoList.get(i);
                result[index++] = (byte) 0x1d;
                result[index++] = 5;
                result[index++] = (byte) dailyInfo.day;
                byte[] weatherCodeBytes = ByteUtils.intToBytes(dailyInfo.weatherCode, 2);
                System.arraycopy(weatherCodeBytes, 0, result, index, 2);
                index += 2;
                result[index++] = (byte) dailyInfo.min;
                result[index++] = (byte) dailyInfo.max;
            }
        }
        return result;
    }

    /**
     * The lists are assigned by reference, so changing a list after build also changes what
     * parseNewBytes emits.
     */
    public WeatherBT(Builder builder) {
        this.unit = builder.unit;
        this.current = builder.current;
        this.min = builder.min;
        this.max = builder.max;
        this.type = builder.type;
        this.weatherCode = builder.weatherCode;
        this.place = builder.place;
        this.humidity = builder.humidity;
        this.windSpeed = builder.windSpeed;
        this.windDirection = builder.windDirection;
        this.feeling = builder.feeling;
        this.airQuality = builder.airQuality;
        this.hourlyTemperatureList = builder.hourlyTemperatureList;
        this.hourlyWeatherCodeList = builder.hourlyWeatherCodeList;
        this.dailyInfoList = builder.dailyInfoList;
    }

    /**
     * Maps type values 0 to 24 to English labels and any other value, including the -1 sentinel,
     * to 未知.
     */
    private String getWeatherType() {
        int t = type;
        switch (t) {
            case 0:
                return "tornado";
            case 1:
                return "typhoon";
            case 2:
                return "hurricane";
            case 3:
                return "thunderstorm";
            case 4:
                return "rain and snow";
            case 5:
                return "unavailable";
            case 6:
                return "freezing rain";
            case 7:
                return "drizzle";
            case 8:
                return "showers";
            case 9:
                return "snow flurries";
            case 10:
                return "blowing snow";
            case 11:
                return "snow";
            case 12:
                return "sleet";
            case 13:
                return "foggy";
            case 14:
                return "windy";
            case 15:
                return "cloudy";
            case 16:
                return "partly cloudy(night)";
            case 17:
                return "partly cloudy(day)";
            case 18:
                return "clear(night)";
            case 19:
                return "sunny";
            case 20:
                return "thundershowers";
            case 21:
                return "hot";
            case 22:
                return "scattered thunders";
            case 23:
                return "snow showers";
            case 24:
                return "heavy snow";
            default:
                return "未知";
        }
    }

    /**
     * 02 is an octal literal equal to 2; the first argument is passed as null and the device is
     * chosen by address.
     */
    public void test(String address) {
        MBluetooth.INSTANCE.sendWeatherEx(null, this, 02, address);
    }

    /**
     * Fields not set through the Builder keep the sentinels below, so build() yields an object
     * whose parseNewBytes emits only the fields that were set.
     */
    public static class Builder {
        /**
         * unit is carried into the object but never written by parseNewBytes.
         */
        private int unit = -1;
        /**
         * -1000 marks a temperature as absent, so 0 and negative temperatures can still be sent.
         */
        private int current = -1000;
        private int min = -1000;
        private int max = -1000;
        private int type = -1;
        private int weatherCode = -1;
        private String place;
        private int humidity = -1;
        private int windSpeed = -1;
        /**
         * A float sentinel, matched exactly by the windDirection != -1 test in parseNewBytes.
         */
        private float windDirection = -1;
        private int feeling = -1000;
        private int airQuality = -1;
        /**
         * A null list is skipped, and an empty list also adds no bytes.
         */
        private List<int[]> hourlyTemperatureList = null;
        private List<int[]> hourlyWeatherCodeList = null;
        private List<DailyInfo> dailyInfoList = null;

        public Builder unit(int unit) {
            this.unit = unit;
            return this;
        }

        public Builder current(int current) {
            this.current = current;
            return this;
        }

        public Builder min(int min) {
            this.min = min;
            return this;
        }

        public Builder max(int max) {
            this.max = max;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder weatherCode(int weatherCode) {
            this.weatherCode = weatherCode;
            return this;
        }

        public Builder place(String place) {
            this.place = place;
            return this;
        }

        public Builder humidity(int humidity) {
            this.humidity = humidity;
            return this;
        }

        public Builder windSpeed(int windSpeed) {
            this.windSpeed = windSpeed;
            return this;
        }

        public Builder windDirection(float windDirection) {
            this.windDirection = windDirection;
            return this;
        }

        public Builder feeling(int feeling) {
            this.feeling = feeling;
            return this;
        }

        public Builder airQuality(int airQuality) {
            this.airQuality = airQuality;
            return this;
        }

        public Builder hourlyTemperatureList(List<int[]> hourlyTemperatureList) {
            this.hourlyTemperatureList = hourlyTemperatureList;
            return this;
        }

        public Builder hourlyWeatherCodeList(List<int[]> hourlyWeatherCodeList) {
            this.hourlyWeatherCodeList = hourlyWeatherCodeList;
            return this;
        }

        public Builder dailyInfoList(List<DailyInfo> dailyInfoList) {
            this.dailyInfoList = dailyInfoList;
            return this;
        }

        /**
         * Each call creates a new WeatherBT, but the lists are shared with this builder.
         */
        public WeatherBT build() {
            return new WeatherBT(this);
        }
    }


    /**
     * One day's forecast entry, written by parseNewBytes as a 5-byte value under tag 0x1d.
     */
    public static class DailyInfo {
        public DailyInfo() {
        }

        public DailyInfo(int day, int weatherCode, int min, int max) {
            this.day = day;
            this.weatherCode = weatherCode;
            this.min = min;
            this.max = max;
        }

        public int day;
        public int weatherCode;
        public int min;
        public int max;
    }

    @Override
    public String toString() {
        // The hourly lists print through List.toString, so each int[] element shows as an array
        // identity string rather than its values.
        return "WeatherBT{" +
                "天气单位=" + unit +
                ", 当前温度=" + current +
                ", 最低温度=" + min +
                ", 最高温度=" + max +
                ", 天气类型=" + type +
                ", 天气代码=" + weatherCode +
                ", 地点='" + place + '\'' +
                ", 湿度=" + humidity +
                ", 风速=" + windSpeed +
                ", 风向=" + windDirection +
                ", 体感温度=" + feeling +
                ", 空气质量=" + airQuality +
                ", 每小时温度=" + hourlyTemperatureList +
                ", 每小时天气类型=" + hourlyWeatherCodeList +
                ", 每天信息=" + dailyInfoList +
                '}';
    }
}
