/*
 * Carries the overlay app's configuration through a Parcel by keeping only its JSON text. toJson()
 * builds a new JSONObject on every call, so a caller can change the result without touching the
 * stored text.
 */
package tv.easelive.easelivesdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The overlay web app's configuration, kept as its JSON.
 */
public class Config implements Parcelable {
    private final String json;

    private Config(String json) {
        this.json = json;
    }

    /** The configuration of [json]; empty when it is null. */
    public static Config fromJson(JSONObject json) {
        return new Config(json == null ? "{}" : json.toString());
    }

    /**
     * Throws JSONException when the stored text is not valid JSON.
     */
    public JSONObject toJson() throws JSONException {
        return new JSONObject(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel in) {
            // The parcel holds only the string writeToParcel wrote, so reading it back restores
            // the same text.
            return new Config(in.readString());
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };
}
