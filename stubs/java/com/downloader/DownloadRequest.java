/*
 * Stand-in for the PRDownloader library: one download. start() fetches the URL with OkHttp on a
 * worker thread, writes the body to dirPath/fileName and calls back on the main thread:
 * onDownloadComplete on success, onError on an HTTP error or an unreachable host.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /**
     * A download here is never paused.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    /**
     * A download here is never cancelled.
     */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    /**
     * Progress is not reported here.
     */
    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        return this;
    }

    public void start(OnDownloadListener listener) {
        if (onStartOrResumeListener != null) {
            onStartOrResumeListener.onStartOrResume();
        }
        new Thread(() -> {
            boolean done = false;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    File dir = new File(dirPath);
                    dir.mkdirs();
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                        in.transferTo(out);
                    }
                    done = true;
                }
            } catch (IOException | IllegalArgumentException e) {
                done = false;
            }
            final boolean success = done;
            mainHandler.post(() -> {
                if (success) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(new Error());
                }
            });
        }).start();
    }
}
