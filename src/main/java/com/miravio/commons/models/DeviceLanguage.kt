package com.miravio.commons.models

/**
 * Order is significant, so append new languages instead of inserting before existing ones.
 */
enum class DeviceLanguage(val type: String){
    ENGLISH("english"), //keep this always in index 0
    CHINESE("chinese"),
    HINDI("hindi")
}
