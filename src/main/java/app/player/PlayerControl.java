/*
 * Player control that reads buffer and position data from a MediaProgress source and can be
 * anchored to a view.
 */
package app.player;

import android.view.View;

public interface PlayerControl {

  void setMediaPlayer(MediaProgress mediaProgress);

  void setEnabled(boolean enabled);

  void setAnchorView(View view);

  interface MediaProgress {
    int getBufferPercentage();

    long getCurrentPosition();

    long getDuration();
  }
}
