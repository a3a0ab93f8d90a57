/*
 * Runs once, when the guest setup activity first gains a context. It marks the host as injected,
 * obtains its Hilt component as a SetupCompleteListener and calls onSetupComplete on it.
 */
package app.onboarding2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miravio.ui.onboarding.onboardProfile.GuestProfileSetupActivity;

public final class GuestSetupInjector implements OnContextAvailableListener
{
  public final GuestSetupActivityBase host;

  public GuestSetupInjector(GuestSetupActivityBase host)
  {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context ctx)
  {
    // inject only once
    if (!host.injected)
    {
      // The flag is set before the component is built, so a later context event does nothing even
      // if the steps below throw.
      host.injected = true;
      // generatedComponent creates the component manager on its first call, so this is where it
      // comes into being.
      SetupCompleteListener listener = (SetupCompleteListener) host.generatedComponent();
      // fails if the host is not the concrete activity
      GuestProfileSetupActivity activity = (GuestProfileSetupActivity) host;
      listener.onSetupComplete();
    }
  }
}
