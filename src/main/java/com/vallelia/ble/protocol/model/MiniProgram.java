/*
 * Serializable result of a mini program operation: operation code, error code, name, count,
 * storage space figures and a list of per-program entries. toString prints the nested entries
 * through ArrayList's own toString, which calls each item's toString, and a null list prints as
 * null.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;
import java.util.ArrayList;

//小程序状态
public class MiniProgram implements Serializable {
    /**
     * The three operation codes are the distinct values 1, 2 and 3; this class checks no field
     * against them.
     */
    public static final int PROGRAM_START = 1;
    public static final int PROGRAM_DELETE = 2;
    public static final int PROGRAM_GET = 3;
    public int operate;
    public int error_code;  //错误码
    public String mini_program_name;    //小程序名称
    public int mini_program_num;

    //总空间
    public int total_space;
    public int residual_space;

    public ArrayList<MiniProgramItem> info_item;

    public static class MiniProgramItem implements Serializable {
        public int mini_program_version;
        public int mini_program_size;
        /**
         * Package-private, unlike the other fields, so only code in this package can set it,
         * though toString still prints it.
         */
        String mini_program_name;

        @Override
        public String toString() {
            return "MiniProgramItem{" +
                    "mini_program_version=" + mini_program_version +
                    ", mini_program_size=" + mini_program_size +
                    ", mini_program_name='" + mini_program_name + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "MiniProgram{" +
                "operate=" + operate +
                ", error_code=" + error_code +
                ", mini_program_name='" + mini_program_name + '\'' +
                ", mini_program_num=" + mini_program_num +
                ", total_space=" + total_space +
                ", residual_space=" + residual_space +
                ", info_item=" + info_item +
                '}';
    }
}
