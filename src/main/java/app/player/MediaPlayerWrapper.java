/*
 * Wraps a media engine player built from the application context, and tracks a stopped flag that
 * stop sets.
 */
package app.player;

import android.content.Context;

import com.qiniu.qplayer.mediaEngine.MediaPlayer;

public final class MediaPlayerWrapper {
  public boolean stopped = true;
  public MediaPlayer player;

  public MediaPlayerWrapper(Context context, MediaPlayerListener listener) {
    // The application context keeps the player from holding a reference to an Activity.
    player = new MediaPlayer(context.getApplicationContext(), listener);
  }

  public final void stop() throws IllegalStateException {
    // A null player is skipped, but the flag is still set to true.
    if (player != null) {
      player.stop();
    }
    stopped = true;
  }

  public final com.pili.pldroid.player.PlayerState getPlayerState() {
    return player.getPlayerState();
  }

  public final boolean isPlaying() {
    return player.isPlaying();
  }
}
