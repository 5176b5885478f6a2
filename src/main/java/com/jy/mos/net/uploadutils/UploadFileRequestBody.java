/*
 * Request body that streams a file and reports upload progress to a MutableLiveData. writeTo
 * copies the file in chunks of up to 2048 bytes and posts a Resource.progress value to the main
 * thread whenever the integer percentage changes, since LiveData.setValue must run there.
 */
package com.jy.mos.net.uploadutils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.bean.Resource;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 上传文件，每个百分比变化在主线程发出一次Resource.progress（100只发一次）
 */
public class UploadFileRequestBody extends RequestBody {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final File file;
    private final MediaType mediaType;
    private final MutableLiveData liveData;

    public UploadFileRequestBody(File file, String mediaType, MutableLiveData liveData) {
        this.file = file;
        this.mediaType = MediaType.parse(mediaType);
        this.liveData = liveData;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long sum = 0;
        // Starts at -1 so the first chunk posts even if it rounds to 0%.
        int lastPercent = -1;
        Buffer buffer = new Buffer();
        try (Source source = Okio.source(file)) {
            long len;
            while ((len = source.read(buffer, 2048)) != -1) {
                sink.write(buffer, len);
                sum += len;
                // Integer percent: for example, 4096 of 10000 bytes gives 40. An empty file never
                // enters the loop, so a total of 0 is never divided by.
                int percent = (int) (sum * 100 / total);
                if (percent != lastPercent) {
                    lastPercent = percent;
                    HANDLER.post(() -> liveData.setValue(Resource.progress(percent, total)));
                }
            }
        }
    }
}
