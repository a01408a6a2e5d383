/*
 * Adapts a LibrarySection to LibraryInfo, using the section's label as both the name and the url.
 */
package unnamed;

public final class Library implements LibraryInfo {
    public final LibrarySection section;
    public final String name;
    public final String url;

    public Library(LibrarySection section) {
        // Rejects a null section before any field is set.
        section.getClass();
        this.section = section;
        this.name = section.label;
        this.url = this.name;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Library)) {
            return false;
        }
        Library other = (Library) o;
        // equals and hashCode both rest on section alone; equals compares it by reference with ==.
        return section == other.section;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final int hashCode() {
        return section.hashCode();
    }

    @Override
    public final String toString() {
        return "Library(section=" + section + ")";
    }
}
