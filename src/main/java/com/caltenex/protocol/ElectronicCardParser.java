/*
 * Decodes two electronic-card replies: a count reply with a page total and one-byte offsets, and a
 * single-card reply whose name and content are length-prefixed UTF-8 strings. Both take the card
 * id from byte 3 and return null when the array is too short for what they read.
 */
package com.caltenex.protocol;

import app.core.MiscUtils;
import com.caltenex.ble.conn.bean.CRPElectronicCardCountInfo;
import com.caltenex.ble.conn.bean.CRPElectronicCardInfo;
import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ElectronicCardParser {

    private ElectronicCardParser() {
    }

    public static CRPElectronicCardCountInfo parseElectronicCardCount(byte[] value) {
        if (value.length < 5) {
            return null;
        }

        byte cardId = value[3];
        int totalPages = ByteUtils.toUint8(value[4]);
        List<Integer> offsetList = new ArrayList<>();
        // Offsets start at byte 5, one signed byte each, so a 5-byte reply gives an empty list.
        if (value.length - 5 > 0) {
            int i = 5;
            while (i < value.length) {
                i = MiscUtils.addAndSum(value[i], offsetList, i, 1);
            }
        }

        return new CRPElectronicCardCountInfo(cardId, totalPages, offsetList);
    }

    public static CRPElectronicCardInfo parseElectronicCard(byte[] value) {
        if (value.length < 6) {
            return null;
        }

        byte cardId = value[3];

        int nameLength = ByteUtils.toUint8(value[4]);
        // The name length is at byte 4, the name starts at byte 5, and the content length follows
        // the name. Example: nameLength 3 puts the name at bytes 5 to 7, the content length at
        // byte 8 and the content from byte 9, so a content length of 4 needs at least 13 bytes.
        if (value.length < nameLength + 6) {
            return null;
        }
        byte[] nameBytes = new byte[nameLength];
        System.arraycopy(value, 5, nameBytes, 0, nameLength);
        String cardName = new String(nameBytes, StandardCharsets.UTF_8);

        int contentLength = ByteUtils.toUint8(value[nameLength + 5]);
        if (value.length < nameLength + 6 + contentLength) {
            return null;
        }
        byte[] contentBytes = new byte[contentLength];
        System.arraycopy(value, nameLength + 6, contentBytes, 0, contentLength);
        String cardContent = new String(contentBytes, StandardCharsets.UTF_8);

        return new CRPElectronicCardInfo(cardId, cardName, cardContent);
    }


}
