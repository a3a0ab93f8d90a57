/*
 * Holds a dial code, an image URL string, a name and two flags, isCurrent and canRemove, as public
 * fields. They are read and written directly, with no accessors or checks, and toString prints all
 * five.
 */
package com.melrenia.zhbraceletsdk.bean;

public class ThemeMarketMyThemeItem {
    public String dialCode;

    public String dialImageUrl;

    public String name;

    public boolean isCurrent;

    public boolean canRemove;

    @Override
    public String toString() {
        return "ThemeMarketMyThemeItem{" +
                "dialCode='" + dialCode + '\'' +
                ", dialImageUrl='" + dialImageUrl + '\'' +
                ", name='" + name + '\'' +
                ", isCurrent=" + isCurrent +
                ", canRemove=" + canRemove +
                '}';
    }
}
