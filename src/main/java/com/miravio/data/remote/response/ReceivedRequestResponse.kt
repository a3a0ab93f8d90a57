/*
 * Pairs pending competition and friend request lists, each null when missing from the JSON.
 */
package com.miravio.data.remote.response

data class ReceivedRequestResponse(val pendingCompetitionRequests: List<Requests>?,
                                   val pendingFriendRequests: List<Requests>?)
