package com.retorfit.library.upload;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Stands in for com.retorfit.library's upload interceptor: counts the bytes of each request body as
 * they are written and tells the listener, on the main thread, each time the percentage grows.
 */
public final class UploadInterceptor implements Interceptor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final UploadProgressListener listener;

    public UploadInterceptor(UploadProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body == null || listener == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().method(request.method(), new CountingBody(body)).build());
    }

    private final class CountingBody extends RequestBody {
        private final RequestBody body;

        CountingBody(RequestBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long sent;
                private int reported = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    sent += byteCount;
                    ProgressInfo info = new ProgressInfo(sent, total);
                    if (info.getPercent() != reported) {
                        reported = info.getPercent();
                        MAIN.post(() -> listener.onProgress(info));
                    }
                }
            });
            try {
                body.writeTo(counting);
                counting.flush();
            } catch (IOException e) {
                MAIN.post(() -> listener.onError(0, e));
                throw e;
            }
        }
    }
}
