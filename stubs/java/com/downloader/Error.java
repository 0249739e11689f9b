/*
 * Stand-in for the PRDownloader library: a failed download (an HTTP error or an unreachable host).
 */
package com.downloader;

public class Error {
}
