/*
 * Shows one circular indicator per quiz question, with the image chosen by that question's answer
 * state. answers holds one Integer per row; onBindViewHolder maps 0 to the default circle, 1 to
 * correct, 2 to wrong and any other value to the skip circle. updateIndicator changes a single
 * state and rebinds only that row.
 */
package app.quiz.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import app.databinding.ImageBinding2;

import java.util.ArrayList;

/**
 * [AnswerIndicatorAdapter] is an adapter class for Quiz screen.
 * It is used to show the question answers
 */
public final class AnswerIndicatorAdapter extends RecyclerView.Adapter {

    /** List of answer states for this adapter */
    public final ArrayList<Integer> answers = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        ImageBinding2 binding = (ImageBinding2) ViewDataBinding.s(
                inflater, R.layout.item_quiz_answer_indicator, parent, false, null);
        return new AnswerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnswerViewHolder answerViewHolder = (AnswerViewHolder) holder;

        Integer item = answers.get(position);
        ImageBinding2 binding = answerViewHolder.binding;

        // The Integer is unboxed here, so a null entry throws NullPointerException; 3, -1 or any
        // other unlisted state falls through to the skip image.
        switch (item) {
            case 0:
                binding.imageView.setImageResource(R.drawable.ic_default_circle);
                break;
            case 1:
                binding.imageView.setImageResource(R.drawable.ic_correct_qq_circle);
                break;
            case 2:
                binding.imageView.setImageResource(R.drawable.ic_wrong_qq_circle);
                break;
            default:
                binding.imageView.setImageResource(R.drawable.ic_skip_qq_circle);
                break;
        }
    }


    public void updateIndicator(int index, int answerState) {
        // set only replaces an existing entry, so answers must already hold at least index + 1
        // states; otherwise IndexOutOfBoundsException is thrown and no row is redrawn.
        answers.set(index, answerState);

        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    /**
     * [AnswerViewHolder] : A class that represent view for a quiz answer indicator item.
     */
    public final class AnswerViewHolder extends RecyclerView.ViewHolder {

        public final ImageBinding2 binding;

        public AnswerViewHolder(ImageBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
