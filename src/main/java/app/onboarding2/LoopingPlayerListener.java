/*
 * Makes any media player it is attached to loop once preparation finishes.
 */
package app.onboarding2;

import android.media.MediaPlayer;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener
{
  @Override
  public final void onPrepared(MediaPlayer mediaPlayer)
  {
    mediaPlayer.setLooping(true);
  }
}
