/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.seldezo.app.mdfdwlkj;

public final class Manifest {

    public static final class permission {

        public static final String MIPUSH_RECEIVE = "com.seldezo.app.mdfdwlkj.permission.MIPUSH_RECEIVE";
    }
}
