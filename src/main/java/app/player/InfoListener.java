/*
 * Callback for player info messages; returns a boolean to its caller.
 */
package app.player;

public interface InfoListener {
  boolean onInfo(int what, Object object);
}
