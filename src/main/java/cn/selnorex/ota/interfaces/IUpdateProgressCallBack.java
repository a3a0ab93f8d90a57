package cn.selnorex.ota.interfaces;

/**
 * Progress of an upgrade through the OTA module: the number of steps, each step done, and the end.
 */
public interface IUpdateProgressCallBack {
    void curUpdateMax(int max);

    void curUpdateProgress(int progress);

    void updateResult(boolean isSuccess);
}
