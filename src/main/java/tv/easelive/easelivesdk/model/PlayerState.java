package tv.easelive.easelivesdk.model;

/**
 * The player's state as the overlay knows it, by its wire name.
 */
public enum PlayerState {
    PLAYING("playing"),
    PAUSED("paused"),
    STOPPED("stopped"),
    BUFFERING("buffering");

    private final String stateName;

    PlayerState(String stateName) {
        this.stateName = stateName;
    }

    /** The state with this wire name, or null when there is none. */
    public static PlayerState forStateName(String stateName) {
        for (PlayerState state : values()) {
            if (state.stateName.equals(stateName)) {
                return state;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return stateName;
    }
}
