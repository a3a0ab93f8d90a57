package cn.selnorex.ota.interfaces;

import android.bluetooth.BluetoothDevice;

/**
 * 软件更新接口
 */
public interface PMOtaCall {

    /**
     * 更新Apollo
     * @param path
     */
    void updateApollo(String mac,String addr,String pin,String[] path,String dfuVer,final String cusSeries, final IUpdateProgressCallBack call);

    /**
     * 更新nordic
     * @param addr
     * @param pin
     * @param path
     * @param call
     */
    void update(String mac,String addr, String pin, final String path,String dfuVer,final String cusSeries,String snCode,final IUpdateProgressCallBack call);

    /**
     * Takes the same parameters in the same order as update, so the two methods can be called the
     * same way. Any difference between them lies only in the implementation, so change both
     * signatures together or callers that switch between them will break.
     */
    void updateOldNordic(String mac, String addr, String pin, final String path,String dfuVer,final String cusSeries,String snCode,final IUpdateProgressCallBack call);

    /**
     * 更新手表Image的方法
     * @param imgDFU    升级包地址
     * @param imgBinHead        升级包数据
     * @param imgBinData        升级包数据
     * @param imgBinExtra       升级包数据
     * @param MSBType  字节序类型
     */
    void updateImage(String imgDFU,byte[] imgBinHead,byte[] imgBinData,byte[] imgBinExtra, byte MSBType,IUpdateProgressCallBack call);

    /**
     * 更新手表Image方法
     * @param imgDFU  升级包地址
     */
    void updateImage(String imgDFU, byte[] imgBinHead, byte[] imgBinData, byte[] imgBinExtra,IUpdateProgressCallBack call);

    /**
     * 更新TE_LINK
     * @param device
     * @param path
     * @param call
     */
    void updateTELink(BluetoothDevice device, String path, IUpdateProgressCallBack call);

    /**
     * 重新申请设置MTU
     * @param mtu
     */
    void requestMtu(int mtu);

    /**
     * 结束服务
     */
    void endService();
    /***
     * 判断手表通道是否连接
     * @return
     */
    boolean isConnect();
}
