/*
 * Plain name and number pair with public fields; toString wraps each in single quotes and prints
 * null as null.
 */
package com.melrenia.zhbraceletsdk.bean;

public class ContactsBean
{

    public String name;
    public String number;

    public ContactsBean()
    {
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("ContactsBean{name='").append(name).append('\'').append(", number='").append(number).append('\'').append('}').toString();
    }
}
