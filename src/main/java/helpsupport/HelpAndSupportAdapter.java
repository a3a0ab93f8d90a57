/*
 * Lists help-and-support questions in a RecyclerView, one row per entry in the public questions
 * list, showing each question's text. Rows are inflated through data binding and held by
 * QuestionViewHolder. On bind, the row container gets a TaggedClickListener carrying this adapter
 * and the bound question. The list starts empty, and callers fill or replace it.
 */
package helpsupport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.adapter.TaggedClickListener;
import app.databinding.TitleBarBinding;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportQuestion;
import com.miravio.ui.settings.helpAndSupport.sublist.HelpAndSupportListFragment;

import java.util.ArrayList;

public final class HelpAndSupportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This field is not final, so callers may swap in a new list; getItemCount and
     * onBindViewHolder read whichever list is current.
     */
    public ArrayList<HelpAndSupportQuestion> questions;
    public final QuestionClickListener listener;

    public HelpAndSupportAdapter(HelpAndSupportListFragment listener) {
        super();
        this.listener = listener;
        questions = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TitleBarBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_h_s_list,
            parent,
            false
        );
        return new QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionViewHolder viewHolder = (QuestionViewHolder) holder;
        HelpAndSupportQuestion question = questions.get(position);

        viewHolder.binding.titleText.setText(question.getQuestion());
        // Set on each bind so that a recycled row carries the question for its new position.
        viewHolder.binding.container.setOnClickListener(new TaggedClickListener(9, this, question));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final TitleBarBinding binding;

        public QuestionViewHolder(TitleBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
