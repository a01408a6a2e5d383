// Stand-ins: an image loader's source of a fetched response (EqualityUtil.createEndFileHandle builds one): the
// body, the file system it is kept in (FileMap), its disk cache key and its metadata (HandleOptions). Nothing in
// the first commit reads one; only the constructor is called.
package unnamed

import okhttp3.ResponseBody

class FileMap

class HandleOptions

class EndFileHandle(
    @JvmField val body: ResponseBody?,
    @JvmField val fileMap: FileMap?,
    @JvmField val diskCacheKey: String?,
    @JvmField val options: HandleOptions?,
)
