/*
 * Holds a tag's id and name and is parcelable, so it can pass between Android components.
 * setTagsToFlow renders a list of tags as bound tag views inside a FlowLayout, replacing whatever
 * that layout held before.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects;

import androidx.databinding.DataBindingUtil;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;

import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.databinding.TagBinding;

import java.util.ArrayList;

import org.apmem.tools.layouts.FlowLayout;

public class TagObject implements Parcelable {

    /* Variables */
    private int uId;
    private String name;

    public void setuId(int uId) {
        this.uId = uId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /* Contruct */
    public TagObject(int mUID, String name) {
        this.uId = mUID;
        this.name = name;
    }

    /* Getters */
    public int getuId() {
        return uId;
    }

    public String getName() {
        return name;
    }


    /****************************** PARCELABLE *************************************************/
    /*Parcelable methods */

    public TagObject(Parcel in) {
        // Reads the id and then the name, the same order in which writeToParcel writes them.
        uId = in.readInt();
        name = in.readString();
    }

    public static final Creator<TagObject> CREATOR = new Creator<TagObject>() {
        @Override
        public TagObject createFromParcel(Parcel in) {
            return new TagObject(in);
        }

        @Override
        public TagObject[] newArray(int size) {
            return new TagObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uId);
        dest.writeString(name);
    }

    /****************************** STATIC METHODS *************************************************/
    /* Set Tags to Flow Layout Static Method*/
    public static void setTagsToFlow(ArrayList<TagObject> arrayList, LayoutInflater inflater, FlowLayout layout) {
        // Clearing first makes repeated calls replace the shown tags instead of appending to them;
        // a null list throws NullPointerException right after this clear.
        layout.removeAllViews();

        for (int i = 0 ; i < arrayList.size() ; i ++) {
            // Inflates without attaching, so the view is added to the layout exactly once below;
            // executePendingBindings then applies the tag's data before the view joins the layout.
            TagBinding tagBinding = DataBindingUtil.inflate(inflater, R.layout.tag, layout, false);
            tagBinding.setTagObject(arrayList.get(i));
            tagBinding.executePendingBindings();
            layout.addView(tagBinding.getRoot());
        }
    }
}
