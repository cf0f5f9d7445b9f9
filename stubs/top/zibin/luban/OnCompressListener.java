// Stand-in for Luban (top.zibin.luban.OnCompressListener), which no registry here serves: hears
// when a compression starts, the file it produced, or its error (all on the main thread).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
