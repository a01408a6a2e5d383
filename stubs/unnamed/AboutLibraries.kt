// Stand-in: the about-libraries data (the open-source libraries and licenses that the app's raw
// aboutlibraries.json lists), under the names that DependencyProvider (id 55, which reads the file)
// and SwitchInvoker2 (kind 8, which parses one library of it) use.
package unnamed

/** The libraries, in LibraryComparator order, and their licenses. */
class LibraryData(@JvmField val libraries: List<*>, @JvmField val licenses: Set<*>)

/** One library of the file. */
data class LibraryEntry(
    val uniqueId: String,
    val artifactVersion: String?,
    val name: String,
    val description: String?,
    val website: String?,
    val developers: List<LibraryDeveloper>,
    val organization: LibraryOrganization?,
    val scm: LibraryScm?,
    val licenses: Set<LibraryLicense>,
    val funding: Set<LibraryFunding>,
    val tag: String?,
)

/** A license; key is its name in the file's licenses object, which the libraries list. */
data class LibraryLicense(
    val name: String,
    val url: String?,
    val year: String?,
    val spdxId: String?,
    val licenseContent: String?,
    @JvmField val key: String,
)

data class LibraryDeveloper(val name: String?, val organisationUrl: String?)

data class LibraryOrganization(val name: String, val url: String?)

data class LibraryScm(val connection: String?, val developerConnection: String?, val url: String?)

data class LibraryFunding(val platform: String, val url: String)

/** Orders libraries by name, ignoring case (the comparator of kind 25). */
class LibraryComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as LibraryEntry).name.compareTo((b as LibraryEntry).name, ignoreCase = true)
}

/** The text read from the file, null until a read succeeds (a Ref of kind 4). */
class TextHolder(private val kind: Int) {
    @JvmField var text: String? = null
}
