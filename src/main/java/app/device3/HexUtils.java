/*
 * Static helpers that turn characters, bytes and integers into hex text and parse hex back into an
 * int; only bytesToHex pads every value to two uppercase digits.
 */
package app.device3;

import helpers.HexDigitCodec;

public final class HexUtils {

        public static String charsToHex(String str) {
            char[] charArray = str.toCharArray();
            StringBuilder sb2 = new StringBuilder();
            for (char c10 : charArray) {
                // Each char gets the prefix ", 0x" in unpadded lowercase hex, so "A\n" becomes ",
                // 0x41, 0xa"; trim removes only whitespace, so the leading comma stays.
                sb2.append(", 0x");
                sb2.append(Integer.toHexString(c10));
            }
            return sb2.toString().trim();
        }

        public static String bytesToHex(byte[] bArr) {
            StringBuilder sb2 = new StringBuilder();

            for (byte b3 : bArr) {
                String hex = "0123456789ABCDEF";

                // Extract high nibble (first 4 bits)
                String hex2 = "" + hex.charAt((b3 & 0xF0) >> 4);

                // Extract low nibble (last 4 bits)
                String hex3 = "" + hex.charAt(b3 & 0x0F);

                // Combine them into 2-character hex string
                String d5 = HexDigitCodec.builderOf(hex2).append(hex3).toString();

                sb2.append(d5);
                sb2.append(" ");
            }

            // trim drops the trailing space, so {1, -1} gives "01 FF".
            return sb2.toString().trim();
        }
        public static String intToHex(Integer num) {
            String hexString = Integer.toHexString(num);
            // Odd-length results are padded to whole bytes: 10 gives "a" then "0A", and 256 gives
            // "0100". A null argument fails when it is unboxed.
            if (hexString.length() % 2 != 0) {
                hexString = "0" + hexString;
            }
            return hexString.toUpperCase();
        }



        public static int hexToInt(String hex) {
            // Non-hex text, or a value above 7FFFFFFF, throws NumberFormatException.
            return Integer.parseInt(hex, 16); // base 16 for hexadecimal
        }

}
