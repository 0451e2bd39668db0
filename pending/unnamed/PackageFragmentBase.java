/*
 * Abstract package fragment base that keeps a storage manager and answers name lookups through its
 * member scope. containsName is true only when getMemberScope() returns a DeserializedMemberScope
 * whose y1G() contains the name; any other scope gives false. Subclasses supply the default type
 * and the visitor handling.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class PackageFragmentBase extends PackageFragmentDescriptorBase {
   @NotNull
   public final StorageManager storageManager;

   public PackageFragmentBase(@NotNull FqName fqName, @NotNull StorageManager storageManager, @NotNull ModuleDescriptor module) {
      // The superclass takes module before fqName, the reverse of this constructor's parameter
      // order.
      super(module, fqName);
      this.storageManager = storageManager;
   }

   @NotNull
   public abstract SimpleType2 getDefaultType();

   public boolean containsName(@NotNull Identifier name) {
      MemberScope scope = this.getMemberScope();
      // Scopes of any type other than DeserializedMemberScope answer false without being queried.
      return scope instanceof DeserializedMemberScope ? (((DeserializedMemberScope)scope).y1G().contains(name) ? true : false) : false;
   }

   public abstract void visitDescriptor(@NotNull DescriptorVisitor visitor);
}
