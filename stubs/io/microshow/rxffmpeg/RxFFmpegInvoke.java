// Stand-in for RxFFmpeg's runner. There is no FFmpeg here: a command is not transcoded; its input
// file (after "-i") is copied unchanged to its output (the last argument), on an I/O thread, with
// progress and the end reported on the main thread.
package io.microshow.rxffmpeg;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private boolean debug;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public RxFFmpegInvoke setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.<RxFFmpegProgress>create(emitter -> {
            int in = Arrays.asList(command).indexOf("-i");
            if (in < 0 || in + 1 >= command.length - 1) {
                throw new IOException("no input and output in " + Arrays.toString(command));
            }
            File source = new File(command[in + 1]);
            File target = new File(command[command.length - 1]);
            long total = Math.max(1, source.length());
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream is = new FileInputStream(source); OutputStream os = new FileOutputStream(target)) {
                int n;
                while ((n = is.read(buffer)) > 0 && !emitter.isCancelled()) {
                    os.write(buffer, 0, n);
                    done += n;
                    emitter.onNext(new RxFFmpegProgress((int) (done * 100 / total), 0));
                }
            }
            if (debug) {
                Log.d("RxFFmpeg", "copied " + source + " to " + target + " (no transcoding)");
            }
            emitter.onComplete();
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
