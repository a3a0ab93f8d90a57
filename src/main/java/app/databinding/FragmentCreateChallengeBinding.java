package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view binding of layout/fragment_create_challenge, the create-challenge screen: its three target
 * ranges, the shared loader, the lists, the toolbar and the texts the screen fills.
 */
public final class FragmentCreateChallengeBinding implements x3.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton btnCreate;
    public final TextInputEditText etName;
    public final TargetRangeBinding layoutBet;
    public final TargetRangeBinding layoutDuration;
    public final TargetRangeBinding layoutTarget;
    public final DefaultLoaderBinding progressBar;
    public final RecyclerView rvAddPart;
    public final RecyclerView rvChVisual;
    public final RecyclerView rvChallengeType;
    public final ScrollView srv;
    public final ImageTitleBinding toolbar;
    public final TextView tvCoins;
    public final TextView tvDesc;
    public final TextView tvJoinBet;
    public final TextView tvJoinBetInfo;
    public final TextView tvSearchFriend;
    public final TextView tvSearchFriendInfo;
    public final TextInputEditText tvStartDate;
    public final TextView tvStartDateInfo;
    public final TextView tvTakeCall;
    public final View vCoinsBack;

    public FragmentCreateChallengeBinding(ConstraintLayout root, MaterialButton btnCreate,
            TextInputEditText etName, TargetRangeBinding layoutBet, TargetRangeBinding layoutDuration,
            TargetRangeBinding layoutTarget, DefaultLoaderBinding progressBar, RecyclerView rvAddPart,
            RecyclerView rvChVisual, RecyclerView rvChallengeType, ScrollView srv, ImageTitleBinding toolbar,
            TextView tvCoins, TextView tvDesc, TextView tvJoinBet, TextView tvJoinBetInfo,
            TextView tvSearchFriend, TextView tvSearchFriendInfo, TextInputEditText tvStartDate,
            TextView tvStartDateInfo, TextView tvTakeCall, View vCoinsBack) {
        this.root = root;
        this.btnCreate = btnCreate;
        this.etName = etName;
        this.layoutBet = layoutBet;
        this.layoutDuration = layoutDuration;
        this.layoutTarget = layoutTarget;
        this.progressBar = progressBar;
        this.rvAddPart = rvAddPart;
        this.rvChVisual = rvChVisual;
        this.rvChallengeType = rvChallengeType;
        this.srv = srv;
        this.toolbar = toolbar;
        this.tvCoins = tvCoins;
        this.tvDesc = tvDesc;
        this.tvJoinBet = tvJoinBet;
        this.tvJoinBetInfo = tvJoinBetInfo;
        this.tvSearchFriend = tvSearchFriend;
        this.tvSearchFriendInfo = tvSearchFriendInfo;
        this.tvStartDate = tvStartDate;
        this.tvStartDateInfo = tvStartDateInfo;
        this.tvTakeCall = tvTakeCall;
        this.vCoinsBack = vCoinsBack;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
