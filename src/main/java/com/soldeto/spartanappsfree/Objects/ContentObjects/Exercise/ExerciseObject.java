/*
 * Holds one exercise for display and for passing between Android components. It can come from a
 * JSON object, which fills only identity, names, media urls and level. It can also come from a
 * Builder, which adds tags and the type, duration, rest and behavior details, or from a Parcel.
 * writeToParcel and the Parcel constructor walk the fields in one fixed order. getDurationText and
 * getFocus build display text from type, duration and tags.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Exercise;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ExerciseObject implements Parcelable{
    /* Variables */
    private int mLevel;
    private int mUID;
    private String mRawName;
    private String mName;
    private String mImageUrl;
    private String mMuscleUrl;
    private String mGifUrl;
    /**
     * Stays null when built from JSON, from the no-argument constructor, or from a Builder whose
     * setTagsArray was never called; getFocus treats null as no tags.
     */
    private ArrayList<TagObject> mTagsArray;
    /**
     * Selects how mDuration is read: 0 means milliseconds of time, and any other value means a
     * repetition count.
     */
    private int mType;
    private long mDuration;
    private long mRest;
    private int mBehavior;

    /* Contruct */
    public ExerciseObject(JSONObject jsonObject) throws JSONException {
        // Each getInt or getString throws JSONException when its key is missing or cannot be
        // converted, which aborts construction. Tags, type, duration, rest and behavior stay null
        // or 0. The muscle url is read from the key muscles_invovled and the gif url from
        // video_url, so the keys differ from the field names.
        mUID = jsonObject.getInt("u_id");
        mRawName = jsonObject.getString("raw_name");
        mName = jsonObject.getString("name");
        mImageUrl = jsonObject.getString("image_url");
        mMuscleUrl = jsonObject.getString("muscles_invovled");
        mGifUrl = jsonObject.getString("video_url");
        mLevel = jsonObject.getInt("level");
    }

    public ExerciseObject() {

    }

    /**
     * Copies every builder field and keeps the same tag list reference, so later changes to that
     * list show in the built exercise.
     */
    public ExerciseObject(Builder b) {
        mUID = b.uId;
        mName = b.name;
        mImageUrl = b.imageUrl;
        mMuscleUrl = b.muscleUrl;
        mGifUrl = b.gifUrl;
        mTagsArray = b.tagsArray;
        mType = b.type;
        mDuration = b.duration;
        mLevel = b.level;
        mRest = b.rest;
        mRawName = b.rawName;
        mBehavior = b.behavior;
    }

    /* Builder */
    public static class Builder {
        private int uId;
        private String name;
        private ArrayList<TagObject> tagsArray;
        private String muscleUrl;
        private String gifUrl;
        private String imageUrl;
        private int type;
        private long duration;
        private int level;
        private long rest;
        private int behavior;
        private String rawName;

        /**
         * The three url strings are positional, image then muscle then gif, so swapping the
         * arguments silently swaps the urls.
         */
        public Builder(int uId, String name, String imageUrl, String muscleUrl, String gifUrl, int level, String rawName) {
            this.uId = uId;
            this.name = name;
            this.imageUrl = imageUrl;
            this.gifUrl = gifUrl;
            this.muscleUrl = muscleUrl;
            this.level = level;
            this.rawName = rawName;
        }

        /**
         * Details left unset stay 0, and returning this lets calls chain. For example,
         * setDetails(0, 30000, 10000, 0) gives a time-based exercise that getDurationText shows as
         * 30 seconds.
         */
        public Builder setDetails(int type, long duration, long rest, int behavior) {
            this.type = type;
            this.duration = duration;
            this.rest = rest;
            this.behavior = behavior;
            return this;
        }

        public Builder setTagsArray(ArrayList<TagObject> tagsArray) {
            this.tagsArray = tagsArray;
            return this;
        }

        public ExerciseObject build() {
            return new ExerciseObject(this);
        }

        public long getRest() {
            return rest;
        }

        public int getBehavior() {
            return behavior;
        }
    }

    /* Setters and Getters*/
    public void setUID(int UID) {
        this.mUID = UID;
    }

    public int getUID() {
        return mUID;
    }

    public String getName() {
        return mName;
    }

    public void setRawName(String rawName) { mRawName = rawName; }

    public String getRawName() {
        return mRawName;
    }

    public String getImageUrl() {
        return mImageUrl;
    }


    public ArrayList<TagObject> getTagsArray() {
        return mTagsArray;
    }

    public String getGifUrl() {
        return mGifUrl;
    }

    public String getMuscleUrl() {
        return mMuscleUrl;
    }

    public void setType(int type) { this.mType = type; }

    public int getType() {
        return mType;
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    public long getDuration() {
        return mDuration;
    }

    // Type 0 is time based (duration in milliseconds), otherwise duration is a rep count
    public String getDurationText(Context context) {
        // Integer division truncates, so type 0 with 45500 puts "45" into the seconds text, while
        // type 1 with 12 puts "12" into the reps text; the number becomes a String first, so the
        // resource's placeholder receives text.
        return mType == 0 ? String.format(context.getString(R.string.seconds), mDuration/1000 + "") :
                String.format(context.getString(R.string.reps), mDuration + "");
    }

    public String getFocus() {
        // Join tag names with commas
        String focus = "";
        if (mTagsArray == null)
            return focus;
        // Tags named Core and Legs yield "Core, Legs": the separator is added only when another
        // name follows, and an empty list gives "".
        for (int i = 0; i < mTagsArray.size(); i++) {
            focus += mTagsArray.get(i).getName();
            if (i < mTagsArray.size()-1)
                focus+= ", ";
        }
        return focus;
    }

    public int getLevel() {
        return mLevel;
    }

    public void setRest(long rest) {
        this.mRest = rest;
    }

    public long getRest() {
        return mRest;
    }

    public int getBehavior() { return mBehavior; }

    /****************************** PARCELABLE *************************************************/
    /*Parcelable methods */

    protected ExerciseObject(Parcel in) {
        // Reads must follow writeToParcel's order and types exactly, because a Parcel carries no
        // field names; one mismatch shifts every later value.
        mUID = in.readInt();
        mRawName = in.readString();
        mName = in.readString();
        mImageUrl = in.readString();
        mMuscleUrl = in.readString();
        mGifUrl = in.readString();
        mLevel = in.readInt();
        mTagsArray = in.createTypedArrayList(TagObject.CREATOR);
        mType = in.readInt();
        mDuration = in.readLong();
        mRest = in.readLong();
        mBehavior = in.readInt();
    }

    /**
     * Android finds this static field by name when it unparcels an ExerciseObject, so it must stay
     * public and keep the name CREATOR.
     */
    public static final Creator<ExerciseObject> CREATOR = new Creator<ExerciseObject>() {
        @Override
        public ExerciseObject createFromParcel(Parcel in) {
            return new ExerciseObject(in);
        }

        @Override
        public ExerciseObject[] newArray(int size) {
            return new ExerciseObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads fields back in this order, so a new field must go at the
        // same position in both methods.
        parcel.writeInt(mUID);
        parcel.writeString(mRawName);
        parcel.writeString(mName);
        parcel.writeString(mImageUrl);
        parcel.writeString(mMuscleUrl);
        parcel.writeString(mGifUrl);
        parcel.writeInt(mLevel);
        parcel.writeTypedList(mTagsArray);
        parcel.writeInt(mType);
        parcel.writeLong(mDuration);
        parcel.writeLong(mRest);
        parcel.writeInt(mBehavior);
    }
}
