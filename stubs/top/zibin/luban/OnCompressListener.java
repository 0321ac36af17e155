// Stands in for top.zibin.luban.OnCompressListener of Luban 1.1.8 (top.zibin:Luban),
// which no registry serves.
package top.zibin.luban;

import java.io.File;

/** Told on the main thread when a compression starts, succeeds or fails. */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
