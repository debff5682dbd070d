/*
 * Maps each overlay event to its wire name and back: toString() gives the wire name and
 * forEventName() finds the constant for it.
 */
package tv.easelive.easelivesdk;

/**
 * The events exchanged with the overlay web app, by their wire names.
 */
public enum EaseLiveEventTypes {
    BRIDGE_READY("bridge.ready"),
    APP_LOADING("app.loading"),
    APP_READY("app.ready"),
    APP_KEEPALIVE("app.keepalive"),
    PLAYER_TIME("player.time"),
    PLAYER_STATE("player.state"),
    PLAYER_METADATA("player.metadata"),
    PLAYER_SPEED("player.speed"),
    PLAYER_TRACKS("player.tracks"),
    PLAYER_VOLUME("player.volume"),
    PLAYER_MUTE("player.mute"),
    PLAYER_VIDEO_SCALE("player.videoscale"),
    STAGE_CLICKED("stage.clicked"),
    STAGE_SWIPED("stage.swiped"),
    STAGE_TOUCH_START("stage.touchstart"),
    STAGE_TOUCH_MOVE("stage.touchmove"),
    STAGE_TOUCH_END("stage.touchend"),
    STAGE_TOUCH_CANCEL("stage.touchcancel"),
    APP_HAPTICS("app.haptics"),
    APP_ERROR("app.error"),
    APP_DEEPLINK("app.deeplink"),
    APP_LANGUAGE("app.language"),
    APP_CONFIG("app.config"),
    APP_STATUS("app.status"),
    APP_UNFOCUS("app.unfocus");

    private final String eventName;

    EaseLiveEventTypes(String eventName) {
        this.eventName = eventName;
    }

    /** The event with this wire name, or null when there is none. */
    public static EaseLiveEventTypes forEventName(String eventName) {
        // A linear scan using equals, so matching is case-sensitive; a null name finds nothing and
        // returns null, since equals is called on the constant's own name.
        for (EaseLiveEventTypes type : values()) {
            if (type.eventName.equals(eventName)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // String concatenation and String.valueOf therefore give the wire name, while name() still
        // gives the Java one, for example player.time against PLAYER_TIME.
        return eventName;
    }
}
