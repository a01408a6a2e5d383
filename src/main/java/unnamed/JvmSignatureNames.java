// Stand-ins: kotlin-reflect's JVM signature mapping (a function descriptor's JVM descriptor, and a member's
// "Class.name(descriptor)" signature) under the names ComposeUtils.getJvmSignature and getJvmDescriptorName use:
// a function's descriptor and its parameters, the type mapping's mode and factory, the builtins' Unit check and the
// Kotlin-to-Java class map. Nothing in the tree builds such descriptors (the stand-in keeps no kotlin-reflect
// descriptors): these are shapes, and the steps that would need the library's type system refuse to run.
package unnamed;

import java.util.List;

/** A function's descriptor: its extension receiver, value parameters and return type. */
interface JvmFunction {
    ReceiverParameter getExtensionReceiverParameter();

    List getValueParameters();

    AnnotatedType getReturnType();
}

/** A constructor's descriptor (named "<init>", returns V). */
interface JvmConstructor extends JvmFunction {
}

/** A Java method's descriptor (its Unit return is mapped, not written V). */
interface JvmMethod extends JvmFunction {
}

/** A declaration with a name. */
interface JvmNamed {
    Name getName();
}

/** A function's extension receiver. */
interface ReceiverParameter {
    AnnotatedType getType();
}

/** A function's value parameter. */
interface ValueParameter {
    AnnotatedType getType();
}

/** A callable member: where it is declared, and the declaration it was copied from. */
interface JvmDeclaration {
    Descriptor getContainingDeclaration();

    JvmDeclaration getOriginal();
}

/** A callable member that is a function (its signature can be written). */
interface JvmDeclarationContext extends JvmDeclaration, JvmFunction {
}

/** A type mapped to the JVM: written as its descriptor. */
final class JvmType {
    final String descriptor;

    JvmType(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}

/** The type mapping's mode (TypeMappingMode): the default one. */
final class JvmTypeCheck {
    static final JvmTypeCheck defaultMode = new JvmTypeCheck();

    private JvmTypeCheck() {
    }
}

/** The factory the type mapping builds JvmTypes with. */
final class JvmTypeMapper {
    static final JvmTypeMapper DEFAULT = new JvmTypeMapper();

    private JvmTypeMapper() {
    }
}

/** Kotlin's builtins (the class the Unit check is made against). */
final class BuiltinsMarker {
}

/** The builtin types' class names. */
final class JvmPrimitive {
    static final c23 unit = new c23("kotlin.Unit");

    private JvmPrimitive() {
    }
}

/** The builtins and the check that a type's class is a given builtin. */
final class ClassIdHolder {
    static final BuiltinsMarker builtins = new BuiltinsMarker();

    private ClassIdHolder() {
    }

    static boolean isType(AnnotatedType type, c23 className) {
        throw new UnsupportedOperationException("kotlin-reflect's builtin check: the stand-in keeps no type constructors");
    }
}

/** Nullability of a type as the signature mapping asks it. */
final class ClassTypeCheck {
    private ClassTypeCheck() {
    }

    static boolean isNullable(AnnotatedType type) {
        return type.isNullable();
    }
}

/** Where a declaration stands. */
final class JvmUtils {
    private JvmUtils() {
    }

    /** A declaration is local when a function declares it. */
    static boolean isLocal(JvmDeclaration declaration) {
        return declaration.getContainingDeclaration() instanceof JvmFunction;
    }
}

/** A class's fully qualified name. */
final class JvmUtils2 {
    private JvmUtils2() {
    }

    static b23 fqNameOf(ClassDescriptor classDescriptor) {
        throw new UnsupportedOperationException("kotlin-reflect's class names: the stand-in keeps no descriptors");
    }
}

/** The Kotlin-to-Java class map (a Kotlin builtin class's Java class id). */
final class JvmNames {
    static final String prefix = "";

    private JvmNames() {
    }

    static xu0 mapKotlinToJava(c23 kotlinName) {
        throw new UnsupportedOperationException("kotlin-reflect's Java class map: the stand-in keeps no class map");
    }
}

/** A class id's JVM internal name. */
final class JvmNames2 {
    private JvmNames2() {
    }

    static String internalNameOf(xu0 classId) {
        String pkg = classId.packageFqName.toString();
        String relative = classId.relativeClassName.toString().replace('.', '$');
        return pkg.isEmpty() ? relative : pkg.replace('.', '/') + "/" + relative;
    }
}
