package com.lordatec.models;

import com.google.gson.Gson;

/**
 * Gson reflects over the runtime subclass, so its own fields and keys are written.
 */
public class ColorfitData {
    /**
     * To convert into json
     */
    public String serialize() {
        return new Gson().toJson(this);
    }
}
