/*
 * Names for the firmware log file, exposed to Java as fields of FilePathUtilsKt. saveLogs writes
 * to the .txt name.
 */
@file:JvmName("FilePathUtilsKt")

package com.miravio.commons.utils

const val logFileName = "firmware.log"
const val logFileNameText = "firmware.txt"
