/*
 * Builds the list of launchable, non-system apps with their label, icon and APK path, and
 * recursively collects files by extension. getInstalledApps queries every launcher activity, looks
 * up each one's package to drop those flagged FLAG_SYSTEM, and calls getApkPath, which looks the
 * package up a second time to read its source path. getInstalledApps and getApkPath log failures
 * through AppLogger rather than throwing, returning partial or empty results.
 */
package com.galvovia.assistantforchangingdevices.util

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.galvovia.assistantforchangingdevices.model.AppInfo
import com.galvovia.assistantforchangingdevices.model.Document
import java.io.File
import java.util.Locale

object AppFileUtils {
    /**
     * 获取设备上已安装的非系统应用列表。
     */
    fun getInstalledApps(context: Application): ArrayList<AppInfo> {
        val pm = context.packageManager
        val appList = ArrayList<AppInfo>()

        try {
            // 2. 只获取有图标的应用 (Launcher activities)
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // MATCH_DISABLED_COMPONENTS makes the query also return launcher activities whose
            // components are disabled.
            var flags = PackageManager.GET_META_DATA or PackageManager.MATCH_DISABLED_COMPONENTS
            val resolveInfos = pm.queryIntentActivities(intent, flags)

            for (ri in resolveInfos) {

                // 3. 获取包信息
                val pi = try {
                    // From API 33 the PackageInfoFlags overload is used; older releases take the
                    // plain int flags, both with no extra flags.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pm.getPackageInfo(
                            ri.activityInfo.packageName,
                            PackageManager.PackageInfoFlags.of(0)
                        )
                    } else {
                        pm.getPackageInfo(ri.activityInfo.packageName, 0)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package removed between the query and this lookup is skipped instead of
                    // aborting the whole scan.
                    continue
                }

                // 4. 核心筛选逻辑：ApplicationInfo.FLAG_SYSTEM
                // 如果该标志位为真，说明这是系统应用，跳过
                if ((pi.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue
                }

                // 5. 只有非系统应用会走到这里
                val appName = ri.loadLabel(pm).toString()
                val packageName = ri.activityInfo.packageName
                val icon = ri.loadIcon(pm)
                // This is an empty string when getApkPath could not look the package up.
                val path=getApkPath(context,packageName)
                // 6. 去重并添加
                if (appList.none { it.packageName == packageName }) {
                    appList.add(AppInfo(appName, packageName, icon,path))
                }
            }
        } catch (e: Exception) {
            AppLogger.log("读取应用失败，${e.message}")
        }

        return appList
    }

    /**
     * Walks file recursively and adds every file whose lowercased name ends with "." plus an entry
     * of extensions; entries of extensions must be lowercase and without a dot, e.g. "pdf" matches
     * "A.PDF". Unreadable directories are skipped.
     */
    fun collectDocuments(file: File, extensions:Array<String> ,dataList:ArrayList<Document>) {
        // listFiles gives null for a non-directory or an unreadable directory, so that branch adds
        // nothing.
        val listFiles = file.listFiles()
        if (listFiles != null) {
            for (f in listFiles) {
                if (f.isDirectory) {
                    // Recursion has no depth limit, and results go into the caller's dataList in
                    // traversal order.
                    collectDocuments(f,extensions,dataList)
                } else if (f.isFile) {

                    if (extensions.any {f.name.lowercase(Locale.getDefault()).endsWith(".$it")}) {
                        dataList.add(Document(f.name, f.absolutePath, f.length()))
                    }
                }
            }
        }
    }

    fun getApkPath(application: Application, packageName: String): String {
        try {
            val packageInfo =if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                application.packageManager.getPackageInfo(packageName,
                    PackageManager.PackageInfoFlags.of(0))} else {
                application.packageManager.getPackageInfo(packageName, 0)
            }
            val applicationInfo = packageInfo.applicationInfo
            // The public source directory is preferred; sourceDir is used only when it is null.
            val path=applicationInfo.publicSourceDir ?:applicationInfo.sourceDir
            return path
        }catch (e:Exception){
            AppLogger.log("获取apk错误 ${e.message}")
        }

        // An empty string tells callers the lookup failed.
        return ""
    }
}
