package cn.selnorex.ota.util;

/**
 * 日志工具，所有方法均为空实现
 */
public class LogUtil {

    /** Whether the Bluetooth layer prints its own log; this class prints nothing either way. */
    public static boolean isPrintf = false;

    /**
     * Every method in this class has an empty body, so init, onDestroy and all log calls do
     * nothing and their messages are dropped. Call sites can stay as they are, but no log output
     * is ever produced.
     */
    public static void init(Object context) {
    }

    public static void init() {
    }

    public static void onDestroy() {
    }

    private static void printfClassNameAndLineNumber(StackTraceElement[] f_cls, String pid, String info) {

    }

    /**
     * 输入 日志
     *
     * @param info：日志内容
     */
    public static void i(String info) {
    }

    /**
     * 输入 日志
     *
     * @param info 日志内容
     */
    public static void i(String pid, String info) {
    }

    /**
     * 输入 警告日志
     *
     * @param info：警告日志内容
     */

    public static void w(String info) {
    }

    /**
     * 输入 警告日志
     *
     * @param info 日志内容
     */
    public static void w(String pid, String info) {
    }

    /**
     * 输入 错误日志
     *
     * @param info ：错误内容
     */
    public static void e(String info) {
    }

    /**
     * 输入 错误日志
     *
     * @param info ：日志内容
     */
    public static void e(String pid, String info) {
    }

    /**
     * 输入 调试日志
     *
     * @param info：调试日志内容
     */
    public static void v(String info) {
    }



    /**
     * 输入 调试日志
     *
     * @param info 日志内容
     */
    public static void v(String pid, String info) {
    }
}
