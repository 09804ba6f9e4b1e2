/*
 * Callback that reports the downloaded amount, the total size and the transfer speed.
 */
package unnamed;

public interface DownloadProgressListener {
    void onProgress(long totalDownloaded, long totalSize, float speedMbps);
}
