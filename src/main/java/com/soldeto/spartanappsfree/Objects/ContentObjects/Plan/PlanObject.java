/*
 * Holds a plan's id, type, names, description, image address, purchase flag and tags, plus view
 * state for progress and an active marker that callers set after construction. It is built either
 * through PlanObject.Builder or from a JSON object; the JSON path sets isPurchased to false and
 * leaves tagsArray null. isActive and getProgressText turn that state into values a layout can
 * bind to directly: a View visibility constant and a percent label.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Plan;

import android.view.View;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanObject {

    /**
     * progress is a whole-number percent; it starts at 0 on both construction paths because
     * neither constructor sets it.
     */
    private int uId, type, progress;
    private boolean isActive = false;
    private String name, description, imageUrl, rawName;
    private boolean isPurchased;
    private ArrayList<TagObject> tagsArray;

    public PlanObject(Builder builder) {
        this.uId = builder.uId;
        this.type = builder.type;
        this.name = builder.name;
        this.description = builder.description;
        this.imageUrl = builder.imageUrl;
        this.tagsArray = builder.tagsArray;
        this.rawName = builder.rawName;
        this.isPurchased = builder.isPurchased;
    }

    public PlanObject(JSONObject jsonObject) throws JSONException {
        uId = jsonObject.getInt("u_id");
        rawName = jsonObject.getString("raw_name");
        name = jsonObject.getString("name");
        description = jsonObject.getString("description");
        type = jsonObject.getInt("type");
        imageUrl = jsonObject.getString("image_url");
        isPurchased = false;
    }

    public String getName() {
        return name;
    }

    public int getuId() {
        return uId;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ArrayList<TagObject> getTagsArray() {
        return tagsArray;
    }

    /**
     * Returns a visibility value instead of a boolean: 0, the value of View.VISIBLE, when active,
     * otherwise View.GONE. isActive starts false, so the marker is hidden until setActive(true) is
     * called.
     */
    public int isActive() {
        if (isActive) {
            return 0;
        } else {
            return View.GONE;
        }
    }

    public void setActive(boolean active) {
        this.isActive = active;
    }

    public int getProgress() {
        return progress;
    }

    public String getProgressText() {
        return progress + "%";
    }

    /**
     * The cast truncates toward zero, so 42.9 is stored as 42 and getProgressText then gives
     * "42%".
     */
    public void setProgress(float progress) {
        this.progress = (int) progress;
    }

    public String getRawName() {
        return rawName;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    /**
     * Builder pattern for {@link PlanObject}
     */
    public static class Builder {

        private int uId, type;
        private String name, description, imageUrl, rawName;
        private boolean isPurchased = false;
        private ArrayList<TagObject> tagsArray;

        public Builder(int uId, int type, String name, String description, String imageUrl, String rawName,
                       boolean isPurchased) {
            this.uId = uId;
            this.type = type;
            this.name = name;
            this.description = description;
            this.imageUrl = imageUrl;
            this.rawName = rawName;
            this.isPurchased = isPurchased;
        }

        /**
         * Tags are optional; without this call, build gives a plan whose getTagsArray returns
         * null.
         */
        public Builder setTagsArray(ArrayList<TagObject> tagsArray) {
            this.tagsArray = tagsArray;
            return this;
        }

        public PlanObject build() {
            return new PlanObject(this);
        }
    }
}
