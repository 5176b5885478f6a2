/*
 * Streams an OkHttp response body into a file in 2048-byte chunks and posts progress to a LiveData
 * while writing. The first overload starts a fresh file. The second appends to a partial file and
 * counts the bytes already saved toward progress. Both create the target directory if it is
 * missing and return the written file. Both close the streams in finally, print close errors
 * instead of throwing them, and let read or write errors reach the caller.
 */
package com.jy.mos.net.downloadutils;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.bean.Resource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 保存文件到本地
 */
public class DownFileUtils {

    /**
     * Writes the body to destFileDir/destFileName, overwriting any existing file. With type 0 and a
     * known length each chunk posts a percentage, and otherwise a loading state. liveData may be null
     * here.
     */
    public static File saveFile(ResponseBody responseBody, String destFileDir, String destFileName, MutableLiveData liveData, int type) throws IOException {
        InputStream is = null;
        long total = 0;
        long sum = 0;
        FileOutputStream fos = null;

        byte[] buf = new byte[2048];
        int len;
        try {
            is = responseBody.byteStream();
            // contentLength is -1 when the length is unknown. The total > 0 test below then
            // switches to loading updates.
            total = responseBody.contentLength();
            File file = new File(destFileDir);
            if(!file.exists()) {
                // The mkdirs result is ignored. If the directory still does not exist, the
                // FileOutputStream constructor throws FileNotFoundException.
                file.mkdirs();
            }
            File file1 = new File(file, destFileName);
            fos = new FileOutputStream(file1);
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                if(liveData != null) {
                    if(type == 0 && total > 0) {
                        // The product is computed as a long so large files do not overflow. For
                        // example, sum 1024 with total 4096 gives 1024*100/4096 = 25.
                        liveData.postValue(Resource.progress((int) (sum * 100 / total),total));
                    } else {
                        liveData.postValue(Resource.loading(""));
                    }
                }
            }
            fos.flush();
            return file1;
        } finally {
            if(is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 断点续传：以追加方式写入，进度按已下载长度加剩余长度计算
    public static File saveFile(ResponseBody responseBody, String destFileDir, String destFileName, long currentLength, MutableLiveData liveData, int type) throws IOException {
        byte[] buf = new byte[2048];
        int len;
        InputStream is = null;
        FileOutputStream fos = null;
        // Progress starts from the bytes already on disk, so the first posted percentage is never
        // below the resumed share.
        long sum = currentLength;

        try {
            is = responseBody.byteStream();
            // For example, with currentLength 1000 and contentLength 3000 the total is 4000. After
            // 1000 more bytes, sum is 2000 and the posted percentage is 50.
            long total = currentLength + responseBody.contentLength();
            File file = new File(destFileDir);
            if(!file.exists()) {
                file.mkdirs();
            }
            File file1 = new File(file, destFileName);
            // Append mode keeps the previously saved bytes in front of the new ones.
            fos = new FileOutputStream(file1, true);
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                // liveData is used directly for every chunk here, so callers must pass a non-null
                // one.
                if(type == 0) {
                    liveData.postValue(Resource.progress((int) (sum * 100 / total),total));
                } else {
                    liveData.postValue(Resource.loading(""));
                }
            }
            fos.flush();
            return file1;
        } finally {
            if(is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
