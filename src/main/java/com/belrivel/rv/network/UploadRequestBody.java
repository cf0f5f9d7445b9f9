/*
 * Sends a file as an OkHttp request body and tells a FileUploadObserver how far the upload has
 * got. The content type is guessed from the file name and the length is taken from the file on
 * disk. writeTo copies the file into the sink one segment at a time, flushing after each segment.
 * It works out a whole percentage of bytes sent and posts it to the observer's onProgress on the
 * main thread, but only when that percentage changes.
 */
package com.belrivel.rv.network;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file as a request body that reports to its observer how much of it has been sent.
 */
public class UploadRequestBody extends RequestBody {

    /**
     * Bytes read from the file per step, so a progress report can come at most once per segment.
     */
    private static final int SEGMENT = 8192;

    private final File mFile;
    private final FileUploadObserver<?> mObserver;

    public UploadRequestBody(File file, FileUploadObserver<?> observer) {
        mFile = file;
        mObserver = observer;
    }

    @Override
    public MediaType contentType() {
        // The guess returns null for a name with no known extension, so the body falls back to a
        // generic binary type.
        String type = URLConnection.guessContentTypeFromName(mFile.getName());
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long sent = 0;
        int reported = -1;
        try (Source source = Okio.source(mFile)) {
            long read;
            // Okio's read returns -1 once the file is exhausted; each pass moves at most one
            // segment into the sink's buffer.
            while ((read = source.read(sink.buffer(), SEGMENT)) != -1) {
                sink.flush();
                sent += read;
                // Example: a 20000-byte file gives 8192*100/20000 = 40 after the first segment and
                // 81 after the second. An empty or missing file has length 0 and reports 100
                // straight away instead of dividing by zero.
                int progress = total > 0 ? (int) (sent * 100 / total) : 100;
                // Skips reports that repeat the last percentage, so a large file does not post one
                // main-thread task per segment.
                if (progress != reported) {
                    reported = progress;
                    AndroidSchedulers.mainThread().scheduleDirect(() -> mObserver.onProgress(progress));
                }
            }
        }
    }
}
