/*
 * Log writer that picks its target file on every write, so output moves to a new file whenever
 * LogFormat's name for the prefix changes.
 */
package com.rallabex.baselib.log.sdk;

import com.rallabex.baselib.log.sdk.util.FileUtils;

import java.io.File;

/**
 * @Description 按日期滚动日志文件
 **/
public class NDateLogImpl extends NLogImpl {
    private String logNamePrefix;
    private String logDir;

    @Override
    public void init(String logDir, String filePrefix, int baseLength, int readLength, int fileLoopLength, boolean enableThreadId, LogBase.LogInterceptor interceptor) {
        this.logDir = logDir;
        this.logNamePrefix = filePrefix;
        // logDir and the prefix are kept so that writeLog can rebuild the path, and the parent
        // gets the file name as of this call.
        super.init(logDir, LogFormat.getLogFileName(logNamePrefix), baseLength, readLength, fileLoopLength, enableThreadId, interceptor);
    }

    @Override
    void writeLog(String content) {
        // Recomputing logPath before each append switches files as soon as the generated name
        // changes.
        logPath = logDir + File.separator + LogFormat.getLogFileName(logNamePrefix);
        FileUtils.appendFile(content, logPath);
    }
}
