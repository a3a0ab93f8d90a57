/*
 * Holds a font name, size and color. toString builds JSON-like text; for example, name Sans and
 * size 14 give "name":"Sans", "size":14.0, because the size is stored as a float.
 */
package inapp.model;

public final class Font {
    public final Color fontColor;
    public final float fontSize;
    public final String fontName;

    public Font(String fontName, int fontSize, Color fontColor) {
        this.fontName = fontName;
        this.fontSize = (float) fontSize;
        this.fontColor = fontColor;
    }

    @Override
    public final String toString() {
        return "{\"Font\":{\"name\":\"" + this.fontName + "\", \"size\":" + this.fontSize + ", \"color\":" + this.fontColor + "}}";
    }
}
