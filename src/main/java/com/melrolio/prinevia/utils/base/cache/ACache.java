/*
 * Keeps string values as files in a cache directory, one file per key, each prefixed with an
 * expiry deadline in milliseconds. The three get overloads all end in the synchronized get(File),
 * which keys a shared map by absolute path, so the same directory always yields the same instance.
 * put writes "deadline value", where deadline 0 means the entry never expires. getAsString splits
 * that prefix off again, and when the deadline has passed it deletes the file and returns null.
 */
package com.melrolio.prinevia.utils.base.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * 简单的文件缓存：每个键存为缓存目录下的一个文件，可设置有效期（秒）
 */
public class ACache {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * One instance per absolute directory path. It is only touched inside the synchronized
     * get(File), because HashMap itself is not thread-safe.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    /** 有效期与内容之间的分隔符 */
    private static final char SEPARATOR = ' ';

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static ACache get(Context context) {
        return get(new File(context.getCacheDir(), "ACache"));
    }

    public static ACache get(Context context, String cacheName) {
        return get(new File(context.getCacheDir(), cacheName));
    }

    public static synchronized ACache get(File cacheDir) {
        String key = cacheDir.getAbsolutePath();
        ACache cache = INSTANCES.get(key);
        if (cache == null) {
            cache = new ACache(cacheDir);
            INSTANCES.put(key, cache);
        }
        return cache;
    }

    /**
     * 保存字符串，永不过期
     */
    public void put(String key, String value) {
        write(key, "0" + SEPARATOR + value);
    }

    /**
     * 保存字符串，saveTime 秒后过期
     */
    public void put(String key, String value, int saveTime) {
        // Multiplying by 1000L makes the arithmetic long, so saveTime 3600 gives now + 3,600,000
        // ms without int overflow.
        long deadline = System.currentTimeMillis() + saveTime * 1000L;
        // The empty string turns this into string concatenation; long + char alone would add the
        // separator's code numerically.
        write(key, deadline + "" + SEPARATOR + value);
    }

    /**
     * 读取字符串，不存在或已过期时返回 null（过期的同时删除）
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        String content = read(file);
        if (content == null) {
            return null;
        }
        // Only the first separator splits the entry, so a value that itself contains spaces, e.g.
        // "0 a b", comes back whole as "a b".
        int index = content.indexOf(SEPARATOR);
        // Files with no separator, or whose prefix is not a number, are returned whole as the
        // value.
        if (index < 0) {
            return content;
        }
        long deadline;
        try {
            deadline = Long.parseLong(content.substring(0, index));
        } catch (NumberFormatException e) {
            return content;
        }
        // A deadline of 0 is what put(key, value) writes, so those entries never expire.
        if (deadline != 0 && System.currentTimeMillis() > deadline) {
            file.delete();
            return null;
        }
        return content.substring(index + 1);
    }

    public boolean remove(String key) {
        // Returns false when no file exists for the key.
        return file(key).delete();
    }

    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private File file(String key) {
        // The file name is the key's hashCode, so two keys with equal hash codes share one file
        // and the later put replaces the earlier.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    private void write(String key, String content) {
        FileOutputStream out = null;
        try {
            // FileOutputStream truncates an existing file, so each put replaces the whole entry,
            // deadline included.
            out = new FileOutputStream(file(key));
            out.write(content.getBytes(UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private String read(File file) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from the file length, and read is looped because a single call
            // may return fewer bytes; at end of stream only the offset bytes read are decoded.
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            while (offset < bytes.length) {
                int n = in.read(bytes, offset, bytes.length - offset);
                if (n < 0) {
                    break;
                }
                offset += n;
            }
            return new String(bytes, 0, offset, UTF_8);
        } catch (IOException e) {
            // A read failure yields null, which getAsString passes on unchanged.
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
