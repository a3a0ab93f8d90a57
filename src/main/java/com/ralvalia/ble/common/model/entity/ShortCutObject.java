/*
 * Describes one shortcut entry: a name, top and bottom ID and name pairs, a picture given as an
 * int id or a URL string, a type int, and flags for being in the band, being a first or second
 * title, and being empty on the device or the web side. The no-arg constructor fills every string
 * with "" and every number and flag with 0 or false. The eleven-argument constructor copies its
 * arguments as given, so a null passed in stays null and its getter returns null. pic_id and type
 * are 0 after either constructor and change only through their setters.
 */
package com.ralvalia.ble.common.model.entity;

public class ShortCutObject {
    private String shortCutName;
    private String topID;
    private String topName;
    private String bottomID;
    private String bottomName;
    private int pic_id;
    private int type;
    private boolean isInBand;//是否在表里面
    private boolean isTitleFirst;//是否是第一个标题
    private boolean isTitleSecond;//是否是第二个标题
    private boolean isDeviceEmpty;
    private boolean isWebEmpty;
    private String pic_url;

    /**
     * Starting every string at "" lets toString and callers that compare names avoid null handling
     * for an object built this way.
     */
    public ShortCutObject() {
        this.shortCutName = "";
        this.topID = "";
        this.topName = "";
        this.bottomID = "";
        this.bottomName = "";
        this.pic_id = 0;
        this.type = 0;
        this.isInBand = false;
        this.isTitleFirst = false;
        this.isTitleSecond = false;
        this.isDeviceEmpty = false;
        this.isWebEmpty = false;
        this.pic_url = "";
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null', the same
        // as a stored string "null".
        return "ShortCutObject{" +
                "shortCutName='" + shortCutName + '\'' +
                ", topID='" + topID + '\'' +
                ", topName='" + topName + '\'' +
                ", bottomID='" + bottomID + '\'' +
                ", bottomName='" + bottomName + '\'' +
                ", pic_id=" + pic_id +
                ", type=" + type +
                ", isInBand=" + isInBand +
                ", isTitleFirst=" + isTitleFirst +
                ", isTitleSecond=" + isTitleSecond +
                ", isDeviceEmpty=" + isDeviceEmpty +
                ", isWebEmpty=" + isWebEmpty +
                ", pic_url='" + pic_url + '\'' +
                '}';
    }

    /**
     * The argument order differs from the field order: isInBand comes right after bottomName, and
     * pic_url comes before the two title flags. Positional calls must follow this signature, since
     * the compiler cannot catch a swapped pair of same-typed arguments. pic_id and type are not
     * parameters and are set to 0 here.
     */
    public ShortCutObject(String shortCutName, String topID, String topName, String bottomID, String bottomName, boolean isInBand, String pic_url, boolean isTitleFirst, boolean isTitleSecond, boolean isDeviceEmpty, boolean isWebEmpty) {
        this.pic_id = 0;
        this.type = 0;
        this.shortCutName = shortCutName;
        this.topID = topID;
        this.topName = topName;
        this.bottomID = bottomID;
        this.bottomName = bottomName;
        this.isInBand = isInBand;
        this.pic_url = pic_url;
        this.isTitleFirst = isTitleFirst;
        this.isTitleSecond = isTitleSecond;
        this.isDeviceEmpty = isDeviceEmpty;
        this.isWebEmpty = isWebEmpty;
    }

    public String getBottomID() {
        return bottomID;
    }

    public String getBottomName() {
        return bottomName;
    }

    public int getPic_id() {
        return pic_id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getShortCutName() {
        return shortCutName;
    }

    public String getTopID() {
        return topID;
    }

    public String getTopName() {
        return topName;
    }

    public int getType() {
        return type;
    }

    public boolean isDeviceEmpty() {
        return isDeviceEmpty;
    }

    public boolean isInBand() {
        return isInBand;
    }

    public boolean isTitleFirst() {
        return isTitleFirst;
    }

    public boolean isTitleSecond() {
        return isTitleSecond;
    }

    public boolean isWebEmpty() {
        return isWebEmpty;
    }

    public void setBottomID(String bottomID) {
        this.bottomID = bottomID;
    }

    public void setBottomName(String bottomName) {
        this.bottomName = bottomName;
    }

    public void setDeviceEmpty(boolean deviceEmpty) {
        isDeviceEmpty = deviceEmpty;
    }

    public void setInBand(boolean inBand) {
        isInBand = inBand;
    }

    public void setPic_id(int pic_id) {
        this.pic_id = pic_id;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setShortCutName(String shortCutName) {
        this.shortCutName = shortCutName;
    }

    public void setTitleFirst(boolean titleFirst) {
        isTitleFirst = titleFirst;
    }

    public void setTitleSecond(boolean titleSecond) {
        isTitleSecond = titleSecond;
    }

    public void setTopID(String topID) {
        this.topID = topID;
    }

    public void setTopName(String topName) {
        this.topName = topName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWebEmpty(boolean webEmpty) {
        isWebEmpty = webEmpty;
    }
}
