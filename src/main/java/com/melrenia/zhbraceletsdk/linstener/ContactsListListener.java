/*
 * Single callback handing the implementer a List of ContactsBean entries.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.ContactsBean;

import java.util.List;

public interface ContactsListListener {
    void onResult(List<ContactsBean> list);
}
