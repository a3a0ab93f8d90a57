/*
 * One Issue entry whose type, text, image and bold flag may each be null.
 */
package com.miravio.data.model

data class IssueItem(
  val type: String?,
  val text: String?,
  val image: String?,
  val bold: Boolean?
)
