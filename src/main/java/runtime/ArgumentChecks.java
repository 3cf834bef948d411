/*
 * Forwards to Kotlin's Intrinsics. checkParameter throws when value is null and names the
 * parameter. areEqual is null-safe and returns true for two nulls. throwUninitialized always
 * throws.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null and equality checks, under the names this app's code calls. */
public final class ArgumentChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
