package com.belrivel.rv.runtimepermissions;

/**
 * Result of a runtime permission check; each value describes the outcome for the whole set of
 * permissions requested.
 */
enum Permissions {
    /**
     * To indicate that all the permissions requested have been granted.
     */
    GRANTED,

    /**
     * To Indicate that the permission has been denied by one or more permissions.
     */
    DENIED,

    /**
     * To indicate that the permission hasn't been found in the manifest file.
     */
    NOT_FOUND
}
