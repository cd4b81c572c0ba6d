package com.qiniu.android.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the file-backed resume-record store of the Qiniu upload SDK (the 8.x API is not
 * served): each record is a file in the given folder, named by the SHA-1 of its key.
 */
public final class FileRecorder implements Recorder {

    private final File directory;

    public FileRecorder(String directory) {
        this.directory = new File(directory);
        this.directory.mkdirs();
    }

    @Override
    public void set(String key, byte[] data) {
        try (OutputStream out = new FileOutputStream(fileFor(key))) {
            out.write(data);
        } catch (IOException e) {
            // An unwritten record only means an interrupted upload starts again from the beginning.
        }
    }

    @Override
    public byte[] get(String key) {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    return null;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void del(String key) {
        fileFor(key).delete();
    }

    private File fileFor(String key) {
        return new File(directory, sha1Hex(key.getBytes(StandardCharsets.UTF_8)));
    }

    static String sha1Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(data);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
