/*
 * Gson type token that fixes the JSON target type to Object.
 */
package com.lordatec.data.local.implementation;

import com.google.gson.reflect.TypeToken;

public final class JsonTypeToken extends TypeToken<Object> {
    public JsonTypeToken(){
        super();
    }
}
