/*
 * Callback for player events, each with a code, an int and an object argument.
 */
package app.player;

public interface EventListener {
  void onEvent(int eventCode, int param, Object param2);
}
