package unnamed;

public final class PackageViewDescriptors {
    public static final PackageViewDescriptors INSTANCE = new PackageViewDescriptors();
    public static final PackageViewKey PACKAGE_VIEW_DESCRIPTOR_FACTORY = new PackageViewKey("PackageViewDescriptorFactory", 6);
}
