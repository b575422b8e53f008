package com.soldeto.spartanappsfree.data.remote.downloadFile;

import java.io.File;

/**
 * A file to download: the address it comes from and the file it is written to.
 */
public class DownloadFileObject {

    private String url;
    private File file;

    public DownloadFileObject(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }
}
