/*
 * Holds one quick-reply message as a type, an index and its text. toString builds a log form, with
 * the content and closing text passed to LogFormatter.
 */
package app.wearable.data;

import format.LogFormatter;

public final class QuickReply2 {

    public int msgType;
    public int msgIndex;
    public String content;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TGQuickReply{msgType=");
        sb.append(this.msgType);
        sb.append(", msgIndex=");
        sb.append(this.msgIndex);
        sb.append(", content='");
        return LogFormatter.format(sb, this.content, "'}");
    }
}
