/*
 * Adds nothing to FileProvider; it only gives it a class of its own.
 */
package com.miravio.helpers

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
