// Stand-in for the media player's ExoPlaybackException: a checked exception.
package player;

public class PlayerException extends Exception {
}
