/*
 * Strips HTML into plain lines, turns each timestamped line into a start in milliseconds, and
 * gives each chapter the next one's start, the last null.
 */
package unnamed

/** Finds the chapters that an episode's description lists as "[h:]mm:ss title" lines. */
class DescriptionParser {
    private val line = Regex("""^\W*(?:(\d{1,2}):)?(\d{1,2}):(\d{2})\W*\s+(.+)$""")

    fun parse(description: String): List<Chapter> {
        val text = description.replace(Regex("(?i)<br\\s*/?>|</p>|</li>"), "\n").replace(Regex("<[^>]+>"), "")
        // Example: "1:02:03 Intro" gives ((1*60+2)*60+3)*1000 = 3723000 ms.
        val starts = text.lines().mapNotNull { line.find(it.trim())?.destructured }.map { (h, m, s, title) ->
            title.trim() to ((h.ifEmpty { "0" }.toLong() * 60 + m.toLong()) * 60 + s.toLong()) * 1000
        }
        return starts.mapIndexed { i, (title, start) -> Chapter(title, start, starts.getOrNull(i + 1)?.second) }
    }
}
