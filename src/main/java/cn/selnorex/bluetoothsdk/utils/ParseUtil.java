package cn.selnorex.bluetoothsdk.utils;

import android.text.TextUtils;

import cn.selnorex.bluetoothsdk.model.AGpsUnitData;
import cn.selnorex.ota.util.LogUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import helpers.HexDigitCodec;

/**
 * 与蓝牙设备沟通的数据解析工具类
 *
 */
public class ParseUtil {

    public static String byteArrayToHexString(byte[] b) {
        String result = "";
        for (int i = 0; i < b.length; i++) {
            // The high nibble and the low nibble each index the digit table, giving two uppercase
            // hex characters per byte; 0x1A gives '1' then 'A'. A space follows every byte, so a
            // non-empty result ends with a trailing space.
            result = result + HexDigitCodec.builderOf(String.valueOf("0123456789ABCDEF".charAt((b[i] & 0xf0) >> 4))).append(String.valueOf("0123456789ABCDEF".charAt(b[i] & 0x0f))).toString() + " ";
        }
        return result;
    }

    /**
     * 检测appName是否包含列表中的任一项
     *
     * @param br
     * @param appName 应用名
     * @return 检测结果
     */
    public static boolean checkIsContain(String[] br, String appName) {
        if (br == null || br.length == 0) {
            return false;
        }
        for (String name : br) {
            // Only appName is lowercased, so an entry in br that has uppercase letters can never
            // match; appName must be non-null.
            if (appName.toLowerCase().contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static int countAwakeTime(String input) {
        List<String> list = Arrays.asList(input.split(","));
        // The sort is plain lexicographic string order, so the items must sort into time order by
        // their own text, such as a leading timestamp. An empty input splits into one empty item
        // and gives 0.
        Collections.sort(list);
        int count = 0;
        boolean hasSleep = false;
        for (String item : list) {
            if (item.contains("LIGHT") || item.contains("DEEP")) {
                hasSleep = true;
            }
            // Counts each change from a sleep item to an AWAKE or END item. "1 LIGHT,2 DEEP,3
            // AWAKE,4 END" gives 1, because the second sleep item does not start a new period and
            // END after AWAKE has no sleep before it.
            if ((item.contains("AWAKE") || item.contains("END")) && hasSleep) {
                hasSleep = false;
                count++;
            }
        }
        return count;
    }

    /**
     * 计算输入的字节数组的CRC校验值
     *
     * @param bytes 输入的字节数组
     * @return CRC校验值
     */
    public static byte[] crc16(final byte[] bytes) {
        byte[] crcResByte = new byte[2];
        // The parameters are those of CRC-16/CCITT-FALSE: initial value 0xFFFF, polynomial 0x1021,
        // bits fed MSB first, no reflection and no final XOR. Empty input returns {0xFF, 0xFF}.
        int crc = 0xFFFF;
        int polynomial = 0x1021;
        byte b;
        for (int index = 0; index < bytes.length; index++) {
            b = bytes[index];
            for (int i = 0; i < 8; i++) {
                boolean bit = ((b >> (7 - i) & 1) == 1);
                boolean c15 = ((crc >> 15 & 1) == 1);
                // The shift can push bits above bit 15. The test reads only bit 15, and the mask
                // after each byte removes the extra bits.
                crc <<= 1;
                if (c15 ^ bit) {
                    crc ^= polynomial;
                }
            }
            crc &= 0xffff;
        }
        // The CRC is stored low byte first; 0x29B1 becomes {0xB1, 0x29}.
        crcResByte[0] = (byte) (crc & 0xFF);
        crcResByte[1] = (byte) (crc >> 8 & 0xFF);
        return crcResByte;
    }

    public static int crc16Int(byte[] data) {
        byte[] crcCheckValue = crc16(data);
        // Reads the two little-endian bytes back, so the int equals the 16-bit register, from 0 to
        // 65535.
        return (int) bytesToLong(crcCheckValue, 0, crcCheckValue.length - 1);
    }

    public static String eightTZTimeStampToStringTZ(long cc_time, boolean hasTimeZone) {
        SimpleDateFormat formatter;
        SimpleDateFormat formatterTZ;
        formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        formatterTZ = new SimpleDateFormat("ZZ", Locale.CHINA);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        formatterTZ.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        long time = cc_time;
        String s = "" + cc_time;
        // A value of at most 10 decimal characters is taken as seconds and scaled to milliseconds,
        // and longer values are taken as milliseconds already. Output is always rendered in GMT+8,
        // and the "ZZ" suffix is "+0800".
        if (s.length() <= 10) {
            time = cc_time * 1000;
        }
        String tz = formatterTZ.format(time);
        String re_StrTime = formatter.format(time) + (hasTimeZone ? tz : "");
        return re_StrTime;
    }

    public static byte[] getApolloCrcCheck(byte[] packageWithoutCrc) {
        // Only the first two of the four bytes are set, holding the little-endian CRC; the last
        // two stay zero.
        byte[] crcCheckByte = new byte[4];
        byte[] crcCheckValue = crc16(packageWithoutCrc);
        crcCheckByte[0] = crcCheckValue[0];
        crcCheckByte[1] = crcCheckValue[1];
        return crcCheckByte;
    }


    private static String getContentAddDot(String content, int maxLength) {
        byte[] bytes = content.getBytes();
        if (bytes.length <= maxLength) {
            return content;
        } else {
            // Decodes the first maxLength-3 bytes, which can cut a multi-byte character. The loop
            // then drops trailing characters that occur nowhere in content, such as a replacement
            // character left by the cut. Under UTF-8, "你好世界" with maxLength 8 decodes 5 bytes to
            // "你" plus a fragment and returns "你...". A maxLength below 3 with longer content
            // throws.
            String newString = new String(bytes, 0, maxLength - 3);
            int contentSize = 0;
            for (int i = newString.length(); i > 0; i--) {
                String last = newString.substring(i - 1, i);
                if (content.contains(last)) {
                    contentSize = i;
                    break;
                }
            }
            newString = newString.substring(0, contentSize);
            newString += "...";
            return newString;
        }
    }


    private static int getContentLen(String content, int maxLength) {
        byte[] bytes = content.getBytes();
        if (bytes.length <= maxLength) {
            return bytes.length;
        } else {
            // Same trimming as getContentAddDot but without the dots. The method returns the byte
            // count of the kept prefix, so the caller copies only whole characters.
            String newString = new String(bytes, 0, maxLength);
            int contentSize = 0;
            for (int i = newString.length(); i > 0; i--) {
                String last = newString.substring(i - 1, i);
                if (content.contains(last)) {
                    contentSize = i;
                    break;
                }
            }
            newString = newString.substring(0, contentSize);
            return newString.getBytes().length;
        }
    }

    public static int getTitleContentTimeCRC(String title, String content, Date date) {
        int code = 0;
        if (TextUtils.isEmpty(title)) {
            return code;
        }
        // A shortened title is at most 90 bytes, so the getContentLen call below returns its full
        // byte length.
        byte[] titleByte = getContentAddDot(title, 90).getBytes();

        int titleLength = 0;
        titleLength = getContentLen(getContentAddDot(title, 90), 90);

        int msgLength = 0;
        byte[] msgByte = null;

        if (!TextUtils.isEmpty(content)) {
            content = getContentAddDot(content, 240);
            msgByte = content.getBytes();
            msgLength = getContentLen(content, 240);

        }

        int timeLength = 0;
        String timeStr = "";
        if (date != null) {
            // Locale.US keeps the digits ASCII, so "yyyyMMdd'T'HHmmss" always gives 8+1+6 = 15
            // bytes. The date uses the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);
            timeStr = sdf.format(date);
            timeLength = 15;
        }

        // The CRC input is title bytes, then content bytes, then time bytes; a null date or empty
        // content adds nothing. An empty title returns 0 before any of this.
        int totalLength = titleLength + msgLength + timeLength;
        byte[] totalBytes = new byte[totalLength];
        System.arraycopy(titleByte, 0, totalBytes, 0, titleLength);
        if (msgLength > 0) {
            System.arraycopy(msgByte, 0, totalBytes, titleLength, msgLength);
        }
        if (timeLength > 0) {
            System.arraycopy(timeStr.getBytes(), 0, totalBytes, titleLength + msgLength, timeLength);
        }
        if (totalLength > 0) {
            code = crc16Int(totalBytes);
        }
        return code;
    }

    /**
     * 将int转成指定长度的字节码数组
     *
     * @param value
     * @param byteSize
     * @return
     */
    public static byte[] intToByteArray(int value, int byteSize) {
        byte[] returnByteArray = new byte[byteSize];
        for (int index = 0; index < byteSize; index++) {
            // Little-endian; 0x1234 with size 2 gives {0x34, 0x12}. Java masks int shift counts to
            // 5 bits, so for byteSize above 4 the byte at index 4 repeats the lowest byte.
            returnByteArray[index] = (byte) ((value >> index * 8) & 0xFF);
        }
        return returnByteArray;
    }

    /**
     * 将long转成指定长度的字节码数组
     *
     * @param value
     * @param byteSize
     * @return
     */
    public static byte[] longToByteArray(long value, int byteSize) {
        byte[] returnByteArray = new byte[byteSize];
        for (int index = 0; index < byteSize; index++) {
            // Same little-endian layout. Long shift counts are masked to 6 bits, so the bytes wrap
            // past index 7.
            returnByteArray[index] = (byte) ((value >> index * 8) & 0xFF);
        }
        return returnByteArray;
    }

    /**
     * 取MD5十六进制摘要中间的16位
     */
    public static String md5(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String result = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] result1 = digest.digest(text.getBytes());
            for (byte value : result1) {
                String tempString = Integer.toHexString(value & 0xFF);
                // Pads single-digit bytes so the digest is always 32 hex characters.
                if (tempString.length() == 1) {
                    result += "0";
                }
                result += tempString;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        // Characters 8 to 23 are the hex of digest bytes 4 to 11, giving 16 lowercase characters.
        return result.substring(8, 24);
    }

    public static List<byte[]> parseAGPSPackageList(
            long unixTime,
            byte[] packageData) {
        ArrayList<AGpsUnitData> datas = new ArrayList<>();
        // Fixed 84-byte records; trailing bytes that do not fill a whole record are ignored.
        for (int i = 0; i < packageData.length / 84; i++) {
            datas.add(new AGpsUnitData(Arrays.copyOfRange(packageData, i * 84, (i + 1) * 84)));
        }

        Iterator<AGpsUnitData> iterator = datas.iterator();
        while (iterator.hasNext()) {
            AGpsUnitData data = iterator.next();
            // unixTime is in seconds and is scaled to milliseconds for the check. The returned
            // list keeps the kept records in their original order.
            if (!data.isSameDay(unixTime * 1000)) {
                iterator.remove();
            }
        }
        ArrayList<byte[]> fileData = new ArrayList<>();
        for (AGpsUnitData data : datas) {
            fileData.add(data.getContent());
        }
        return fileData;
    }

    private static byte[] string2ByteArray(String c) {
        String[] dataArray = c.split("\\\\u");
        int code = 0x10000 + (Integer.parseInt(dataArray[1], 16) - 0xD800) * 0x400 +
                Integer.parseInt(dataArray[2], 16) - 0xDC00;
        return intToBytes(code);
    }

    private static boolean isHighSurrogateHex(String hex) {
        // Tokens from stringToUnicode2 are not zero-padded, so units below 0x1000 have fewer than
        // 4 digits. They fail this test, which cannot reject a surrogate because surrogates always
        // have 4 digits.
        return hex.length() == 4 && Character.isHighSurrogate((char) Integer.parseInt(hex, 16));
    }

    public static int stringToCRC(String content) {
        byte[] bytes = stringToUnicode(content);
        byte[] crc = crc16(bytes);
        // The result is the 16-bit CRC as an int, from 0 to 65535.
        return (int) bytesToLong(crc, 0, 1);
    }

    /**
     * default encode
     *
     * @param editText
     * @return
     */
    public static byte[] stringToUnicode(String editText) {

        String strTxt = stringToUnicode2(editText);

        ArrayList byteLists = new ArrayList();
        List<byte[]> resultLists = new ArrayList<>();
        String[] dataArray = strTxt.split("\\\\u");
        // A string that starts with a token splits with an empty first element, which is removed
        // here. An empty input leaves no tokens and yields a zero-length array.
        if (TextUtils.isEmpty(dataArray[0])) {
            String[] data = new String[dataArray.length - 1];
            for (int j = 1; j < dataArray.length; j++) {
                data[j - 1] = dataArray[j];
            }
            dataArray = data;
        }
        byte[] result = null;
        try {
            for (int i = 0; i < dataArray.length; i++) {
                // High surrogates are merged with the next unit into one
                // 4-byte code point. A trailing one with no partner is skipped. Other units become
                // 2 bytes each, little-endian with no byte-order mark.
                if (isHighSurrogateHex(dataArray[i])) {
                    if (i < dataArray.length - 1) {
                        String sp = "\\u" + dataArray[i] + "\\u" + dataArray[i + 1];
                        byteLists.add(sp);
                        i++;
                    }
                } else {
                    byteLists.add("\\u" + dataArray[i]);
                }

            }
            int length = 0;
            for (int k = 0; k < byteLists.size(); k++) {
                if (((String) byteLists.get(k)).lastIndexOf("\\u") > 0) {
                    resultLists.add(string2ByteArray((String) byteLists.get(k)));
                    length += 4;
                } else {
                    // UnicodeLittleUnmarked is UTF-16LE without a byte-order mark, so each single
                    // unit gives exactly 2 bytes, matching the length counted below.
                    byte[] tempByte = unicode2String((String) byteLists.get(k)).getBytes("UnicodeLittleUnmarked");
                    byte[] tempByte2 = new byte[tempByte.length];
                    System.arraycopy(tempByte, 0, tempByte2, 0, tempByte.length);
                    resultLists.add(tempByte2);
                    length += 2;
                }
            }
            LogUtil.e("---", "5656---length:" + length);
            result = new byte[length];
            int startPosition = 0;
            for (int i = 0; i < resultLists.size(); i++) {
                byte[] tempValue = resultLists.get(i);
                // Each chunk starts where the previous one ended, so the offset is the running sum
                // of the earlier chunk lengths.
                if (i > 0) {
                    startPosition += resultLists.get(i - 1).length;
                }
                System.arraycopy(tempValue, 0, result, startPosition, tempValue.length);
            }
        } catch (Exception e) {

            // On any exception the trace is printed and result is returned as it stands; this is
            // null if the failure came before allocation.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 字符串转换成Unicode
     *
     * @param s
     * @return
     */
    public static String stringToUnicode2(String s) {
        StringBuffer out = new StringBuffer("");
        for (int i = 0; i < s.length(); i++) {
            int ch = (int) s.charAt(i);
            out.append("\\u").append(Integer.toHexString(ch));
        }
        return out.toString();
    }

    /**
     * Unicode转换成字符串
     *
     * @param s
     * @return
     */

    public static String unicode2String(String s) {
        int i = 0;
        StringBuffer out = new StringBuffer();
        String[] dataArray = s.split("\\\\u");
        // Text before the first marker is skipped. Each token must be valid hex or parseInt
        // throws, and the char cast keeps only the low 16 bits.
        for (int index = 1; index < dataArray.length; index++) {
            i = Integer.parseInt(dataArray[index], 16);
            out.append((char) i);
        }
        return out.toString();
    }

    public static long bytesToLong(byte[] data, int start, int end) {
        if (start > end) return -1L;
        long reValue = 0;
        int index = 0;
        // Little-endian over start..end inclusive: {0x34, 0x12} gives 0x1234. A start past end
        // returns -1. Spans above 8 bytes wrap, because long shift counts are masked to 6 bits.
        for (int i = start; i < end + 1; i++) {
            reValue += ((long) (data[i] & 0xff) << index);
            index += 8;
        }
        return reValue;
    }


    public static long bytesToLongReverse(byte[] data, int start, int end) {
        if (start > end) return -1L;
        long reValue = 0;
        int index = 0;
        // Big-endian counterpart: the same {0x34, 0x12} gives 0x3412.
        for (int i = end; i >= start; i--) {
            reValue += ((long) (data[i] & 0xff) << index);
            index += 8;
        }
        return reValue;
    }

    /**
     * return byte[] int ->byte all len 4 byte
     * @param data
     * @return
     */
    public static byte[] intToBytes(int data) {
        byte[] result = new byte[4];
        // Little-endian, the same layout as intToByteArray(data, 4).
        result[3] = (byte) ((data >> 24) & 0xFF);
        result[2] = (byte) ((data >> 16) & 0xFF);
        result[1] = (byte) ((data >> 8) & 0xFF);
        result[0] = (byte) ((data >> 0) & 0xFF);
        return result;
    }

}
