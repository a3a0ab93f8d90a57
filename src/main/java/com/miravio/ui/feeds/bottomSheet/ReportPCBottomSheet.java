package com.miravio.ui.feeds.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.EditContainerBinding2;
import app.feeds.args.ReportAbuseAdapter;
import app.feeds.args.ReportAbuseListener;
import app.feeds.args.ReportPCBottomSheetArgs;
import app.observers2.IndexedObserver;
import com.google.gson.JsonObject;
import com.miravio.R;
import com.miravio.data.model.ReportAbuseData;

import java.util.List;

import kotlin.Unit;

/**
 * Reports a post or a comment: the report option (editContainer, ScreenClickListener 17) gives way to the
 * reasons (ReportAbuseAdapter); a picked reason is sent, and the sheet closes answering "report" under
 * REPORT_PC_REQUEST_KEY.
 */
public final class ReportPCBottomSheet extends Hilt_ReportPCBottomSheet<EditContainerBinding2> implements ReportAbuseListener {
    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    public final ReportAbuseAdapter adapter = new ReportAbuseAdapter(this);

    public ReportPCBottomSheet() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (EditContainerBinding2) ViewDataBinding.s(inflater, R.layout.fragment_report_p_c_bottom_sheet, parent, attach, null));
    }

    public final FeedBottomSheetViewModel getViewModel() {
        return new ViewModelProvider(this).get(FeedBottomSheetViewModel.class);
    }

    @Override
    public void setupViews() {
        ReportPCBottomSheetArgs args = ReportPCBottomSheetArgs.fromBundle(requireArguments());
        getViewModel().postId = args.getPostId();
        getViewModel().commentId = args.getCommentId();
        EditContainerBinding2 binding = (EditContainerBinding2) this.binding;
        binding.watchFaceList.setAdapter(adapter);
        binding.rootLayout.setOnClickListener(new app.clicks.ScreenClickListener(this, 17));
    }

    @Override
    public void observeViewModel() {
        getViewModel().getReportReasons().observe(this, new IndexedObserver(14, reasons -> {
            adapter.items.clear();
            adapter.items.addAll((List<ReportAbuseData>) reasons);
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }));
        getViewModel().deleteResult.observe(this, new IndexedObserver(14, reported -> {
            dismiss();
            android.os.Bundle result = new android.os.Bundle();
            result.putBoolean("report", true);
            f3.j0_2.t(result, this, "REPORT_PC_REQUEST_KEY");
            return Unit.INSTANCE;
        }));
    }

    /** Sends the report of the post, or of its comment (commentId other than -1), with the reason picked. */
    @Override
    public void onReportAbuseSelected(ReportAbuseData item) {
        FeedBottomSheetViewModel viewModel = getViewModel();
        viewModel.setReason(item.getTitle());
        JsonObject body = new JsonObject();
        body.addProperty("post_id", viewModel.postId);
        if (viewModel.commentId != null && viewModel.commentId != -1L) {
            body.addProperty("comment_id", viewModel.commentId);
        }
        body.addProperty("reason", item.getTitle());
        viewModel.reportPOrCToServer(body);
    }
}
