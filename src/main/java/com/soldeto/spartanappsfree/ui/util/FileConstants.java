/*
 * Returns folders under the app's internal files directory and creates each one the first time it
 * is asked for. The image, video and muscle-group folders sit inside the exercise folder. Each of
 * their getters first calls getExerciseFolder, so the parent exists before mkdir runs on the
 * child, because mkdir creates only one level. The plan and share-image folders sit directly under
 * the files directory.
 */
package com.soldeto.spartanappsfree.ui.util;

import android.content.Context;

import java.io.File;

public class FileConstants {

    public static final File getExerciseFolder(Context context) {
        File mFolder = new File(context.getFilesDir(), "exercise");
        // exists() is also true when a plain file has this name; the path is then returned as it
        // is.
        if (!mFolder.exists()) {
            mFolder.mkdir();
        }
        return mFolder;
    }

    public static final File getExerciseImageFolder(Context context) {
        File mFolder = new File(getExerciseFolder(context), "images");
        if (!mFolder.exists()) {
            mFolder.mkdir();
        }
        return mFolder;
    }

    public static final File getExerciseVideoFolder(Context context) {
        File mFolder = new File(getExerciseFolder(context), "video");
        if (!mFolder.exists()) {
            mFolder.mkdir();
        }
        return mFolder;
    }

    public static final File getExerciseMuscleGroupFolder(Context context) {
        File mFolder = new File(getExerciseFolder(context), "muscle_group");
        if (!mFolder.exists()) {
            mFolder.mkdir();
        }
        return mFolder;
    }

    public static final File getPlanFolder(Context context) {
        File mFolder = new File(context.getFilesDir(), "plan");
        if (!mFolder.exists()) {
            mFolder.mkdir();
        }
        return mFolder;
    }

    public static final File getShareImageFolder(Context context) {
        File mFolder = new File(context.getFilesDir(), "shareImageFolder");
        if (!mFolder.exists()) {
            mFolder.mkdir();
        }
        return mFolder;
    }
}
