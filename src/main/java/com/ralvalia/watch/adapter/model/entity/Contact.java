package com.ralvalia.watch.adapter.model.entity;

/**
 * A favourite contact on the watch.
 */
public class Contact {
    private String number;
    private String name;

    public Contact() {
    }

    public Contact(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setContactName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String number) {
        this.number = number;
    }
}
