/*
 * Builds a ClassModel from a Kotlin @Metadata annotation once, at construction, by reading its
 * packed data together with the d2 strings and passing the parsed class and names to
 * ClassModelBuilder.
 */
package unnamed;

import kotlin.Metadata;

public final class MetadataHolder extends Errors {
   public final ClassModel descriptor;

   public MetadataHolder(Metadata metadata) {
      this(createDescriptor(metadata));
   }

   private MetadataHolder(ClassModel descriptor) {
      super();
      this.descriptor = descriptor;
   }

   private static ClassModel createDescriptor(Metadata metadata) {
      ValuePair parsed = MetadataReader.read(MetadataStrings.data(metadata), metadata.d2());
      NameTable names = (NameTable) parsed.first;
      ClassModel descriptor = ClassModelBuilder.build((ClassProto) parsed.second, names,
            new VersionTriple(metadata.mv()).compareWith(new VersionTriple(1, 4, 0)) < 0, 4);
      new VersionTriple(metadata.mv());
      metadata.xi();
      return descriptor;
   }
}
