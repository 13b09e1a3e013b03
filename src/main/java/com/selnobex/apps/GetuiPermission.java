package com.selnobex.apps;

/**
 * Getui SDK permission
 *
 */
public final class GetuiPermission {

    public static final class PermissionNames {

        /**
         * Getui push service permission
         */
        public static final String SERVICE_NAME = "getui.permission.GetuiService";

        /**
         * Getui push service permission for this package
         */
        public static final String SERVICE_NAME_FOR_PACKAGE = "getui.permission.GetuiService.com.selnobex.apps";
    }
}
