/*
 * Pairs an app's name, package name and Int icon with a watch name.
 */
package com.miravio.data.model

data class AppCompatibility(
    val appName: String,
    val packageName: String,
    val icon: Int,
    val watchName: String
)
