/*
 * Tells whether a device supports a feature by testing bits in one of three byte masks. The mask
 * is chosen by the flag's high 16 bits. When maskA is absent, a table supplies a substitute flag
 * for some of them.
 */
package app.device;

import java.util.HashMap;

// 设备能力位图检测（根据协议位标记判断是否支持某项功能）。
/**
 * Capability flag checker backed by a bitmask map.
 */
public final class CapabilityChecker {
    public final byte[] maskDefault;
    public byte[] maskA;
    public byte[] maskB;

    public CapabilityChecker() {
        this.maskDefault = null;
    }

    public CapabilityChecker(byte[] mask) {
        this.maskDefault = mask;
    }

    /**
     * 根据传入的能力标志位，判断设备是否支持该功能
     * @param flag 想要检查的能力标志：高 16 位选择掩码数组，位 8~15 为字节索引，低 8 位为位掩码
     * @return true 支持，false 不支持
     */
    public boolean checkFlag(int flag) {
        int mode = flag & ~0xffff;
        int index = (flag & 0xff00) >> 8;
        int bitMask = flag & 0xff;
        // Example: 34013953 is 0x02070301, so mode selects maskA, index is 3 and bitMask is 0x01.
        // Every bit of bitMask must be set in that byte. An index past the array's end gives
        // false.
        Integer mappedFlag = bitmaskTable.get(flag);
        // The lookup applies in any mode, so with maskA null even the maskDefault flag 33687816 is
        // answered through its substitute. For example, 34013953 becomes 34145920, which is maskB,
        // index 6, bit 0x80.
        if (maskA == null && mappedFlag != null) {
            // 没有 maskA 时改查对应的替代标志位
            return checkFlag(mappedFlag);
        } else if (mode == 33685504) {
            return maskDefault != null && index < maskDefault.length && (maskDefault[index] & bitMask) == bitMask;
        } else if (mode == 34013184) {
            boolean masked = maskA != null && index < maskA.length && (maskA[index] & bitMask) == bitMask;
            // maskA is non-null here, so the nested check on 34015104 reads maskA directly and
            // does not use its substitute.
            if (flag == 34013953 && masked && checkFlag(34015104)) {
                // 同时支持 34015104 时，此标志位视为不支持
                return false;
            }
            return masked;
        } else if (mode == 34144256) {
            return maskB != null && index < maskB.length && (maskB[index] & bitMask) == bitMask;
        }
        return false;
    }

    public static final HashMap<Integer, Integer> bitmaskTable = new HashMap<>();

    // 标志位 → 没有 maskA 时使用的替代标志位
    static {
        bitmaskTable.put(34013953, 34145920);
        bitmaskTable.put(34015104, 34145856);
        bitmaskTable.put(34014480, 34145312);
        bitmaskTable.put(34014465, 34145296);
        bitmaskTable.put(33687816, 34146112);
    }

}
