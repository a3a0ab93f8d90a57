package com.miravio.ui.dashboard.feature.googlefit;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.GoogleFitConnectBinding;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.miravio.R;
import app.session.SessionManager;
import app.storage.AppPreferences;

/** Google Fit Fragment: inflated from fragment_google_fit. */
public final class GoogleFitFragment extends Hilt_GoogleFitFragment<GoogleFitConnectBinding> {
    public static final int CLASS_INIT = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int s = 0;

    public AppPreferences localDataStore;
    public SessionManager sessionManager;
    /** The sign-in options the fitness connection was made with; disconnecting signs out with them. */
    public GoogleSignInOptions googleSignInOptions;

    /** Inflates fragment_google_fit. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, GoogleFitConnectBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public GoogleFitConnectBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (GoogleFitConnectBinding) ViewDataBinding.s(inflater, R.layout.fragment_google_fit, parent, attach, null);
        }
    }

    public GoogleFitFragment() {
        super(Inflater.INSTANCE);
    }

    /** The action button offers to disconnect while connected, to connect otherwise; the tile tells which. */
    public final void setGoogleFitConnected(boolean connected) {
        GoogleFitConnectBinding binding = (GoogleFitConnectBinding) this.binding;
        if (binding != null) {
            binding.actionButton.setText(connected ? R.string.text_disconnect : R.string.text_connect);
            binding.headerInclude.subtitleText.setText(connected ? R.string.text_connected : R.string.text_not_connected);
            binding.listInclude.firstText.setText(connected ? R.string.text_connected : R.string.text_not_connected);
        }
    }

    @Override
    public void setupViews() {
        GoogleFitConnectBinding binding = (GoogleFitConnectBinding) this.binding;
        binding.footerInclude.tvTitle.setText(R.string.text_google_fit);
        binding.headerInclude.titleText.setText(R.string.text_google_fit);
        binding.headerInclude.toggleSwitch.setVisibility(android.view.View.GONE);
        binding.listInclude.thirdText.setText(R.string.text_google_fit);
        binding.listInclude.fourthText.setText(R.string.text_privacy_policy);
        binding.footerInclude.closeBtn.setOnClickListener(new app.handlers.FragmentClickListener(this, 6));
        binding.actionButton.setOnClickListener(new app.handlers.FragmentClickListener2(this, 4));
        binding.listInclude.thirdText.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 6));
        binding.listInclude.fourthText.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 5));
        setGoogleFitConnected(localDataStore.isGoogleFitEnabled());
    }

    /** The sign-in's answer to the connect button (request 1980): an account given connects Fit. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1980 && resultCode == android.app.Activity.RESULT_OK) {
            localDataStore.setGoogleFitEnabled(true);
            setGoogleFitConnected(true);
        }
    }

    /** The Fit access the app asks for: activity and body data, read and written. */
    public final fitness.FitnessOptions fitnessOptions = new fitness.FitnessOptions(
            new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/fitness.activity.read"),
            new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/fitness.activity.write"),
            new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/fitness.body.read"),
            new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/fitness.body.write"));

    /** The account the Fit access is made for: the signed-in one with those scopes. */
    public com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        com.google.android.gms.common.api.Scope[] scopes = fitnessOptions.scopes.toArray(new com.google.android.gms.common.api.Scope[0]);
        signInAccount = com.google.android.gms.auth.api.signin.GoogleSignIn.getAccountForScopes(requireContext(), scopes[0], scopes);
        GoogleSignInOptions.Builder options = new GoogleSignInOptions.Builder();
        for (com.google.android.gms.common.api.Scope scope : scopes) {
            options.requestScopes(scope);
        }
        googleSignInOptions = options.build();
        super.onViewCreated(view, savedInstanceState);
    }
}
