/*
 * Groups a title with an ordered list of IssueItem entries.
 */
package com.miravio.data.model

data class Issue(
  val title: String,
  val data: ArrayList<IssueItem>
)
