/*
 * Stand-in for the PRDownloader library, which no registry here serves: only the members that the
 * app calls. download(url, dirPath, fileName).build() gives a DownloadRequest that really fetches
 * the URL with OkHttp into dirPath/fileName off the main thread.
 */
package com.downloader;

public class PRDownloader {

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
