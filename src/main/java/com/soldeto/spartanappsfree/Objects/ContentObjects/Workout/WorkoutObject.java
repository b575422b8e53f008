/*
 * Holds a workout's ids, name, description, duration in milliseconds, purchase and custom flags,
 * tags and equipment, and turns them into display text and padding. Objects come from
 * WorkoutObject.Builder, which copies every field, or from a JSON object, which sets only uid,
 * name, description and duration and leaves id at 0, both flags false and both lists null. The
 * text and padding methods read Android resources through a Context that neither constructor
 * takes, so setContext must be called before getDurationText, getEquipment or getCustomPadding.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Workout;

import android.content.Context;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;
import com.soldeto.spartanappsfree.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkoutObject {

    /**
     * Set only through setContext; until then it is null.
     */
    private Context context;
    private int uId, id;
    private String name, description;
    private long duration;
    private boolean isPurchased, isCustom;
    private ArrayList<TagObject> tagsArray, equipmentArray;

    public ArrayList<TagObject> getEquipmentArray() {
        return equipmentArray;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public WorkoutObject(Builder builder) {
        this.uId = builder.uId;
        this.name = builder.name;
        this.description = builder.description;
        this.duration = builder.duration;
        this.tagsArray = builder.tagsArray;
        this.equipmentArray = builder.equipmentArray;
        this.id = builder.id;
        this.isPurchased = builder.isPurchased;
        this.isCustom = builder.isCustom;
    }

    public WorkoutObject(JSONObject jsonObject) throws JSONException {
        uId = jsonObject.getInt("u_id");
        name = jsonObject.getString("name");
        description = jsonObject.getString("description");
        duration = jsonObject.getLong("duration");
        isPurchased = false;
        isCustom = false;
    }

    public int getId() {
        return id;
    }

    public int getuId() {
        return uId;
    }

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isCustom() {
        return isCustom;
    }

    /**
     * Converts milliseconds to whole minutes, dropping any remainder, then formats that number
     * into the minutes_short resource; for example, 150000 ms gives 2 minutes.
     */
    public String getDurationText() {
        String timeString = String.format("%d",
                TimeUnit.MILLISECONDS.toMinutes(duration));
        return String.format(context.getString(R.string.minutes_short), timeString);
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<TagObject> getTagsArray() {
        return tagsArray;
    }

    /**
     * Joins equipment names with ", " and no trailing separator, so Mat and Rope give "Mat, Rope";
     * an empty list gives the noEquipment resource text instead. The list must be non-null, so the
     * workout needs setEquipmentArray on its builder before this is called.
     */
    public String getEquipment() {
        //Get equipment string
        String equipmentString = "";
        if (equipmentArray.size() > 0) {
            for (int i = 0; i < equipmentArray.size(); i++) {
                equipmentString += equipmentArray.get(i).getName();
                if (i < equipmentArray.size() - 1) {
                    equipmentString += ", ";
                }
            }
        } else {
            equipmentString += context.getString(R.string.noEquipment);
        }
        return equipmentString;
    }

    //Padding in dp, depending on whether the workout is custom
    public int getCustomPadding() {
        if (isCustom) {
            // getDimension returns pixels, and dividing by density converts back to dp before the
            // cast truncates; a 32 px dimension at density 2.0 gives 16.
            return (int) (context.getResources().getDimension(R.dimen.padding) / context.getResources().getDisplayMetrics().density);
        } else {
            return (int) (context.getResources().getDimension(R.dimen.padding_card) / context.getResources().getDisplayMetrics().density);
        }
    }

    /**
     * Builder pattern for {@link WorkoutObject}
     */
    public static class Builder {

        private int id, uId;
        private boolean isPurchased, isCustom;
        private String name, description;
        private long duration;
        private ArrayList<TagObject> tagsArray, equipmentArray;

        /**
         * In this parameter list isCustom comes before isPurchased, the reverse of the field
         * declarations, so callers must pass the two flags in this order.
         */
        public Builder(int id, int uId, String name, String description, long duration, boolean isCustom, boolean isPurchased) {
            this.id = id;
            this.uId = uId;
            this.name = name;
            this.description = description;
            this.duration = duration;
            this.isPurchased = isPurchased;
            this.isCustom = isCustom;
        }

        public Builder setTagsArray(ArrayList<TagObject> tagsArray) {
            this.tagsArray = tagsArray;
            return this;
        }

        public Builder setEquipmentArray(ArrayList<TagObject> equipmentArray) {
            this.equipmentArray = equipmentArray;
            return this;
        }

        public WorkoutObject build() {
            return new WorkoutObject(this);
        }
    }
}
