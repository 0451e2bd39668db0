/*
 * Mutable record describing one method; no field is validated.
 */
package unnamed;

public class MethodInfo {
    public int modifiers;
    public Class<?> returnClass;
    public Class<?> targetClass;
    public String signature;
    public String methodName;
}
