/*
 * Describes an overlay failure with three classification numbers and a message fixed at creation,
 * plus a status code and program id set afterwards. All six fields go through a Parcel, so an
 * Error can ride in a broadcast intent's extras, as the overlay's error broadcasts do.
 */
package tv.easelive.easelivesdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An overlay error. Level 100 is fatal (the overlay can't go on), 101 is not; the two codes after
 * the level tell where it arose. {@link #getCode()} carries an HTTP-like status, 404 for a page
 * that was not found.
 */
public class Error implements Parcelable {
    private final int level;
    private final int domain;
    private final int type;
    private final String message;
    /**
     * Not final because the code and program id are filled in after creation; until then they stay
     * 0 and null.
     */
    private int code;
    private String programId;

    public Error(int level, int domain, int type, String message) {
        this.level = level;
        this.domain = domain;
        this.type = type;
        this.message = message;
    }

    public Error(int level, int domain, int type, String message, Throwable cause) {
        // The cause's toString() is used only when no message is given: a null message with an
        // IOException cause yields that exception's class name and its message. The cause itself
        // is not kept.
        this(level, domain, type, message == null && cause != null ? cause.toString() : message);
    }

    public int getLevel() {
        return level;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    @Override
    public String toString() {
        return "Error{level=" + level + ", domain=" + domain + ", type=" + type + ", code=" + code
                + ", programId=" + programId + ", message=" + message + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first four fields go out in constructor order so createFromParcel can hand them
        // straight to the constructor.
        dest.writeInt(level);
        dest.writeInt(domain);
        dest.writeInt(type);
        dest.writeString(message);
        dest.writeInt(code);
        dest.writeString(programId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly (level, domain, type, message, code,
            // program id); any change to one side must be made to the other.
            Error error = new Error(in.readInt(), in.readInt(), in.readInt(), in.readString());
            error.code = in.readInt();
            error.programId = in.readString();
            return error;
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };
}
