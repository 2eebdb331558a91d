// Stand-in for Forge's ObfuscationReflectionHelper: finds a declared method and makes it accessible.
package net.minecraftforge.fml.util;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
    public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            // The name is used as given, unremapped; Forge throws UnableToFindMethodException.
            Method method = type.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException exception) {
            throw new IllegalArgumentException(exception);
        }
    }
}
