package com.miravio.ui.onboarding.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.miravio.R;
import com.miravio.ui.onboarding.otp.OtpViewModel;

import app.databinding.LoginBinding;
import app.handlers.FragmentClickDispatcher;
import app.spans.ViewExtensionsKt;
import app.warranty.ClickDispatcher;

import data.remote.api.UserApi;

import kotlin.jvm.functions.Function3;
import f40.h_2;

/**
 * The sign-in choice: an e-mail address, or a Google or Facebook account, whose identity then goes
 * with the phone number the user gives next.
 */
public final class JoinMiravioFragment extends Hilt_JoinMiravioFragment<LoginBinding> {
    public static final int $stable = 0;
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_INDEX = 0;

    /** The sign-in repository. */
    public UserApi auth;

    public CallbackManager callbackManager;

    public GoogleSignInClient googleSignInClient;

    public JoinMiravioFragment() {
        super(Inflater.INSTANCE);
    }

    public final AuthViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), options);
    }

    @Override
    public final void setupListeners() {
        binding.spacerOne.setOnClickListener(new ClickDispatcher(this, 2));
        binding.spacerThree.setOnClickListener(new FragmentClickDispatcher(this, 25));
        binding.spacerTwo.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 27));
    }

    /** A Google account signed in to goes, with its e-mail address and picture, to the phone number screen. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode != 1341) {
            return;
        }
        ViewExtensionsKt.hideView(binding.loader.getRoot());
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (!task.isSuccessful() || task.getResult() == null) {
            ViewExtensionsKt.showToast(requireActivity(), getString(R.string.text_something_went_wrong));
            return;
        }
        GoogleSignInAccount account = task.getResult();
        OtpViewModel otpViewModel = new ViewModelProvider(requireActivity()).get(OtpViewModel.class);
        otpViewModel.setUuidType("google");
        otpViewModel.setUuid(account.getId());
        otpViewModel.email = account.getEmail();
        otpViewModel.setImageUrl(account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : null);
        navigateTo(R.id.otpNumberFragment, null);
    }

    /** Inflates fragment_join_miravio through DataBindingUtil. */
    public static final class Inflater extends h_2 implements Function3 {
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            super(LoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentJoinMiravioBinding;");
        }

        public final LoginBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
            return (LoginBinding) DataBindingUtil.inflate(p0, R.layout.fragment_join_miravio, p1, p2, null);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            return invoke((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
        }
    }
}
