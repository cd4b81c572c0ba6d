/*
 * Combines static cache-file helpers with a device-report client that works through the
 * ApdidRpcClient held in sdk. reportDeviceInfo turns DeviceReportParams into a DataReportRequest
 * and starts the send on a new thread. It then polls the static ApdidRpcClient.lastResult until a
 * value appears, and copies the returned map into a DeviceReportResult. isReportSuccess sends a
 * log string through the client's message service and reads a success flag from the JSON reply.
 * Both report methods dereference sdk, so it must be assigned before either runs; the file helpers
 * need no state.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import android.text.TextUtils;

public final class DeviceReporter implements ApdidService {
    public static DeviceReporter instance;
    /**
     * Shared client whose reportService and messageService the two report methods use; it has to
     * be set before they are called.
     */
    public static ApdidRpcClient sdk;

    /**
     * Returns false if a plain file can't be deleted or any entry of a directory fails. For a
     * directory only its entries are passed to delete, each through a recursive call. A directory
     * whose listing is null counts as success.
     */
    public static boolean deleteRecursively(File file) {
        boolean result2;
        boolean result3 = file.isDirectory();
        if (result3) {
            String[] listFiles = file.list();
            if (listFiles == null) {
                result2 = true;
            } else {
                boolean result4 = true;
                for (int i = 0; i < listFiles.length; i = i + 1) {
                    // once one entry fails, the remaining entries are left alone
                    boolean status2 = result4 && deleteRecursively(new File(file, listFiles[i]));
                    result4 = status2;
                }
                result2 = result4;
            }
        } else {
            result2 = file.delete();
        }
        return result2;
    }

    /**
     * Sums file lengths in bytes, descending into subdirectories. A null listing, as for a plain
     * file or an unreadable directory, contributes 0.
     */
    public static long dirSize(File file) {
        long result = 0;
        File[] fileArr = file.listFiles();
        if (fileArr == null) {
            return 0L;
        }

        for (int i = 0; i < fileArr.length; i++) {
            boolean isDir = fileArr[i].isDirectory();
            long size = isDir ? dirSize(fileArr[i]) : fileArr[i].length();
            result += size;
        }
        return result;
    }

    /**
     * Adds the internal cache size to the external one, the latter only when storage is mounted,
     * and formats the total with two decimals in the largest unit that stays at least 1. For
     * example, 1,536 bytes give 1.50KB and 3,145,728 bytes give 3.00MB. Anything under 1,024 bytes
     * shows as 0K.
     */
    public static String formatCacheSize(Context context) {
        long cacheSize = dirSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                cacheSize = dirSize(context.getExternalCacheDir()) + cacheSize;
            }
        }
        // cacheSize is in bytes and each step divides by 1024, so totalSize holds kilobytes, sizeK
        // megabytes, sizeM gigabytes and sizeT terabytes, one unit above what their names suggest.
        double totalSize = (double) cacheSize / 1024.0;
        String cacheSizeStr = "0K";
        if (totalSize < 1.0) {
            cacheSizeStr = "0K";
        } else {
            double sizeK = totalSize / 1024.0;
            if (sizeK < 1.0) {
                cacheSizeStr = new BigDecimal(Double.toString(totalSize)).setScale(2, 4).toPlainString() + "KB";
            } else {
                double sizeM = sizeK / 1024.0;
                if (sizeM < 1.0) {
                    cacheSizeStr = new BigDecimal(Double.toString(sizeK)).setScale(2, 4).toPlainString() + "MB";
                } else {
                    double sizeT = sizeM / 1024.0;
                    if (sizeT < 1.0) {
                        cacheSizeStr = new BigDecimal(Double.toString(sizeM)).setScale(2, 4).toPlainString() + "GB";
                    } else {
                        // Only this branch builds the BigDecimal from the double itself rather
                        // than from its decimal string, so the rounding starts from the exact
                        // binary value.
                        cacheSizeStr = new BigDecimal(sizeT).setScale(2, 4).toPlainString() + "TB";
                    }
                }
            }
        }
        return cacheSizeStr;
    }

    @Override
    public final DeviceReportResult reportDeviceInfo(DeviceReportParams param) throws InterruptedException {
        // Null os, apdid, apdidToken and umidToken become empty strings and null deviceData
        // becomes an empty map, while dynamicKey is passed as given. The call blocks its thread
        // while it waits for the reply, and an interrupt during the wait escapes as
        // InterruptedException.
        DataReportRequest request = new DataReportRequest();
        request.os = param.os != null ? param.os : "";
        request.rpcVersion = param.rpcVersion;
        request.bizType = "1";
        request.bizData = new HashMap<>();
        Map<String, String> bizData = request.bizData;
        bizData.put("apdid", param.apdid != null ? param.apdid : "");
        request.bizData.put("apdidToken", param.apdidToken != null ? param.apdidToken : "");
        request.bizData.put("umidToken", param.umidToken != null ? param.umidToken : "");
        request.bizData.put("dynamicKey", param.dynamicKey);
        request.deviceData = param.deviceData != null ? param.deviceData : new HashMap<>();

        ApdidRpcClient sdkInstance = sdk;
        com.alipay.tscenter.biz.rpc.report.general.DataReportService reportService = sdkInstance.reportService;
        if (reportService != null) {
            // The static slot is cleared before the thread starts, so a result left over from an
            // earlier call isn't taken as this call's answer.
            ApdidRpcClient.lastResult = null;
            new Thread(new ReportRunnable(sdkInstance, request, 1)).start();
            // wait up to 300 s for the background report to deliver its result
            int i = 300000;
            // Each pass sleeps 50 ms and takes 50 from the budget, and the loop stops once the
            // budget drops below zero, which allows about 6,000 sleeps.
            while (ApdidRpcClient.lastResult == null) {
                if (i < 0) {
                    break;
                }
                Thread.sleep(50L);
                i -= 50;
            }
        }
        DataReportResult reportResult = ApdidRpcClient.lastResult;
        DeviceReportResult clientResult = new DeviceReportResult();
        if (reportResult != null) {
            clientResult.success = reportResult.success;
            clientResult.resultCode = reportResult.resultCode;
            Map<String, String> resultData = reportResult.resultData;
            if (resultData != null) {
                clientResult.apdid = resultData.get("apdid");
                clientResult.apdidToken = resultData.get("apdidToken");
                clientResult.dynamicKey = resultData.get("dynamicKey");
                clientResult.timeInterval = resultData.get("timeInterval");
                clientResult.webrtcUrl = resultData.get("webrtcUrl");
                clientResult.extraInfo = "";
                // The first and third characters are picked out as single-character strings: "101"
                // gives "1" and "1", and "10" gives only the first, leaving drmSwitchThird unset.
                String drmSwitch = resultData.get("drmSwitch");
                if (!TextUtils.isEmpty(drmSwitch)) {
                    if (drmSwitch.length() > 0) {
                        clientResult.drmSwitchFirst = "" + drmSwitch.charAt(0);
                    }
                    if (drmSwitch.length() >= 3) {
                        clientResult.drmSwitchThird = "" + drmSwitch.charAt(2);
                    }
                }
                // The field is written only when the key is present, so a missing key keeps the
                // result object's default.
                if (resultData.containsKey("apse_degrade")) {
                    clientResult.apseDegrade = resultData.get("apse_degrade");
                }
            }
        } else {
            // No result at all is reported as null rather than as an unsuccessful result, so
            // callers must check for null.
            clientResult = null;
        }
        return clientResult;
    }

    @Override
    public final boolean isReportSuccess(String str) throws JSONException {
        ApdidRpcClient sdkInstance = sdk;
        Objects.requireNonNull(sdkInstance);
        if (!TextUtils.isEmpty(str)) {
            com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService messageService = sdkInstance.messageService;
            if (messageService != null) {
                String response = null;
                try {
                    response = messageService.logCollect(str);
                } catch (Throwable e) {
                    // a failed call counts as not reported
                }
                if (!TextUtils.isEmpty(response)) {
                    return (Boolean) new JSONObject(response).get("success");
                }
            }
        }
        return false;
    }
}
