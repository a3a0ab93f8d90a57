package com.caltenex.ble.conn.bean;

/**
 * The layout of the watch's photo face: where the time stands, what shows above and below it,
 * the text colour, the background picture's MD5, the screen and thumbnail sizes and how the
 * picture is compressed.
 */
public class CRPWatchFaceLayoutInfo {
    private int timePosition;
    private int timeTopContent;
    private int timeBottomContent;
    private int textColor;
    private String backgroundPictureMd5;
    private int height;
    private int width;
    private int thumHeight;
    private int thumWidth;
    private CompressionType compressionType;

    public CRPWatchFaceLayoutInfo() {
    }

    public int getTimePosition() {
        return timePosition;
    }

    public void setTimePosition(int timePosition) {
        this.timePosition = timePosition;
    }

    public int getTimeTopContent() {
        return timeTopContent;
    }

    public void setTimeTopContent(int timeTopContent) {
        this.timeTopContent = timeTopContent;
    }

    public int getTimeBottomContent() {
        return timeBottomContent;
    }

    public void setTimeBottomContent(int timeBottomContent) {
        this.timeBottomContent = timeBottomContent;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getBackgroundPictureMd5() {
        return backgroundPictureMd5;
    }

    public void setBackgroundPictureMd5(String backgroundPictureMd5) {
        this.backgroundPictureMd5 = backgroundPictureMd5;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getThumHeight() {
        return thumHeight;
    }

    public void setThumHeight(int thumHeight) {
        this.thumHeight = thumHeight;
    }

    public int getThumWidth() {
        return thumWidth;
    }

    public void setThumWidth(int thumWidth) {
        this.thumWidth = thumWidth;
    }

    public CompressionType getCompressionType() {
        return compressionType;
    }

    public void setCompressionType(CompressionType compressionType) {
        this.compressionType = compressionType;
    }

    public enum CompressionType {
        ORIGINAL(0),
        LZO(1);

        private final int value;

        CompressionType(int value) {
            this.value = value;
        }

        public static CompressionType valueOf(int value) {
            for (CompressionType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return ORIGINAL;
        }
    }
}
