/*
 * Turns a function-support reply into a CRPFunctionInfo listing every positive byte as a function
 * code, with an optional leading 0xFF byte that is skipped and leaves displayFunction unset.
 */
package com.caltenex.protocol;

import com.caltenex.ble.conn.bean.CRPFunctionInfo;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.List;

public class FunctionInfoParser {

    private static final byte DISPLAY_FUNCTION_FLAG = (byte) 0xFF;

    public static CRPFunctionInfo parseFunctionInfo(byte[] value) {
        if (ByteUtils.isEmpty(value)) {
            return null;
        }

        CRPFunctionInfo functionInfo = new CRPFunctionInfo();

        int startIndex = 0;
        // A first byte other than 0xFF sets displayFunction and is also scanned as a code.
        if (value[0] != DISPLAY_FUNCTION_FLAG) {
            functionInfo.setDisplayFunction(true);
        } else {
            startIndex = 1;
        }

        List<Integer> functionList = new ArrayList<>();
        for (int i = startIndex; i < value.length; i++) {
            byte functionByte = value[i];
            // Bytes are signed, so 0 and 0x80 to 0xFF are dropped; FF 03 00 90 05 gives [3, 5].
            if (functionByte > 0) {
                functionList.add((int) functionByte);
            }
        }
        functionInfo.setFunctionList(functionList);

        return functionInfo;
    }

}
