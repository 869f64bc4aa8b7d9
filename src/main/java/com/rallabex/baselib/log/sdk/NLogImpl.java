/*
 * Appends each entry to the fixed logPath and trims that file when opened with enable set.
 */
package com.rallabex.baselib.log.sdk;

import com.rallabex.baselib.log.sdk.util.FileUtils;

public class NLogImpl extends LogBase {

    private static final String TAG = "Log";

    @Override
    void writeLog(String content) {
        FileUtils.appendFile(content, logPath);
    }

    @Override
    void open(boolean enable) {
        if (enable) {
            // Trims the file using LogBase's maxLength and baseLength, then logs the result
            // through this same logger.
            FileUtils.shrink(logPath, maxLength, baseLength);
            i(TAG, "shrink log success");
        }
    }

    @Override
    void close() {
    }

    @Override
    void forceFlush() {
    }

}
