/*
 * Forwards each subtopic click unchanged to the parent HelpTopicAdapter's listener, linking child
 * rows to the screen.
 */
package help.support;

import com.miravio.data.remote.response.SubTopics;

public final class ParentSubTopicBridge implements SubTopicAdapter.SubTopicClickListener {

    public final HelpTopicAdapter parent;

    public ParentSubTopicBridge(HelpTopicAdapter parentAdapter) {
        this.parent = parentAdapter;
    }

    @Override
    public void onSubTopicClick(SubTopics item) {
        parent.listener.onSubTopicSelected(item);
    }

}
