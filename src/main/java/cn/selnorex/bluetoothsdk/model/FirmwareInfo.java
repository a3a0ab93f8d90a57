/*
 * Gathers what a firmware update needs: the device's Bluetooth name, file paths for each firmware
 * part, an optional array of picture paths, and the target BluetoothDevice. Instances are normally
 * made through the nested Builder, whose setters each return the builder so calls can chain before
 * build copies every value into a new FirmwareInfo. The Builder starts every single path as an
 * empty string, while the array and the device start as null.
 */
package cn.selnorex.bluetoothsdk.model;

import android.bluetooth.BluetoothDevice;

import java.util.Arrays;

/**
 * Fields are public and mutable; a FirmwareInfo made with new rather than the Builder has null in
 * every path instead of empty strings.
 */
public class FirmwareInfo {
    /**
     *蓝牙名字
     */
    public String otaName;

    /**
     *电容屏固件路径
     */
    public String touchPanelPath;
    /**
     *语言文件路径
     */
    public String languagePath;
    /**
     *图片文件路径
     */
    public String[] picturePathArray;
    /**
     * Single picture path, kept apart from picturePathArray; the two are set by separate Builder
     * methods and copied independently.
     */
    public String picturePath;
    /**
     *freescale固件路径
     */
    public String freescalePath;
    /**
     *nordic蓝牙路径
     */
    public String nordicPath;
    /**
     *阿波罗固件路径
     */
    public String apolloPath;
    /**
     * 电子纸路径
     */
    public String teinkPath;
    /**
     * Device the update is aimed at; it is null unless setBluetoothDevice was called on the
     * Builder.
     */
    public BluetoothDevice bluetoothDevice;

    /**
     * Arrays.toString prints the picture array's items, or the text null when no array was set.
     */
    @Override
    public String toString() {
        return "FirmwareInfo{" +
                "otaName='" + otaName + '\'' +
                ", touchPanelPath='" + touchPanelPath + '\'' +
                ", languagePath='" + languagePath + '\'' +
                ", picturePathArray=" + Arrays.toString(picturePathArray) +
                ", picturePath='" + picturePath + '\'' +
                ", freescalePath='" + freescalePath + '\'' +
                ", nordicPath='" + nordicPath + '\'' +
                ", apolloPath='" + apolloPath + '\'' +
                ", teinkPath='" + teinkPath + '\'' +
                ", bluetoothDevice=" + bluetoothDevice +
                '}';
    }

    /**
     * Accumulates values through chained setters; it can be reused, and each build call makes a
     * fresh FirmwareInfo from whatever values are set at that moment.
     */
    public static class Builder{
        /**
         * Paths default to empty strings, so a built FirmwareInfo has no null path unless a setter
         * was passed null.
         */
        private String otaName = "",touchPanelPath = "",languagePath = "",picturePath = "",freescalePath = "",nordicPath = "",apolloPath = "",teinkPath = "";
        private BluetoothDevice bluetoothDevice;
        /**
         * Stays null unless setPicturePathArray is called; build passes it on as is.
         */
        private String[] picturePathArray = null;

        public Builder setOTAName(String otaName) {
            this.otaName = otaName;
            return this;
        }

        public Builder setTouchPanelPath(String touchPanelPath) {
            this.touchPanelPath = touchPanelPath;
            return this;
        }

        public Builder setLanguagePath(String languagePath) {
            this.languagePath = languagePath;
            return this;
        }

        public Builder setPicturePath(String picturePath) {
            this.picturePath = picturePath;
            return this;
        }

        public Builder setFreescalePath(String freescalePath) {
            this.freescalePath = freescalePath;
            return this;
        }

        public Builder setNordicPath(String nordicPath) {
            this.nordicPath = nordicPath;
            return this;
        }

        public Builder setApolloPath(String apolloPath) {
            this.apolloPath = apolloPath;
            return this;
        }

        public Builder setTeinkPath(String teinkPath) {
            this.teinkPath = teinkPath;
            return this;
        }

        public Builder setBluetoothDevice(BluetoothDevice bluetoothDevice) {
            this.bluetoothDevice = bluetoothDevice;
            return this;
        }

        /**
         *设置图片数组固件的路径
         * @param picturePathArray
         * @return
         */
        public Builder setPicturePathArray(String[] picturePathArray) {
            this.picturePathArray = picturePathArray;
            return this;
        }


        /**
         * Assigns each field one by one, so a field added to FirmwareInfo and the Builder must
         * also be copied here or it will stay at its default.
         */
        public FirmwareInfo build(){

            FirmwareInfo info = new FirmwareInfo();
            info.otaName = otaName;
            info.touchPanelPath = touchPanelPath;
            info.languagePath = languagePath;
            // The array reference is shared, so changing its elements afterwards affects both the
            // builder and every FirmwareInfo it built.
            info.picturePathArray = picturePathArray;
            info.picturePath = picturePath;
            info.freescalePath = freescalePath;
            info.nordicPath = nordicPath;
            info.apolloPath = apolloPath;
            info.teinkPath = teinkPath;
            info.bluetoothDevice = bluetoothDevice;
            return info;
        }
    }

}
