/*
 * Turns an index into a class name by walking a chain of name records. Each record points to a
 * string in the string table and to the next record, until -1. resolveNameParts gathers the
 * package and class segments and notes whether any local-class record appeared. getQualifiedName
 * and isLocal both build on that walk.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class ClassIdResolver implements NameResolver {
    public final StringTable strings;
    public final NameTable records;

    public ClassIdResolver(StringTable strings, NameTable records) {
        strings.getClass();
        records.getClass();
        this.strings = strings;
        this.records = records;
    }

    @Override
    public final String getQualifiedName(int index) {
        // Package segments are joined with "/" and class segments with ".", so packages a, b and
        // classes Outer, Inner give "a/b/Outer.Inner".
        ResolvedNameParts nameParts = resolveNameParts(index);
        List packageFqName = (List) nameParts.packages;
        String className = CollectionUtils.join((List) nameParts.classNames, ".", null, null, null, 62);
        // With no package records, the result is the bare dotted class name.
        if (packageFqName.isEmpty()) {
            return className;
        }
        return CollectionUtils.join(packageFqName, "/", null, null, null, 62) + "/" + className;
    }

    @Override
    public final boolean isLocal(int index) {
        return (Boolean) resolveNameParts(index).local;
    }

    /**
     * Each record is prepended, so the record reached last ends up first; the start index names
     * the innermost part of the name.
     */
    public final ResolvedNameParts resolveNameParts(int index) {
        LinkedList<String> packageParts = new LinkedList<>();
        LinkedList<String> classParts = new LinkedList<>();
        boolean local = false;
        // -1 in a record's next field ends the chain; a chain that never reaches -1 would loop
        // without end.
        while (index != -1) {
            NameRecord nameRecord = (NameRecord) records.records.get(index);
            String str = (String) strings.strings.get(nameRecord.stringIndex);
            // Kind ordinal 0 adds a class segment, 1 a package segment, and 2 a class segment that
            // also marks the whole name local.
            switch (nameRecord.kind.ordinal()) {
                case 0:
                    classParts.addFirst(str);
                    break;
                case 1:
                    packageParts.addFirst(str);
                    break;
                case 2:
                    local = true;
                    classParts.addFirst(str);
                    break;
                default:
                    // Any other kind calls DataStoreUtils.fail and returns null instead of a
                    // result.
                    DataStoreUtils.fail();
                    return null;
            }
            index = nameRecord.next;
        }
        return new ResolvedNameParts(packageParts, classParts, local);
    }

    @Override
    public final String getString(int index) {
        String str = (String) strings.strings.get(index);
        str.getClass();
        return str;
    }
}
