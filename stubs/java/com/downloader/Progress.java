/*
 * Stand-in for the PRDownloader library: the type of the progress callback, which is not reported
 * here.
 */
package com.downloader;

public class Progress {
}
