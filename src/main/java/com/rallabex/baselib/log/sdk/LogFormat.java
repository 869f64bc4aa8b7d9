/*
 * Names a log file after a prefix and the current local date.
 */
package com.rallabex.baselib.log.sdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @Description 日志文件名
 **/
public class LogFormat {

    /**
     * One name per date: prefix_yyyy-MM-dd.log
     */
    public static String getLogFileName(String prefix) {
        // Locale.US keeps the date digits Western whatever the device language.
        return prefix + "_" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".log";
    }
}
