/*
 * Holds a default language id, the selected language id and the list of supported language ids;
 * the list starts empty so callers can append to it directly.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LanguageListBean implements Serializable {
    public int defaultLanguageId;//默认语言id
    public int selectLanguageId;//已选语言id
    public List<Integer> languageList=new ArrayList<>();//支持的语言列表

    @Override
    public String toString() {
        return "LanguageListBean{" +
                "defaultLanguageId=" + defaultLanguageId +
                ", selectLanguageId=" + selectLanguageId +
                ", list=" + languageList +
                '}';
    }
}
