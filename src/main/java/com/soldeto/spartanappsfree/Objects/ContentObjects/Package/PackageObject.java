/*
 * Holds one purchasable package's id, names, image address, description, store SKU, ownership flag
 * and tags, built either by chaining PackageObject.Builder or by reading a JSON object. The JSON
 * path fills only the six keyed fields, so isPurchased stays false and arrayTags stays null there.
 * The builder path copies every field, with arrayTags set only if setArrayTags is called before
 * build.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Package;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageObject {

    private int uid;
    private String rawName, name, image_url, description, sku;
    private boolean isPurchased;
    private ArrayList<TagObject> arrayTags;

    /**
     * Copies the builder's fields by reference, so the tag list is shared with the builder and any
     * later change to that list shows here too.
     */
    public PackageObject(Builder builder) {
        this.uid = builder.uid;
        this.name = builder.name;
        this.image_url = builder.image_url;
        this.description = builder.description;
        this.sku = builder.sku;
        this.isPurchased = builder.isPurchased;
        this.arrayTags = builder.arrayTags;
        this.rawName = builder.rawName;
    }

    /**
     * Reads u_id, raw_name, name, description, image_url and sku; a missing key or a value of the
     * wrong type makes org.json throw JSONException, and no object is created.
     */
    public PackageObject(JSONObject jsonObject) throws JSONException {
        uid = jsonObject.getInt("u_id");
        rawName = jsonObject.getString("raw_name");
        name = jsonObject.getString("name");
        description = jsonObject.getString("description");
        image_url = jsonObject.getString("image_url");
        sku = jsonObject.getString("sku");
    }

    public String getRawName() {
        return rawName;
    }

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return image_url;
    }

    public String getDescription() {
        return description;
    }

    public String getSku() {
        return sku;
    }

    public boolean isPurchased() {
        return isPurchased;
    }

    public ArrayList<TagObject> getArrayTags() {
        return arrayTags;
    }

    /**
     * Builder pattern for {@link PackageObject}
     */
    public static class Builder {

        private int uid;
        private String rawName, name, image_url, description, sku;
        private boolean isPurchased;
        private ArrayList<TagObject> arrayTags;

        public Builder(int uid, String name, String image_url, String description, String sku, boolean isPurchased,
                       String rawName) {
            this.uid = uid;
            this.name = name;
            this.image_url = image_url;
            this.description = description;
            this.sku = sku;
            this.isPurchased = isPurchased;
            this.rawName = rawName;
        }

        /**
         * Returns the builder itself so this call can be chained before build.
         */
        public Builder setArrayTags(ArrayList<TagObject> arrayTags) {
            this.arrayTags = arrayTags;
            return this;
        }

        public PackageObject build() {
            return new PackageObject(this);
        }
    }
}
