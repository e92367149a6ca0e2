/*
 * Permission name strings kept as constants in a nested permission class, so code can name them
 * without repeating the literals.
 */
package com.syteno.sample;

public final class Manifest {
    public static final class permission {
        /**
         * Permission to push receive push message
         */
        public static final String MIPUSH_RECEIVE = "com.example.saas.permission.MIPUSH_RECEIVE";
        /**
         * All four values share the same prefix, which matches the application id in BuildConfig.
         */
        public static final String PUSH_PROVIDER = "com.example.saas.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.example.saas.permission.PUSH_WRITE_PROVIDER";
        public static final String PROCESS_PUSH_MSG = "com.example.saas.permission.PROCESS_PUSH_MSG";
    }
}
