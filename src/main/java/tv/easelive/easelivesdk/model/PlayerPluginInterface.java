package tv.easelive.easelivesdk.model;

/**
 * The player side of the overlay: it reports the player's state and time to the overlay and
 * applies the overlay's commands to the player.
 */
public interface PlayerPluginInterface {
}
