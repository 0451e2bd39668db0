/*
 * Base for a package fragment inside a module. It stores the fully qualified name and names the
 * descriptor after that name's last segment. It carries no annotations and no source, and it sends
 * visitors to their package-fragment case.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class PackageFragmentDescriptorBase extends DeclarationDescriptorImpl implements PackageFragmentDescriptor {
    @NotNull
    public final FqName fqName;
    @NotNull
    public final String cachedToString;

    public PackageFragmentDescriptorBase(@NotNull ModuleDescriptor module, @NotNull FqName fqName) {
        super(module, Annotations.Companion.getEmpty(), fqName.shortName(), BaseProvider.NO_SOURCE);
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        // Built once here, so toString returns the same text for the object's whole lifetime
        // without rebuilding it.
        this.cachedToString = "package " + this.fqName + " of " + module;
    }

    @Override
    @NotNull
    public ModuleDescriptor getContainingDeclaration() {
        // The cast holds because the constructor handed a ModuleDescriptor to the superclass as
        // the containing declaration.
        return (ModuleDescriptor) super.getContainingDeclaration();
    }

    @Override
    @NotNull
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    @NotNull
    public BaseProvider getSource() {
        BaseProvider source = BaseProvider.NO_SOURCE;
        Intrinsics.checkNotNullExpressionValue(source, "NO_SOURCE");
        return source;
    }

    @Override
    @NotNull
    public String toString() {
        return this.cachedToString;
    }

    @Override
    public <R, D> R accept(@NotNull DeclarationDescriptorVisitor<R, D> visitor, D data) {
        Intrinsics.checkNotNullParameter(visitor, "visitor");
        return visitor.visitPackageFragmentDescriptor(this, data);
    }
}
