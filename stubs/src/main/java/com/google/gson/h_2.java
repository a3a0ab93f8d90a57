package com.google.gson;

/**
 * Short name of Gson (com.google.gson.h_2): h writes an object as JSON, handing on to Gson.
 */
public class h_2 {
    private final Gson gson = new Gson();

    public String h(Object src) {
        return gson.toJson(src);
    }
}
