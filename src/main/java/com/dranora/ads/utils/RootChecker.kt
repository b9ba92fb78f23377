/*
 * Checks whether the device shows signs of root by running eight independent probes: build tags,
 * file paths, installed packages, shell command output, and access to system directories. isRooted
 * runs every probe, logs all the results, and then ORs them together. The command and directory
 * probes catch any exception and report false, so a failing probe counts as not rooted.
 */
package com.dranora.ads.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.dranora.ads.StringFog
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Helper để kiểm tra device có đang bị root hay không.
 * Kết quả: gọi hàm isRooted()
 */
object RootChecker {

    val suBinaryPaths = arrayOf<String>()

    val rootPackages = arrayOf<String>()

    val magiskPaths = arrayOf<String>()

    /**
     * Trả về true nếu device có dấu hiệu root
     */
    fun isRooted(context: Context): Boolean {
        // Every result is stored before being combined, so no probe is skipped by
        // short-circuiting, and the log line can show all eight values.
        val buildTags = hasSuspiciousBuildTags()
        val suBinaries = hasSuBinaries()
        val magisk = hasMagiskPaths()
        val rootApps = hasRootPackages(context)
        val dangerousProps = hasDangerousProps()
        val commandOutput = hasCommandOutput()
        val dataWritable = isDataReadable()
        val rwSystem = isSystemWritable()

        AdLogger.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            "buildTags=$buildTags suBinaries=$suBinaries magiskPaths=$magisk " +
            "rootPackages=$rootApps dangerousProps=$dangerousProps" +
            "$commandOutput dataReadable=$dataWritable rwSystem=$rwSystem"
        )

        // A single positive probe is enough to report the device as rooted.
        return buildTags || suBinaries || magisk || rootApps ||
                dangerousProps || commandOutput || dataWritable || rwSystem
    }

    // --- Các hàm kiểm tra ---

    fun hasSuspiciousBuildTags(): Boolean {
        val buildTags = Build.TAGS
        // Build.TAGS may be null, and the null check turns that case into false instead of a crash
        // in contains.
        return buildTags != null && buildTags.contains(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    fun hasSuBinaries(): Boolean {
        // any stops at the first path that exists, so later paths are not checked once one
        // matches.
        return suBinaryPaths.any { File(it).exists() }
    }

    fun hasMagiskPaths(): Boolean {
        return magiskPaths.any { File(it).exists() }
    }

    fun hasRootPackages(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        return rootPackages.any {
            try {
                // Flags of 0 only test whether the package is installed; a missing package throws
                // NameNotFoundException, which maps to false so the search moves on to the next
                // name.
                pm.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    fun hasDangerousProps(): Boolean {
        return try {
            val process = Runtime.getRuntime().exec(arrayOf(StringFog.a(byteArrayOf(), byteArrayOf())))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            var line: String?
            var result = false
            // Reads line by line and stops at the first line containing either marker; the reader
            // and process are closed only on this normal path, because an exception jumps straight
            // to the catch.
            while (reader.readLine().also { line = it } != null) {
                if (line?.contains(StringFog.a(byteArrayOf(), byteArrayOf())) == true ||
                    line?.contains(StringFog.a(byteArrayOf(), byteArrayOf())) == true) {
                    result = true
                    break
                }
            }
            reader.close()
            process.destroy()
            result
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Chạy lệnh và trả về true nếu dòng đầu tiên của output không rỗng
     */
    fun hasCommandOutput(): Boolean {
        return try {
            val process = Runtime.getRuntime().exec(arrayOf<String>())
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // Only the first line is read; a process with no output returns null, which becomes an
            // empty string and gives false after trimming.
            val output = reader.readLine() ?: ""
            reader.close()
            process.destroy()
            output.trim().isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Kiểm tra thư mục data có liệt kê được file hay không (thường chỉ có với root)
     */
    fun isDataReadable(): Boolean {
        return try {
            val dataDir = File(StringFog.a(byteArrayOf(), byteArrayOf()))
            // listFiles returns null when the directory cannot be listed, and comparing with true
            // turns both null and an empty listing into false.
            dataDir.listFiles()?.isNotEmpty() == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Kiểm tra thư mục system có thể ghi được (rw mode)
     */
    fun isSystemWritable(): Boolean {
        return try {
            // canWrite reports whether this process can write to the path, so a read-only mount
            // gives false.
            File(StringFog.a(byteArrayOf(), byteArrayOf())).canWrite()
        } catch (e: Exception) {
            false
        }
    }
}
