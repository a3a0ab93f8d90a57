package cn.selnorex.bluetooth.interfaces;

/**
 * Progress of a firmware, image or AGPS transfer: the number of steps, each step done, and the end.
 */
public interface IUpdateProgressCallBack {
    void curUpdateMax(int max);

    void curUpdateProgress(int progress);

    void updateResult(boolean isSuccess);
}
