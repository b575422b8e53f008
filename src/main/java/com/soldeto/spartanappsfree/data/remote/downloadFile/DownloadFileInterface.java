/*
 * Callback pair that DownloadFile uses to report whether a file was downloaded and saved.
 */
package com.soldeto.spartanappsfree.data.remote.downloadFile;

public interface DownloadFileInterface {

    void downloadSuccess();
    void downloadError();

}
