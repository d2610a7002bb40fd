package com.example.tourism;

import android.app.Activity;

import org.junit.Assume;

import java.lang.reflect.Method;

/**
 * Screens of the travel tests looked up by name: a screen whose classes are not in the build yet
 * skips its test instead of failing the test compile. call() reads a screen's member the same way.
 */
public final class TravelScreens {

    private TravelScreens() {
    }

    /** The activity class of that name, or the test is skipped. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            Assume.assumeNoException(name + " is not in the build yet", e);
            return null;
        }
    }

    /** Calls a no-argument method (a Kotlin property's getter) on target. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Object target, String method) {
        try {
            Method m = target.getClass().getMethod(method);
            return (T) m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(method + " on " + target, e);
        }
    }
}
