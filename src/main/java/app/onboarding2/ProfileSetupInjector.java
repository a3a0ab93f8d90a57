/*
 * Runs once, when the profile setup activity first gains a context. It marks the host as injected,
 * obtains its Hilt component as a ProfileSetupListener and calls onProfileReady on it.
 */
package app.onboarding2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miravio.ui.onboarding.onboardProfile.ProfileSetupActivity;

public final class ProfileSetupInjector implements OnContextAvailableListener
{
  public final ProfileSetupActivityBase host;

  public ProfileSetupInjector(ProfileSetupActivityBase host)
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
      ProfileSetupListener listener = (ProfileSetupListener) host.generatedComponent();
      // fails if the host is not the concrete activity
      ProfileSetupActivity activity = (ProfileSetupActivity) host;
      listener.onProfileReady();
    }
  }
}
