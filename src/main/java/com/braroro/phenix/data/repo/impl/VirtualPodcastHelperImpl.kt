/*
 * Walks a user-granted SAF directory tree and turns every file whose MIME type starts with
 * "audio/" into a VirtualEpisode, using UriLoader to parse it. getVirtualEpisodes runs the
 * recursive walk on Dispatchers.IO and sorts the collected episodes by title. getAllAudioFiles
 * starts one async task per child inside coroutineScope, so if any child fails, its siblings are
 * cancelled and the error propagates. saveCoverImage writes either a PNG of the bitmap or a raw
 * copy of the Uri's bytes into the app's external pictures folder. The file is named by a hash of
 * the Uri string, and the method returns its path, or "" on failure.
 */
package com.braroro.phenix.data.repo.impl

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.documentfile.provider.DocumentFile
import com.braroro.phenix.data.model.VirtualEpisode
import java.io.File
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.CoverImage
import unnamed.HashUtils
import unnamed.Logger
import unnamed.ResultHolder
import unnamed.AudioContent
import unnamed.UriLoader

/**
 * 专用于虚拟播客（SAF 选目录）的辅助实现。
 * 负责：
 * 1. 选目录后扫描音频文件
 * 2. 每个音频文件生成 VirtualEpisode（内部调用 UriLoader 解析）
 * 3. 按标题排序后返回
 */

class VirtualPodcastHelperImpl(
    private val context: Context,
    private val audioContentExtractor: UriLoader,
) : VirtualPodcastHelper {

    companion object {
        private const val TAG = "VirtualPodcastHelperImpl"
    }

    /**
     * 输入一个音频文件 DocumentFile，返回 VirtualEpisode（或 null）
     */
    private suspend fun createVirtualEpisode(file: DocumentFile): VirtualEpisode? {
        // 解析 DocumentFile
        val parsed = audioContentExtractor.load(file.uri) as AudioContent?
        if (parsed == null) return null

        // 获取文件的修改时间（取不到时使用当前时间）
        val lastModified = file.lastModified()
        // A value of 0 means no time was available, so the scan time stands in; any other value is
        // read as epoch milliseconds.
        val timePublished = if (lastModified != 0L) Instant.ofEpochMilli(lastModified) else Instant.now()

        // A blank parsed title falls back to the document's display name, then to "". A cover is
        // wrapped only when the loader found one.
        return VirtualEpisode(
            parsed.title.ifBlank { file.name ?: "" },
            "",
            file.uri,
            parsed.duration,
            timePublished,
            parsed.coverImage?.let { CoverImage(it) },
        )
    }

    /**
     * 递归遍历目录树，给目录下的所有音频文件生成 VirtualEpisode。
     * 这里假定传入的是一个目录树 DocumentFile。
     */
    private suspend fun getAllAudioFiles(documentFile: DocumentFile): List<VirtualEpisode> =
        coroutineScope {
            // Children are parsed concurrently, and subdirectories recurse with their own nested
            // async tasks.
            val deferredItems: List<Deferred<List<VirtualEpisode>>> =
                documentFile.listFiles()
                    .map { child ->
                        async {
                            // The MIME type is queried for every child, but it is only consulted
                            // for non-directories.
                            val type = context.contentResolver.getType(child.uri)
                            val isDir = child.isDirectory
                            when {
                                isDir -> getAllAudioFiles(child)   // 递归扫描子目录
                                // listOfNotNull drops files UriLoader could not parse, so they add
                                // nothing to the result.
                                type?.startsWith("audio/") == true -> listOfNotNull(createVirtualEpisode(child))  // 音频：尝试生成虚拟 Episode
                                else -> emptyList()  // 其它类型不处理
                            }
                    }
                }
            // awaitAll keeps the listFiles order, and flatten merges each subdirectory's list into
            // one flat list.
            deferredItems.awaitAll().flatten()
        }

    /**
     * 获取树 Uri 下的所有虚拟音频 Episode。
     * 这里的 uri 对应用户授权的某个目录树。
     */
    override suspend fun getVirtualEpisodes(uri: Uri): ResultHolder {
        // Precondition: uri must resolve to a tree DocumentFile, otherwise the !! throws
        // NullPointerException.
        val documentFile = DocumentFile.fromTreeUri(context, uri)!!

        val documentType = documentFile.isDirectory

        // 如果根节点不是目录类型，直接返回空
        if (!documentType) {
            return ResultHolder(documentFile = documentFile, episodes = emptyList())
        }
        // The async children inherit this IO dispatcher from the enclosing scope.
        val episodes = withContext(Dispatchers.IO) {
            getAllAudioFiles(documentFile)
        }
        // sortedBy uses plain String ordering, which is case-sensitive, so "Zeta" comes before
        // "alpha".
        return ResultHolder(
            documentFile = documentFile,
            episodes = episodes.sortedBy { it.title } // 按标题升序排序
        )
    }

    /**
     * 把封面保存到外部图片目录；bitmap 为空时从 uri 复制原文件，失败时返回空字符串。
     */
    override fun saveCoverImage(uri: Uri, bitmap: Bitmap?): String {
        // The same Uri always hashes to the same filename, so saving it again reuses that file.
        val filename = HashUtils.hash(HashUtils.DEFAULT, uri.toString().toByteArray())
        val dir = (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        try {
            val file = File(dir, filename)
            // The result of createNewFile is ignored, and outputStream truncates any existing
            // file.
            file.createNewFile()
            file.outputStream().use {
                if (bitmap == null) {
                    try {
                        // If no stream opens, an empty string is returned.
                        context.contentResolver.openInputStream(uri)?.use { input ->
                            input.copyTo(it)
                        } ?: return ""
                    } catch (e: IOException) {
                        // A copy failure is logged and an empty string is returned.
                        Logger.tag(TAG).error("Failed to copy cover image from URI %s", uri)
                        // Returning from inside use still closes the output stream.
                        return ""
                    }
                } else {
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                it.flush()
            }
            return file.path
        } catch (e: IOException) {
            // This catches failures creating or opening the target file.
            return ""
        }
    }
}
