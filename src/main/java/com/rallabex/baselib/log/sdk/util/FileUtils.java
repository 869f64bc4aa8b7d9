package com.rallabex.baselib.log.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * @Description 日志文件读写; lengths count characters. IO errors are ignored: a log must not break the app.
 **/
public class FileUtils {

    /**
     * Appends content to the file at path, creating the file and its folders.
     */
    public static synchronized void appendFile(String content, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    /**
     * When the file is longer than maxLength, keeps only its last baseLength characters.
     */
    public static synchronized void shrink(String path, int maxLength, int baseLength) {
        File file = new File(path);
        // Characters never outnumber bytes, so a file within maxLength bytes is not read.
        if (!file.isFile() || file.length() <= maxLength) {
            return;
        }
        try {
            String content = read(file);
            if (content.length() <= maxLength) {
                return;
            }
            String kept = content.substring(content.length() - Math.min(Math.max(baseLength, 0), content.length()));
            try (OutputStream out = new FileOutputStream(file, false)) {
                out.write(kept.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
        }
    }

    private static String read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
