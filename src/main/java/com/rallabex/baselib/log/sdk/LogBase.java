package com.rallabex.baselib.log.sdk;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @Description 文件日志: formats one line per call and hands it to writeLog
 **/
public abstract class LogBase {

    /**
     * 日志文件路径
     */
    protected String logPath;
    /**
     * Length at which the file is shrunk when opened
     */
    protected int maxLength;
    /**
     * Length kept by a shrink
     */
    protected int baseLength;

    private boolean enableThreadId;
    private LogInterceptor interceptor;

    /**
     * Sees each line before it is written.
     */
    public interface LogInterceptor {
        /**
         * @return the line to write, or null to drop it
         */
        String intercept(String log);
    }

    /**
     * @param baseLength     length kept when the file is shrunk
     * @param readLength     not used by the file writers
     * @param fileLoopLength length at which the file is shrunk back to baseLength
     * @param interceptor    may be null
     */
    public void init(String logDir, String filePrefix, int baseLength, int readLength, int fileLoopLength, boolean enableThreadId, LogInterceptor interceptor) {
        this.logPath = logDir + File.separator + filePrefix;
        this.baseLength = baseLength;
        this.maxLength = fileLoopLength;
        this.enableThreadId = enableThreadId;
        this.interceptor = interceptor;
        open(true);
    }

    public void v(String tag, String msg) {
        log("V", tag, msg);
    }

    public void d(String tag, String msg) {
        log("D", tag, msg);
    }

    public void i(String tag, String msg) {
        log("I", tag, msg);
    }

    public void w(String tag, String msg) {
        log("W", tag, msg);
    }

    public void e(String tag, String msg) {
        log("E", tag, msg);
    }

    private void log(String level, String tag, String msg) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        String thread = enableThreadId ? " [" + Thread.currentThread().getId() + "]" : "";
        String line = time + " " + level + thread + " " + tag + ": " + msg + "\n";
        if (interceptor != null) {
            line = interceptor.intercept(line);
            if (line == null) {
                return;
            }
        }
        writeLog(line);
    }

    abstract void writeLog(String content);

    abstract void open(boolean enable);

    abstract void close();

    abstract void forceFlush();
}
