/*
 * Loads help-and-support topics from the profile API flow and publishes them to the screen through
 * LiveData, along with a device label. fetchHelpAndSupportV2Data starts collection, and
 * ResponseCollector turns each Resource into loading flags, retry dialogs, messages or topic data
 * on the shared model. On success, filterType decides the mode. When it is null, the whole topic
 * tree is posted without complaint subtopics. When it is set, only the first subtopic of that type
 * is posted, converted by toResponse. filterType is read at each emission, so it must be set
 * before data arrives.
 */
package com.miravio.ui.settings.helpAndSupport

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import data.remote.api.ProfileApi
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.HelpAndSupportQuestion
import com.miravio.data.remote.response.HelpAndSupportResponse
import com.miravio.data.remote.response.HelpAndSupportV2Response
import com.miravio.data.remote.response.SubTopics
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.session.SessionManager
import app.spans.SharedStateViewModel
import java.util.Locale

class HelpAndSupportViewModel(
    val sessionManager: SessionManager,
    val appRepository: ProfileApi,
): SharedStateViewModel() {

    var type: HelpAndSupportType = HelpAndSupportType.NONE
    var query: String = ""
    /**
     * Null selects full-list mode; a value selects single-subtopic lookup, matched
     * case-insensitively against its enum name.
     */
    var filterType: HelpAndSupportType? = null

    val topicsLiveData: MutableLiveData<List<HelpAndSupportResponse>> =
        MutableLiveData()
    /**
     * Receives the full topic tree in full-list mode.
     */
    val topicsV2LiveData: MutableLiveData<List<HelpAndSupportV2Response>> =
        MutableLiveData()
    /**
     * Receives the single matched subtopic in filter mode.
     */
    val selectedTopicLiveData: MutableLiveData<HelpAndSupportResponse> =
        MutableLiveData()


    /**
     * The prefix check is case-sensitive: manufacturer "Google" with model "Pixel 7" gives "Google
     * Pixel 7", while model "Google Pixel" is used on its own after capitalizing.
     */
    val deviceName: String =
        Build.MANUFACTURER.let { manufacturer ->
            val model = Build.MODEL
            if (model.startsWith(manufacturer, false)) {
                capitalizeWords(model)
            } else {
                "${capitalizeWords(manufacturer)} $model"
            }
        }

    /**
     * For example, release "14" gives "(Android 14)".
     */
    val androidVersionLabel: String = "(Android ${Build.VERSION.RELEASE})"

    /**
     * Uppercases the first letter after the start or after whitespace; other characters do not
     * reset the flag, so "1abc" becomes "1Abc" and "sm-g991" becomes "Sm-g991".
     */
    fun capitalizeWords(s: String): String {
        if (TextUtils.isEmpty(s)) {
            return s
        }

        val arr = s.toCharArray()
        var capitalizeNext = true

        val phrase = StringBuilder()
        for (c in arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }

        return phrase.toString()
    }

    /**
     * Maps each emitted value, which must be a Resource, onto the model's shared state; variants
     * not handled below are ignored.
     */
    class ResponseCollector<T> (private val model: HelpAndSupportViewModel): FlowCollector<T> {

        override suspend fun emit(value: T) {
            val result = value as Resource<*>
            when (result) {
                is Resource.Loading -> {
                    model.postFlag(result.loading)
                }

                is Resource.NetworkError -> {
                    // The component must be a RetryApiDialog; it gets a callback bound to this
                    // model before the response is posted.
                    val response = result.response
                    (response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        HelpAndSupportCallbacks(model)
                    model.postResult(response)
                }

                is Resource.Success -> {
                    val userNumericData = (result.data as BaseApiResponse<*>?)
                    val questionsList = userNumericData?.data as MutableList<HelpAndSupportV2Response>?
                    questionsList?.let { topicsList ->
                        if (null == model.filterType) {
                            // New topic and subtopic objects are built so the received list is not
                            // modified, though each subtopic's questions list is reused by
                            // reference rather than copied.
                            val filteredTopicsList = mutableListOf<HelpAndSupportV2Response>()
                            for (topic in topicsList) {
                                val newTopic = HelpAndSupportV2Response()
                                newTopic.topic = topic.topic
                                newTopic.topicId = topic.topicId
                                val subTopics = mutableListOf<SubTopics>()
                                topic.subtopics?.let {
                                    for (subTopic in topic.subtopics!!) {
                                        // The match ignores case, so "raise_complaint" and
                                        // "Raise_Complaint" are both dropped; a topic with null
                                        // subtopics is posted with an empty list.
                                        if ("RAISE_COMPLAINT".lowercase(Locale.ROOT) != subTopic.type?.lowercase(Locale.ROOT)) {
                                            val newSubTopic = SubTopics()
                                            newSubTopic.type = subTopic.type
                                            newSubTopic.iconUrl = subTopic.iconUrl
                                            newSubTopic.title = subTopic.title
                                            newSubTopic.questions = subTopic.questions
                                            newSubTopic.subtopicId = subTopic.subtopicId
                                            subTopics.add(newSubTopic)
                                        }
                                    }
                                }
                                newTopic.subtopics = subTopics
                                filteredTopicsList.add(newTopic)
                            }
                            model.topicsV2LiveData.postValue(filteredTopicsList)
                        } else {
                            // Post the first subtopic whose type matches the filter, then stop
                            for (top in topicsList) {
                                top.subtopics?.let { subtopics ->
                                    for (subTopic in subtopics) {
                                        if (subTopic.type?.let {
                                                it.equals(model.filterType?.name, true)
                                            } == true) {
                                            model.selectedTopicLiveData.postValue(toResponse(subTopic))
                                            // Returning ends this emission, so only the first
                                            // match across all topics is posted; if nothing
                                            // matches, nothing is posted.
                                            return
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                is Resource.GenericError -> {
                    // The error message goes to the shared message state, and no topic data is
                    // posted.
                    model.postMessage(result.message)
                }
                else -> {}
            }
        }
    }

    fun fetchHelpAndSupportV2Data(){
        // Collection is tied to viewModelScope and stops when the model is cleared; each call
        // starts a further concurrent collection.
        viewModelScope.launch {
            appRepository.observeProfile().collect(
                ResponseCollector(this@HelpAndSupportViewModel)
            )
        }
    }
    companion object {
        /**
         * Copies a subtopic's id, title and icon and maps each question's quesId and text; null
         * questions give an empty questionsList.
         */
        fun toResponse(subTopic: SubTopics): HelpAndSupportResponse {
            return HelpAndSupportResponse().apply {
                id = subTopic.subtopicId
                title = subTopic.title
                icon = subTopic.iconUrl
                val list = mutableListOf<HelpAndSupportQuestion>().also {
                subTopic.questions?.forEach { question ->
                    val newQuestion = HelpAndSupportQuestion()
                    newQuestion.id = question.quesId
                    newQuestion.question = question.question
                        it.add(newQuestion)
                }
                }
                questionsList = list
            }
        }

    }

}
