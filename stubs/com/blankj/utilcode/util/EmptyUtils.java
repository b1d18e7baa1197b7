package com.blankj.utilcode.util;

/**
 * Stand-in for utilcode's EmptyUtils, which the served utilcode release no longer has: the
 * emptiness checks the app calls, handed on to utilcode's ObjectUtils, which does that work.
 */
public final class EmptyUtils {

    private EmptyUtils() {
    }

    public static boolean isEmpty(Object obj) {
        return ObjectUtils.isEmpty(obj);
    }

    public static boolean isNotEmpty(Object obj) {
        return ObjectUtils.isNotEmpty(obj);
    }
}
