/*
 * Exposes one permission name as a string constant nested in a class named permission.
 */
package com.fendenex.navettetpappliusers;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.fendenex.navettetpappliusers.permission.MAPS_RECEIVE";
    }
}
