package app.player;

/**
 * Listener handed to the engine player that MediaPlayerWrapper holds. The engine reports nothing
 * the app reads, so it declares no methods.
 */
public interface MediaPlayerListener {
}
