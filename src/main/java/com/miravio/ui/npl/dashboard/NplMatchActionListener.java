/*
 * Reacts to user actions on live match entries of the prediction dashboard. onMatchSelected and
 * onMatchUpdated both work out the name of the team the user picked and log an analytics event
 * through the fragment's view model SessionManager, with Team_Name, Match_ID and Match_Date as
 * parameters. onMatchUpdated also submits the pick by starting PredictWinnerCoroutine. onRetry
 * opens a share chooser with a fixed invitation text.
 */
package com.miravio.ui.npl.dashboard;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.o;
import androidx.lifecycle.ViewModelKt;

import app.bracelet.sync.DateUtils;
import app.npl.ui.LiveMatchListener;
import app.npl.ui.PredictWinnerCoroutine;
import app.session.SessionManager;

import com.miravio.data.remote.response.LiveMatch;
import com.miravio.data.remote.response.TeamInfo;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import n40.f_2;

public final class NplMatchActionListener implements LiveMatchListener {
    public final NPLDashboardFragment fragment;

    public NplMatchActionListener(NPLDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMatchSelected(LiveMatch liveMatch) {
        String teamName;
        Long userSelectedTeamId = liveMatch.getUserSelectedTeamId();
        TeamInfo teamA = liveMatch.getTeamA();
        // areEqual accepts nulls, so if no team is selected and team A or its id is missing, null
        // equals null and team A's name is used. Any other mismatch goes to team B, even when the
        // selected id matches neither team.
        if (Intrinsics.areEqual(userSelectedTeamId, teamA != null ? teamA.getTeamId() : null)) {
            TeamInfo teamA2 = liveMatch.getTeamA();
            // A missing team or a null name becomes an empty string, so the event still carries
            // Team_Name.
            if (teamA2 == null || (teamName = teamA2.getTeamNames()) == null) {
                teamName = "";
            }
        } else {
            TeamInfo teamB = liveMatch.getTeamB();
            if (teamB == null || (teamName = teamB.getTeamNames()) == null) {
                teamName = "";
            }
        }
        int version = NPLDashboardFragment.dashboardVersion;
        SessionManager sessionManager = this.fragment.getViewModel().sessionManager;
        HashMap hashMap = o.i("Team_Name", teamName);
        Long match_id = liveMatch.getMatch_id();
        // A null match id is sent as 0. The long is narrowed to int, so ids above
        // Integer.MAX_VALUE wrap: 2147483648 becomes -2147483648.
        hashMap.put("Match_ID", Integer.valueOf(match_id != null ? (int) match_id.longValue() : 0));
        Locale locale = DateUtils.locale;
        hashMap.put("Match_Date", DateUtils.formatDate(liveMatch.getStartAt()));
        Unit unit = Unit.INSTANCE;
        sessionManager.logEventWithParams("npl_team_checkbox_click", hashMap);
    }

    @Override
    public final void onRetry() {
        // getContext returns null once the fragment is detached, and in that case nothing is
        // shared.
        Context context = this.fragment.getContext();
        if (context != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT",
                    "Predict cricket matches & win amazing rewards on the Example Prediction Cup\n\nAndroid link: https://play.google.com/store/apps/details?id=com.example.fitness \n\niOS link: https://apps.apple.com/us/app/example-fitness/idAPP_STORE_ID");
            // The chooser lets the user pick the receiving app on every share instead of using a
            // default.
            context.startActivity(Intent.createChooser(intent, "Invite With"));
        }
    }

    @Override
    public final void onMatchUpdated(LiveMatch liveMatch) {
        String teamName;
        // The team name is resolved the same way as in onMatchSelected, including the
        // null-equals-null case that picks team A.
        Long userSelectedTeamId = liveMatch.getUserSelectedTeamId();
        TeamInfo teamA = liveMatch.getTeamA();
        if (Intrinsics.areEqual(userSelectedTeamId, teamA != null ? teamA.getTeamId() : null)) {
            TeamInfo teamA2 = liveMatch.getTeamA();
            if (teamA2 == null || (teamName = teamA2.getTeamNames()) == null) {
                teamName = "";
            }
        } else {
            TeamInfo teamB = liveMatch.getTeamB();
            if (teamB == null || (teamName = teamB.getTeamNames()) == null) {
                teamName = "";
            }
        }
        int version = NPLDashboardFragment.dashboardVersion;
        NPLDashboardFragment dashboardFragment = this.fragment;
        SessionManager sessionManager = dashboardFragment.getViewModel().sessionManager;
        HashMap hashMap = o.i("Team_Name", teamName);
        Long match_id = liveMatch.getMatch_id();
        hashMap.put("Match_ID", Integer.valueOf(match_id != null ? (int) match_id.longValue() : 0));
        Locale locale = DateUtils.locale;
        hashMap.put("Match_Date", DateUtils.formatDate(liveMatch.getStartAt()));
        Unit unit = Unit.INSTANCE;
        // The event is logged before the prediction is started, so it is recorded whatever the
        // submission's outcome.
        sessionManager.logEventWithParams("npl_confirm_team_click", hashMap);
        NPLDashboardViewModel viewModel = dashboardFragment.getViewModel();
        Long match_id2 = liveMatch.getMatch_id();
        Long userSelectedTeamId2 = liveMatch.getUserSelectedTeamId();
        viewModel.getClass();
        // The coroutine gets the view model, the match id and the selected team id, and runs in
        // viewModelScope. It is therefore tied to the view model's lifetime rather than to this
        // callback or the fragment's view.
        f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new PredictWinnerCoroutine(viewModel, match_id2, userSelectedTeamId2, null), 3);
    }
}
