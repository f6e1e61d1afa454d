/*
 * Finds, among a class's public methods, the first whose name, argument count and parameter types
 * accept the given arguments, and invokes it with no receiver, so it is meant for static methods.
 * Primitive parameters are matched through their wrapper classes. Unchecked exceptions from the
 * call are passed on unwrapped.
 */
package link.zhidou.zdlibrary.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls a public static method found by name and argument count, e.g. a binding's inflate(LayoutInflater). */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static Object invokeStatic(Class<?> type, String methodName, Object... args) {
        // getMethods includes inherited public methods and returns them in no set order, so when
        // two overloads both fit, either may be chosen.
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(methodName) || method.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            boolean fits = true;
            for (int i = 0; i < params.length && fits; i++) {
                // A null fits any reference parameter but no primitive one; otherwise, e.g. an
                // Integer 3 for an int parameter fits, because box(int) is Integer.
                fits = args[i] == null ? !params[i].isPrimitive() : box(params[i]).isInstance(args[i]);
            }
            if (!fits) {
                continue;
            }
            try {
                return method.invoke(null, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        throw new IllegalArgumentException("no static " + type.getName() + "." + methodName + " for these arguments");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        return Character.class;
    }
}
