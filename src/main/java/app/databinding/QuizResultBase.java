package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The base of QuizResultBinding: the views and included bindings of its layout.
 */
public abstract class QuizResultBase extends ViewDataBinding {
    public final RootViewBinding divider1;
    public final RootViewBinding divider2;
    public final View dummyViewQuestion;
    public final ImageView ivPowered;
    public final LinearProgressIndicator pbSteps;
    public final TextView tvBRValue;
    public final TextView tvCorrectAnswer;
    public final TextView tvCorrectAnswerCount;
    public final TextView tvMsg;
    public final TextView tvPowered;
    public final TextView tvQLeftValue;
    public final TextView tvTitle;
    public final View vBackProgress;

    public QuizResultBase(Object bindingComponent, View root, RootViewBinding divider1, RootViewBinding divider2, View dummyViewQuestion, ImageView ivPowered, LinearProgressIndicator pbSteps, TextView tvBRValue, TextView tvCorrectAnswer, TextView tvCorrectAnswerCount, TextView tvMsg, TextView tvPowered, TextView tvQLeftValue, TextView tvTitle, View vBackProgress) {
        super(0, root, bindingComponent);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dummyViewQuestion = dummyViewQuestion;
        this.ivPowered = ivPowered;
        this.pbSteps = pbSteps;
        this.tvBRValue = tvBRValue;
        this.tvCorrectAnswer = tvCorrectAnswer;
        this.tvCorrectAnswerCount = tvCorrectAnswerCount;
        this.tvMsg = tvMsg;
        this.tvPowered = tvPowered;
        this.tvQLeftValue = tvQLeftValue;
        this.tvTitle = tvTitle;
        this.vBackProgress = vBackProgress;
    }
}
