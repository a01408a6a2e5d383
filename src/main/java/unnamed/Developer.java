/*
 * Holds a developer's name and organisation URL, with value-style equality, hashing and string
 * form. One constructor serves deserialization and checks a presence mask first, while the other
 * builds the value directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Developer {
    public static final DeveloperCompanion Companion = new DeveloperCompanion();
    public final String name;

    public final String organisationUrl;

    /**
     * seen is a bit mask in which the low two bits flag the two fields, and both must be set. For
     * seen = 1, 1 & 3 gives 1 rather than 3, so the missing-field error is raised and no instance
     * is built.
     */
    public Developer(String name, int seen, String organisationUrl) {
        super();
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFields(seen, 3, DeveloperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.organisationUrl = organisationUrl;
    }

    @Override
    public boolean equals(Object comparable) {
        if (this == comparable) {
            return true;
        }
        if (!(comparable instanceof Developer)) {
            return false;
        }
        Developer developer = (Developer) comparable;
        if (!Intrinsics.areEqual(name, developer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(organisationUrl, developer.organisationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Either field may be null, and a null field adds 0 to the hash.
        int i = name == null ? 0 : name.hashCode();
        int i2 = (i * 31) + (organisationUrl == null ? 0 : organisationUrl.hashCode());
        return i2;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Developer(name=");
        stringBuilder.append(name);
        stringBuilder.append(", organisationUrl=");
        stringBuilder.append(organisationUrl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public Developer(String name, String organisationUrl) {
        super();
        this.name = name;
        this.organisationUrl = organisationUrl;
    }
}
