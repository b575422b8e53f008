/*
 * GetGifs calls one when a batch ends: all succeeded, or one failed.
 */
package com.soldeto.spartanappsfree.data.remote.Content;

public interface GetGifsInterface {
    public void onGifDownloaded();
    public void onGifError();
}
