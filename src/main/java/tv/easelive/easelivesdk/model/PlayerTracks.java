package tv.easelive.easelivesdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The player's tracks (audio, text) as the overlay sends and reads them, kept as their JSON.
 */
public class PlayerTracks implements Parcelable {
    private final String json;

    private PlayerTracks(String json) {
        this.json = json;
    }

    /** The tracks of [json]; none when it is null. */
    public static PlayerTracks fromJson(JSONObject json) {
        return new PlayerTracks(json == null ? "{}" : json.toString());
    }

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

    public static final Creator<PlayerTracks> CREATOR = new Creator<PlayerTracks>() {
        @Override
        public PlayerTracks createFromParcel(Parcel in) {
            return new PlayerTracks(in.readString());
        }

        @Override
        public PlayerTracks[] newArray(int size) {
            return new PlayerTracks[size];
        }
    };
}
