/*
 * Callback through which a tapped help question is handed on.
 */
package helpsupport;

import com.miravio.data.remote.response.HelpAndSupportQuestion;

public interface QuestionClickListener {
    void onQuestionClick(HelpAndSupportQuestion question);
}
