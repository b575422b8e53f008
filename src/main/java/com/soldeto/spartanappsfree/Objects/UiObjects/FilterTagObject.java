/*
 * Extends a tag, which has a uid and a name, with an integer type that can be changed and an
 * ImageView reference.
 */
package com.soldeto.spartanappsfree.Objects.UiObjects;

import android.widget.ImageView;

import com.soldeto.spartanappsfree.Objects.ContentObjects.TagObject;

/**
 * this class assigns an imageview and a type to the tag
 */

public class FilterTagObject extends TagObject {
    private int type;
    /**
     * Stays null until setImageView is called, so getImageView returns null before then.
     */
    private ImageView imageView;

    public FilterTagObject(int uid, String name, int type) {
        super(uid, name);

        this.type = type;
    }

    public int getType() {
        return type;
    }

    public ImageView getImageView () {
        return imageView;
    }

    public void setImageView (ImageView imageView) {
        this.imageView = imageView;
    }

    public void setType(int type) {
        this.type = type;
    }
}
