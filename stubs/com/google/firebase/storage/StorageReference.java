/*
 * Stand-in for Firebase Storage, which is not served: only the members the app calls. A reference
 * is the file's own download address; getFile copies its bytes into the local file in the
 * background and completes its task when they are written or the download fails.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class StorageReference {

    private final String url;

    StorageReference(String url) {
        this.url = url;
    }

    public Task<File> getFile(File destination) {
        TaskCompletionSource<File> download = new TaskCompletionSource<>();
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream();
                 OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            } catch (IOException e) {
                destination.delete();
                download.setException(e);
                return;
            }
            download.setResult(destination);
        }).start();
        return download.getTask();
    }
}
