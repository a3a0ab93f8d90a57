package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import x3.a_2;

/**
 * The view binding of fragment_quick_reply, the quick replies' list screen: back, title, the replies, the loader, add and
 * save.
 */
public final class FragmentQuickReplyBinding implements a_2 {
    public final LinearLayout rootView;
    public final ImageButton backBtn;
    public final TextView tvTitle;
    public final RecyclerView rvReplies;
    public final ProgressBar progressBar;
    public final Button btnAddReply;
    public final Button btnSaveChanges;

    public FragmentQuickReplyBinding(LinearLayout rootView, ImageButton backBtn, TextView tvTitle, RecyclerView rvReplies,
            ProgressBar progressBar, Button btnAddReply, Button btnSaveChanges) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.tvTitle = tvTitle;
        this.rvReplies = rvReplies;
        this.progressBar = progressBar;
        this.btnAddReply = btnAddReply;
        this.btnSaveChanges = btnSaveChanges;
    }

    public static FragmentQuickReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quick_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentQuickReplyBinding((LinearLayout) root, root.findViewById(R.id.backBtn), root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.rvReplies), root.findViewById(R.id.progressBar), root.findViewById(R.id.btnAddReply),
                root.findViewById(R.id.btnSaveChanges));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
