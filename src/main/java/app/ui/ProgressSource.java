/*
 * Counts bytes as a response body is read. Each read is forwarded to the wrapped source, and the
 * running total is passed to the download callback's onProgress, on whichever thread reads the
 * body.
 */
package app.ui;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ProgressSource extends ForwardingSource {
    public long bytesRead;
    public final Source delegateSource;
    public final FileDownloader.ProgressResponseBody body;

    public ProgressSource(Source source, FileDownloader.ProgressResponseBody progressResponseBody) {
        super(source);
        delegateSource = source;
        body = progressResponseBody;
    }

    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long readOpr = super.read(sink, byteCount);
        // End of stream returns -1, which is not added to the count. Example: reads of 8192, 4000
        // and then -1 give onProgress(8192) and onProgress(12192), with no call for the end.
        bytesRead += (readOpr != -1 ? readOpr : 0);
        long contentLength = body.responseBody.contentLength();
        long progress = contentLength != 0 ? (bytesRead * 100) / contentLength : 0;
        if (body.listener != null && readOpr != -1) {
            body.listener.onProgress(bytesRead);
        }
        return readOpr;
    }
}
