/*
 * Lets Gson deserialise into FriendProfile by capturing its type.
 */
package com.miravio.data.repository.implementation

import com.google.gson.reflect.TypeToken
import com.miravio.data.model.FriendProfile

class FriendProfileTypeToken : TypeToken<FriendProfile>()
