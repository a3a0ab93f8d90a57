/*
 * Holds the outcome of a bind exchange as an int result code and a String of random data, both
 * public and unchecked.
 */
package app.wearable.data;

public final class BindResult {

    /**
     * 绑定结果
     */
    public int result;

    /**
     * 随机数据
     */
    public String randomData;

    /**
     * The output is labelled TGBindResult, not BindResult, and randomData is wrapped in single
     * quotes, so a null value prints as 'null'.
     */
    @Override
    public final String toString() {
        return "TGBindResult{" +
                "result=" + result +
                ", randomData='" + randomData + '\'' +
                '}';
    }
}
