/*
 * Callback that receives a block of raw bytes from the player.
 */
package app.player;

public interface DataListener {
  void onData(byte[] data);
}
