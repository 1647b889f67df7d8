/*
 * Formats the total and available storage of either the internal data directory or external
 * storage as a readable size string, using StatFs block counts. A single shared instance holds the
 * internal path. The public methods pick the directory and delegate to private overloads that take
 * a StatFs.
 */
package com.valrovan.assist.sdk.leniuassistsdk.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;

public class StorageUtil {
    private File path;
    private StorageUtil(){
        // Captured once, when the singleton is created.
        path = Environment.getDataDirectory();
    }

    private static StorageUtil storageUtil;

    public static StorageUtil getInstance(){
        if (storageUtil == null){
            storageUtil = new StorageUtil();
        }
        return storageUtil;
    }

    /**
     * 获取总内存大小
     */
    private String getRomTotalSize(Context context, StatFs stat){
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        // Bytes are block size times block count, e.g. 4096 × 1,000,000 = 4,096,000,000. Formatter
        // then turns that byte count into a size string with a unit, using the context.
        return Formatter.formatFileSize(context, blockSize * totalBlocks);
    }

    /**
     * 获取可用内存大小
     */
    private String getAvailableSize(Context context, StatFs stat){
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        // The same product, but with the blocks available to the app rather than all free blocks.
        return Formatter.formatFileSize(context, blockSize * availableBlocks);
    }


    /**
     * 获取总内存大小
     * @param getExternalSize 是否获取扩展内存大小
     */
    public String getRomTotalSize(Context context, boolean getExternalSize){
        // The external path requires external storage to be mounted. Otherwise null is returned.
        if (!getExternalSize || Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dir = getExternalSize ? Environment.getExternalStorageDirectory() : path;
            StatFs stat = new StatFs(dir.getPath());
            return getRomTotalSize(context, stat);
        }
        return null;
    }

    /**
     * 获取可用内存大小
     * @param getExternalSize 是否获取扩展内存大小
     */
    public String getAvailableSize(Context context, boolean getExternalSize){
        // Internal requests never check mounting and so never return null. External requests
        // return null unless the state is exactly MEDIA_MOUNTED, so a read-only mount also yields
        // null.
        if (!getExternalSize || Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dir = getExternalSize ? Environment.getExternalStorageDirectory() : path;
            StatFs stat = new StatFs(dir.getPath());
            return getAvailableSize(context, stat);
        }
        return null;
    }
}
