package com.miravio.ui.settings.feedbacknew

/** One rating's question and the problems offered as chips, as feedback_question.json lists them. */
data class FeedbackQuestion(
    val title: String? = null,
    val chips: List<String>? = null
)
