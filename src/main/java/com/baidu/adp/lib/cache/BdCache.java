package com.baidu.adp.lib.cache;

import android.content.Context;

import com.baidu.adp.lib.util.BdLog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A named key-value store kept on the device, one file per key under files/bdcache/&lt;name&gt;.
 * A value may carry a lifetime; once it has passed, the value reads as absent and its file is
 * removed. Values are byte arrays (openByteCache) or texts (openTextCache).
 */
public class BdCache<T> {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static class Entry<T> {
        public String key;
        public T value;
        public long saveTime;
        /** Time (ms since the epoch) after which the entry is gone; Long.MAX_VALUE for never. */
        public long expireTime;
    }

    private final File folder;
    private final boolean text;

    private BdCache(Context context, String name, boolean text) {
        this.folder = new File(new File(context.getFilesDir(), "bdcache"), name);
        this.text = text;
    }

    public static BdCache<byte[]> openByteCache(Context context, String name) {
        return new BdCache<byte[]>(context, name, false);
    }

    public static BdCache<String> openTextCache(Context context, String name) {
        return new BdCache<String>(context, name, true);
    }

    /**
     * Stores the value without a lifetime. A null value removes the key.
     */
    public void put(String key, T value) {
        put(key, value, 0L);
    }

    /**
     * Stores the value for lifetimeMs milliseconds (0 or less: no lifetime). A null value removes
     * the key.
     */
    public synchronized void put(String key, T value, long lifetimeMs) {
        if (key == null) {
            return;
        }
        File file = fileOf(key);
        if (value == null) {
            file.delete();
            return;
        }
        long now = System.currentTimeMillis();
        long expireTime = lifetimeMs > 0 ? now + lifetimeMs : Long.MAX_VALUE;
        byte[] bytes = this.text ? ((String) value).getBytes(UTF_8) : (byte[]) value;
        if (!this.folder.isDirectory() && !this.folder.mkdirs()) {
            BdLog.e("cannot create cache folder " + this.folder);
            return;
        }
        // Written to a side file first, so a reader never sees half a value.
        File temp = new File(this.folder, file.getName() + ".tmp");
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new FileOutputStream(temp));
            out.writeLong(now);
            out.writeLong(expireTime);
            out.writeInt(bytes.length);
            out.write(bytes);
            out.close();
            out = null;
            if (!temp.renameTo(file)) {
                file.delete();
                temp.renameTo(file);
            }
        } catch (IOException e) {
            BdLog.e(e.getMessage());
            temp.delete();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    BdLog.e(e.getMessage());
                }
            }
        }
    }

    public T get(String key) {
        Entry<T> entry = getEntry(key);
        return entry == null ? null : entry.value;
    }

    /**
     * Null when nothing live is stored under the key.
     */
    @SuppressWarnings("unchecked")
    public synchronized Entry<T> getEntry(String key) {
        if (key == null) {
            return null;
        }
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        DataInputStream in = null;
        try {
            in = new DataInputStream(new FileInputStream(file));
            Entry<T> entry = new Entry<T>();
            entry.key = key;
            entry.saveTime = in.readLong();
            entry.expireTime = in.readLong();
            if (entry.expireTime < System.currentTimeMillis()) {
                in.close();
                in = null;
                file.delete();
                return null;
            }
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            entry.value = (T) (this.text ? new String(bytes, UTF_8) : bytes);
            return entry;
        } catch (IOException e) {
            BdLog.e(e.getMessage());
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    BdLog.e(e.getMessage());
                }
            }
        }
    }

    /**
     * The file name is the MD5 of the key, so any key makes a valid name.
     */
    private File fileOf(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b & 0xff));
            }
            return new File(this.folder, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
