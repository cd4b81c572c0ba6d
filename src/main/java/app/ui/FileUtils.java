/*
 * Static helpers that copy files on Android and place them on disk. They copy content URIs into
 * local files and move local files into the public Downloads folder. They also derive names, sizes
 * and paths from URIs and URLs. Most operations branch at API level 29: newer releases use
 * ContentResolver file descriptors or MediaStore Downloads rows, and older ones use plain file
 * paths taken from the legacy DATA column or the external storage root. Copies funnel through
 * copyStream, which closes both streams, so callers hand over ownership of what they pass in. Most
 * failures are printed and returned as false or null instead of thrown.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 文件拷贝：
 * {@link #copyUriToFile(Context, Uri, File)}
 * {@link #copyStream(InputStream, OutputStream)}
 * {@link #copyPathToStream(String, FileOutputStream)}
 * <p>
 * 创建文件
 * {@link #createFileIn(String, String)}
 */
public final class FileUtils {
    /**
     * Assigned null in the static initializer and nowhere else here, because every method of the
     * class is static.
     */
    public static final FileUtils instance;
    /**
     * Holds File.separator. The path builders append it, so the directory strings returned here
     * end with a separator.
     */
    public static final String separator;

    /**
     * Takes ownership of outStream and closes it on every path: copyStream closes it after a copy,
     * and the close below runs when the path is null or missing or when opening the source fails.
     * Returns true only if the whole file was copied.
     */
    public static boolean copyPathToStream(String sourcePath, FileOutputStream outStream) {
        if (sourcePath != null) {
            try {
                File srcFile = new File(sourcePath);
                if (srcFile.exists()) {
                    FileInputStream inputStream = new FileInputStream(srcFile);
                    return copyStream(inputStream, outStream);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /*Uri转成File*/
    public static boolean copyUriToFile(Context context, Uri uri, File out) {
        // On API 29+ the URI is read through a read-only descriptor from the ContentResolver.
        // Below that, the URI is first turned into a file path and copied by path. An unopenable
        // URI or target surfaces as FileNotFoundException and yields false, while a null
        // descriptor throws a RuntimeException.
        boolean result = false;
        FileOutputStream outStream;
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                ParcelFileDescriptor fileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                if (fileDescriptor != null) {
                    outStream = new FileOutputStream(out);
                    result = copyStream(new FileInputStream(fileDescriptor.getFileDescriptor()), outStream);
                } else {
                    throw new RuntimeException("Cannot open for reading " + uri);
                }
            } else {
                // getDataPath may return null. copyPathToStream then only closes the new stream,
                // so out is left existing but empty.
                result = copyPathToStream(getDataPath(context, uri), new FileOutputStream(out));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Copies in 1024-byte chunks until read returns no bytes, then flushes and returns true. Any
     * IOException gives false. The finally block closes the output stream first and then the input
     * stream, so neither stream can be reused by the caller.
     */
    public static boolean copyStream(InputStream inputStream, OutputStream outStream) {
        int numRead;
        byte[] buf = new byte[1024];   // 读取速度
        long dataLen = 0;
        try {
            while ((numRead = inputStream.read(buf)) > 0) {
                outStream.write(buf, 0, numRead);
                dataLen += numRead;
            }

            outStream.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /* 存储到Download*/
    public static boolean moveToDownloads(Context context, String sourcePath, String fileName) {
        // The source file is deleted only after a successful copy, so on any failure the original
        // stays where it was.
        boolean success;
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                success = copyToMediaStoreDownloads(context, sourcePath, fileName);
            } else {
                File desFile = createFileIn(getDownloadDirPath(), fileName);
                // createFileIn returns null when the target cannot be made, which short-circuits
                // to failure before any stream is opened.
                success = desFile != null && copyPathToStream(sourcePath, new FileOutputStream(desFile));
            }
        } catch (FileNotFoundException e) {
            success = false;
            e.printStackTrace();
        }
        if (success) deleteFile(sourcePath);
        return success;
    }

    /*拷贝path文件到MediaStore数据库，数据库自动存到/sdcard/Download/*/
    @TargetApi(29)
    public static boolean copyToMediaStoreDownloads(Context context, String sourcePath, String fileName) throws FileNotFoundException {
        // 在Download里存在相同文件，则删除
        Long oldId = findMediaStoreId(context, fileName);
        // Only the first matching id is removed, so the new row below does not sit beside one
        // older entry that has the same display name.
        if (oldId != null) {
            // 通过Uri和所需字段，删除
            context.getContentResolver().delete(MediaStore.Files.getContentUri("external"), "_id=?", new String[]{oldId.toString()});
        }

        // Only the title and display name are supplied for the new row.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, fileName);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);

        Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        // 插入Uri
        Uri insertUri = resolver.insert(uri, values);
        // A null from insert means no row was created, and false is returned before the source
        // file is read.
        if (insertUri == null) return false;

        // 打开文件通道，写入源文件内容
        ParcelFileDescriptor descriptor = resolver.openFileDescriptor(insertUri, "w");
        if (descriptor == null) return false;
        // The descriptor's stream is handed to copyPathToStream, which closes it. If the copy
        // fails, the inserted row is not removed here.
        return copyPathToStream(sourcePath, new FileOutputStream(descriptor.getFileDescriptor()));
    }

    /**
     * Creates dir if needed, then creates an empty file at dir + fileName, replacing any file
     * already there. Because the two strings are joined directly, dir must end with a separator:
     * "/x/Download/" + "a.pdf" works, but "/x/Download" + "a.pdf" gives "/x/Downloada.pdf", which
     * fails the inside check and returns null.
     */
    public static File createFileIn(String dir, String fileName) {
        if (dir == null) return null;

        File originDir = new File(dir);
        File targetDir = (originDir.exists() || originDir.mkdirs()) ? originDir : null;
        if (targetDir == null) return null;

        String filePath = dir + fileName;
        if (TextUtils.isEmpty(filePath)) return null;
        File file = new File(filePath);
        // Rejects names such as "../b" whose canonical path leaves targetDir, and does so before
        // anything is deleted.
        if (!isInsideDirectory(targetDir, file)) return null;
        deleteFile(filePath);

        boolean create;
        try {
            create = file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // createNewFile returns false if a file still exists after the delete, and that case also
        // gives null.
        if (create) {
            return file;
        } else {
            return null;
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. The trailing
     * separator on base stops a sibling such as /a/bc from counting as inside /a/b, and the
     * directory itself also fails this test. An error while resolving either path gives false.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(separator)) {
                base = base + separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false both when nothing exists at path and when File.delete fails, for example on a
     * non-empty directory.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            return file.delete();
        } else {
            return false;
        }
    }

    /*格式化文件*/
    public static float convertFileSize(long fileSize, int unitType) {
        // unitType 1 to 4 selects bytes, KB, MB or GB in steps of 1024, and any other value gives
        // 0. The value is rounded to two decimals with a US-locale format, so the decimal point
        // always parses back. For example, 1536 with unitType 2 gives "1.50", which parses to 1.5.
        float value = 0f;
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        switch (unitType) {
            case 1:
                value = Float.parseFloat(df.format(fileSize));
                break;
            case 2:
                value = Float.parseFloat(df.format(fileSize / 1024f));
                break;
            case 3:
                value = Float.parseFloat(df.format(fileSize / (1024f * 1024)));;
                break;
            case 4:
                value = Float.parseFloat(df.format(fileSize / (1024f * 1024 * 1024)));
                break;
            default:
                break;
        }
        return value;
    }

    /*获取缓存路径*/
    public static String getCacheDirPath(Context context) {
        File cacheDir = context.getCacheDir();
        // A null cache dir gives null. Otherwise the path ends with a separator, the form
        // createFileIn expects for dir.
        return cacheDir == null ? null : cacheDir.getPath() + separator;
    }

    /*获取下载路径*/
    public static String getDownloadDirPath() {
        // Built from the external storage root, not from a Context, and always ends with a
        // separator.
        return Environment.getExternalStorageDirectory().getPath() + separator + Environment.DIRECTORY_DOWNLOADS + separator;
    }

    /*显示文件名*/
    public static String getDisplayName(Context context, Uri uri) {
        // Reads DISPLAY_NAME from the first row of a query over all columns. Returns null if the
        // query fails, the column is absent or there are no rows.
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        if (returnCursor == null) return null;
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        String fileName = null;
        if (nameIndex >= 0 && returnCursor.moveToFirst()) {
            fileName = returnCursor.getString(nameIndex);
        }
        returnCursor.close();
        return fileName;
    }

    /*"/storage/emulated/0/DCIM/Camera/20200801_153728.jpg" -> 20200801_153728*/
    public static String getBaseName(String displayName) {
        // Strips everything up to the last '/' and then everything from the last '.' on, so
        // "archive.tar.gz" becomes "archive.tar" and a name with no dot is kept whole.
        String baseName = displayName;
        int start = displayName.lastIndexOf('/');
        if (start != -1) {
            baseName = displayName.substring(start + 1);
        }
        int end = baseName.lastIndexOf('.');
        if (end != -1) {
            baseName = baseName.substring(0, end);
        }
        return baseName;
    }

    /*获取文件大小*/
    public static long getFileSize(File file) {
        // Gives 0 for missing files, for directories and on any error. Otherwise the size is the
        // available() count of a freshly opened stream.
        long size = 0;
        try {
            if (file.exists() && !file.isDirectory()) {
                FileInputStream fis = new FileInputStream(file);
                try {
                    size = fis.available();
                } finally {
                    fis.close();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    // 文件名 = 原文件名 + 时分秒 + 随机数字 + 扩展名
    public static String generateFileName(Context context, Uri uri) {
        ContentResolver cR = context.getContentResolver();
        String mimeType = cR.getType(uri);
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // The extension comes from the URI's MIME type, not from its display name, and an unmapped
        // type throws.
        String extension = mime.getExtensionFromMimeType(mimeType);
        if (extension == null) {
            throw new RuntimeException("Extension is null for " + uri);
        }

        String fileName = getDisplayName(context, uri);
        // When there is no display name, the result is made only of time, digit and extension.
        return buildFileName(getBaseName(fileName == null ? "" : fileName), extension);
    }

    public static String buildFileName(String baseNameNoHis, String extension) {
        // 获取当前时间
        SimpleDateFormat daySdf = new SimpleDateFormat("HHmmss", Locale.getDefault());
        if (!TextUtils.isEmpty(extension)) {
            extension = "." + extension;
        }
        String fileName = baseNameNoHis + daySdf.format(new Date()) + new Random().nextInt(10) + extension;
        return fileName;
    }

    /*Uri转Path*/
    public static String getDataPath(Context context, Uri uri) {
        String path = null;
        // Only below API 29 is the legacy DATA column queried, and newer releases get null without
        // any query. The cursor is expected to have a first row that holds DATA.
        if (Build.VERSION.SDK_INT < 29) {
            Cursor cursor = null;
            try {
                String[] projection = {MediaStore.Images.Media.DATA};
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    path = cursor.getString(columnIndex);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return path;
    }


    /*获取url中的文件名*/
    public static String getFileNameFromUrl(String url) {
        String substring;
        // Drops the query string from '?' on, then keeps what follows the last '/', so
        // "/dir/a.zip?x=1" gives "a.zip". The indices found in baseName also fit url because
        // baseName is its prefix. When there is no '/', url is returned whole, query included.
        int endIndex = url.indexOf('?');       // 去除？之后的参数
        String baseName = url.substring(0, endIndex == -1 ? url.length() : endIndex);

        int start = baseName.lastIndexOf('/');   // 去除路径
        if (start != -1) {
            substring = url.substring(start + 1, endIndex == -1 ? url.length() : endIndex);
        } else {
            substring = url;
        }
        return substring;
    }

    /*判断文件（路径）是否存在*/
    public static boolean existsInDirectory(String baseName, String dirPath) {
        // True only when dirPath exists, baseName resolves inside it and that path exists. A
        // separator is inserted here, so dirPath may or may not end with one.
        if (dirPath == null || baseName == null) return false;

        File file = new File(dirPath);
        if (!file.exists()) return false;
        String path = file.getPath() + separator + baseName;
        if (TextUtils.isEmpty(path)) return false;
        File target = new File(path);
        return isInsideDirectory(file, target) && target.exists();
    }

    public static boolean isUriAccessible(Context context, Uri uri) {
        boolean exist = false;
        // On API 29+, success means the URI could be opened for reading, and the descriptor is
        // closed at once.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor descriptor = null;
            try {
                descriptor = contentResolver.openFileDescriptor(uri, "r");
                exist = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (descriptor != null) {
                    try {
                        descriptor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Below API 29, the DATA path is cut back to its directory and the display name is
            // looked up there, so this checks that a file of that name exists.
            String path = getDataPath(context, uri);
            String fileName = getDisplayName(context, uri);
            if (path != null) {
                // For example, "/x/DCIM/a.jpg" becomes "/x/DCIM".
                int end = path.lastIndexOf('/');
                if (end != -1) {
                    path = path.substring(0, end);
                }
            }
            exist = existsInDirectory(fileName, path);
        }
        return exist;
    }

    // 查找/sdcard/Download/下是否有该文件，存在硬盘或MediaStore
    public static boolean existsInDownloads(Context context, String fileName) {
        // API 29+ asks MediaStore for a Downloads row with this display name, while older releases
        // look for the file on disk in the Downloads directory.
        return Build.VERSION.SDK_INT >= 29 ? findMediaStoreId(context, fileName) != null :
                existsInDirectory(fileName, getDownloadDirPath());   // 获取路径
    }

    // 通过MediaStore查找，返回ID
    @TargetApi(29)
    public static Long findMediaStoreId(Context context, String fileName) {
        Long id = null;
        String[] mediaStoreIdProjection = new String[]{MediaStore.Files.FileColumns._ID};
        // The name is passed as a bound argument, so its characters are matched as a value and not
        // read as part of the selection.
        String[] selectionArgs = new String[]{fileName};

        // 查询 MediaStore.Files.FileColumns.DISPLAY_NAME=name
        String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=?";
        // Matches DISPLAY_NAME within the Downloads collection only.
        // Only the first row's _ID is returned, and null when nothing matches or the query fails.
        Cursor cursor = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        mediaStoreIdProjection, selection, selectionArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(0);
            }
            cursor.close();
        }

        return id;
    }

    static {
        // Both constants are fixed once, when the class loads.
        instance = null;
        separator = File.separator;
    }

}
