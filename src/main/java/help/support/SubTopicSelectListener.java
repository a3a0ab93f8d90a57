/*
 * Receives a subtopic chosen from the nested help topic lists.
 */
package help.support;

import com.miravio.data.remote.response.SubTopics;

public interface SubTopicSelectListener {
    public void onSubTopicSelected(SubTopics item);
}
