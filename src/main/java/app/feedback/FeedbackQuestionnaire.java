/*
 * Holds one feedback question and its list of answer options as read from JSON. Equality and
 * hashing cover both fields, so two parsed copies compare and hash alike.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FeedbackQuestionnaire {

    /**
     * Both fields are final and start as null. They get values only when Gson fills them from the
     * keys named here, so an instance made with new keeps both nulls.
     */
    @SerializedName(value = "question")
    public final String question = null;

    @SerializedName(value = "problem_array")
    public final List<String> problemArray = null;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeedbackQuestionnaire)) {
            return false;
        }
        FeedbackQuestionnaire other = (FeedbackQuestionnaire) object;
        if (!Intrinsics.areEqual(question, other.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(problemArray, other.problemArray))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, question "a" (hash 97) with no list gives 97 * 31
        // = 3007.
        int result = 0;
        result = question == null ? 0 : question.hashCode();
        result = 31 * result;
        result += problemArray != null ? problemArray.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "FeedbackQuestionaries(question=" + question + ", problem_array=" + problemArray + ")";
    }
}
