/*
 * Loads images into ImageViews with Picasso from the app's bundled assets or from a local file.
 * When that file is not on disk yet, it first downloads it from a URL. loadFromFile shows the file
 * if it exists and otherwise falls back to getImage. getImage downloads the URL into that file
 * through DownloadFile and loads the file once the callback reports success. Files are decoded as
 * RGB_565, which uses two bytes per pixel instead of four.
 */
package com.soldeto.spartanappsfree.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.soldeto.spartanappsfree.R;
import com.soldeto.spartanappsfree.data.remote.downloadFile.DownloadFile;
import com.soldeto.spartanappsfree.data.remote.downloadFile.DownloadFileInterface;
import com.soldeto.spartanappsfree.data.remote.downloadFile.DownloadFileObject;

import java.io.File;

public class LoadImage {

    public static void loadLocalImage(Context context, ImageView mImageView, String where) {
        com.squareup.picasso.Picasso
                .with(context)
                .load("file:///android_asset/" + where)
                .placeholder(R.color.textLightPrimary)
                .into(mImageView);
    }

    public static void loadFromFile(Context context, ImageView mImageView, File file, String url) {
        if (file.exists()) {
            Picasso.with(context)
                    .load(Uri.fromFile(file))
                    .placeholder(R.color.textLightPrimary)
                    .config(Bitmap.Config.RGB_565)
                    .into(mImageView);
        } else {
            getImage(context, mImageView, file, url);
        }
    }

    private static void getImage(final Context context, final ImageView mImageView, final File mFile, String url) {
        // Set before the download starts, so the view shows the placeholder colour while the file
        // is fetched.
        mImageView.setImageResource(R.color.textLightPrimary);
        DownloadFile downloadFile = new DownloadFile(context, new DownloadFileInterface() {
            @Override
            public void downloadSuccess() {
                if (mImageView != null) {
                    Picasso.with(context)
                            .load(Uri.fromFile(mFile))
                            .placeholder(R.color.textLightPrimary)
                            .config(Bitmap.Config.RGB_565)
                            .into(mImageView);
                }
            }

            @Override
            public void downloadError() {

            }
        });
        DownloadFileObject downloadFileObject = new DownloadFileObject(url, mFile);
        downloadFile.getFile(downloadFileObject);
    }
}
