package encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PackedTextCodec {
    public static final byte[] MIXED_RAW;
    public static final byte[] PUNCTUATION_RAW;
    public static final byte[] MIXED;
    public static final byte[] PUNCTUATION;
    public static final Charset CHARSET;

    public static boolean isLowerOrSpace(char ch) {
        int code = ch;
        return code == 32 || ((97 <= code && code <= 122));
    }

    public static boolean isUpperOrSpace(char ch) {
        int code = ch;
        return code == 32 || ((65 <= code && code <= 90));
    }

    // Writes the byte latch, then packs each full group of 6 bytes into 5 base-900 digits; leftover bytes are written one per codeword.
    public static void encodeBytes(byte[] bytes, int count, int startMode, StringBuilder sb) {
        if (count == 1 && startMode == 0) {
            sb.append((char) 913);
        } else {
            sb.append((char) ((count % 6 == 0) ? 924 : 901));
        }

        int pos = 0;
        if (count >= 6) {
            char[] digits = new char[5];
            while (0 + count - pos >= 6) {
                long value = 0;
                for (int k = 0; k < 6; k++) {
                    value = (value << 8) + ((long) (bytes[pos + k] & 255));
                }
                for (int k = 0; k < 5; k++) {
                    digits[k] = (char) ((int) (value % 900));
                    value /= 900;
                }
                for (int k = 4; k >= 0; k--) {
                    sb.append(digits[k]);
                }
                pos += 6;
            }
        }

        for (int rest = pos; rest < 0 + count; rest++) {
            sb.append((char) (bytes[rest] & 255));
        }
    }

    // Converts the digits in chunks of at most 44, each prefixed with "1", into base-900 codewords.
    public static void encodeNumeric(String str, int startPos, int count, StringBuilder sb) {
        StringBuilder digits = new StringBuilder((count / 3) + 1);
        BigInteger base = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        int i = 0;
        while (i < count) {
            digits.setLength(0);
            int chunkLength = Math.min(44, count - i);
            BigInteger bigInteger = new BigInteger("1" + str.substring(startPos + i, startPos + i + chunkLength));
            do {
                digits.append((char) bigInteger.mod(base).intValue());
                bigInteger = bigInteger.divide(base);
            } while (!bigInteger.equals(zero));
            for (int length2 = digits.length() - 1; length2 >= 0; length2--) {
                sb.append(digits.charAt(length2));
            }
            i += chunkLength;
        }
    }

    // Submodes: 0 upper, 1 lower, 2 mixed, 3 punctuation. Returns the submode in effect at the end.
    public static int encodeText(CharSequence msg, int startPos, int count, StringBuilder sb, int submode) {
        StringBuilder tmp = new StringBuilder(count);
        int idx = 0;
        while (true) {
            int pos = startPos + idx;
            int ch = msg.charAt(pos);
            if (submode == 0) {
                if (isUpperOrSpace((char) ch)) {
                    if (ch == ' ') {
                        tmp.append((char) 26);
                    } else {
                        tmp.append((char) (ch - 'A'));
                    }
                } else if (isLowerOrSpace((char) ch)) {
                    tmp.append((char) 27);
                    submode = 1;
                    continue;
                } else if (MIXED[ch] != -1) {
                    tmp.append((char) 28);
                    submode = 2;
                    continue;
                } else {
                    tmp.append((char) 29);
                    tmp.append((char) PUNCTUATION[ch]);
                }
            } else if (submode == 1) {
                if (isLowerOrSpace((char) ch)) {
                    if (ch == ' ') {
                        tmp.append((char) 26);
                    } else {
                        tmp.append((char) (ch - 'a'));
                    }
                } else if (isUpperOrSpace((char) ch)) {
                    // shift to upper for a single character
                    tmp.append((char) 27);
                    tmp.append((char) (ch - 'A'));
                } else if (MIXED[ch] != -1) {
                    tmp.append((char) 28);
                    submode = 2;
                    continue;
                } else {
                    tmp.append((char) 29);
                    tmp.append((char) PUNCTUATION[ch]);
                }
            } else if (submode == 2) {
                byte code = MIXED[ch];
                if (code != -1) {
                    tmp.append((char) code);
                } else if (isUpperOrSpace((char) ch)) {
                    tmp.append((char) 28);
                    submode = 0;
                    continue;
                } else if (isLowerOrSpace((char) ch)) {
                    tmp.append((char) 27);
                    submode = 1;
                    continue;
                } else if (pos + 1 < count && PUNCTUATION[msg.charAt(pos + 1)] != -1) {
                    tmp.append((char) 25);
                    submode = 3;
                    continue;
                } else {
                    tmp.append((char) 29);
                    tmp.append((char) PUNCTUATION[ch]);
                }
            } else {
                byte code = PUNCTUATION[ch];
                if (code == -1) {
                    tmp.append((char) 29);
                    submode = 0;
                    continue;
                }
                tmp.append((char) code);
            }
            idx++;
            if (idx >= count) {
                // pack pairs of values into single codewords, padding an odd tail with 29
                int length = tmp.length();
                char c = 0;
                for (int i5 = 0; i5 < length; i5++) {
                    if (((i5 % 2 != 0))) {
                        c = (char) (tmp.charAt(i5) + (c * 30));
                        sb.append(c);
                    } else {
                        c = tmp.charAt(i5);
                    }
                }
                if (length % 2 != 0) {
                    sb.append((char) ((c * 30) + 29));
                }
                return submode;
            }
        }
    }

    static {
        MIXED_RAW = new byte[0];
        PUNCTUATION_RAW = new byte[0];
        byte[] mixedTable = new byte[128];
        MIXED = mixedTable;
        byte[] punctuationTable = new byte[128];
        PUNCTUATION = punctuationTable;
        Arrays.fill(punctuationTable, (byte) -1);
        for (int i = 0; i < PUNCTUATION_RAW.length; i++) {
            int i2 = PUNCTUATION_RAW[i];
            if ((i2 > 0)) {
                PUNCTUATION[i2] = (byte) i;
            }
        }
        Arrays.fill(mixedTable, (byte) -1);
        for (int i = 0; i < MIXED_RAW.length; i++) {
            int i3 = MIXED_RAW[i];
            if ((i3 > 0)) {
                MIXED[i3] = (byte) i;
            }
        }
        CHARSET = StandardCharsets.ISO_8859_1;
    }
}
