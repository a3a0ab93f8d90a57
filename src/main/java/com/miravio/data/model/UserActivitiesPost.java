/*
 * Serializes itself to JSON using the fields of its runtime class.
 */
package com.miravio.data.model;

import com.google.gson.Gson;

public class UserActivitiesPost {

    public String serialize(){ return new Gson().toJson(this); }

}
