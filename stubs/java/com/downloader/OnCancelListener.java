/*
 * Stand-in for the PRDownloader library: a download callback.
 */
package com.downloader;

public interface OnCancelListener {

    void onCancel();
}
