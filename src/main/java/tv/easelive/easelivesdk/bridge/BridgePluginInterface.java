package tv.easelive.easelivesdk.bridge;

/**
 * The native side of the bridge to the overlay web app.
 */
public interface BridgePluginInterface {
    void create();

    void load();

    void destroy();

    void pause();

    /** Sends [event] with its JSON [metadata] to the web app. */
    void send(String event, String metadata);

    /** Takes a JSON message from the web app. */
    void onMessage(String jsonString);
}
