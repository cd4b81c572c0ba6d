/*
 * States a player can move through, from idle to destroyed.
 */
package app.player;

/**
 * 播放器状态
 */
public enum PlayerState {
  IDLE,
  PREPARING,
  PREPARED,
  PLAYING,
  BUFFERING,
  PAUSED,
  COMPLETED,
  ERROR,
  RECONNECTING,
  PLAYING_CACHE,
  DESTROYED,
}
