package com.fenrovex.Entity.iprofile;

/**
 * Allowed actions for traffic filtering
 */
public enum Action {
    /**
     * Renaming or reordering these constants changes their name() and ordinal() values.
     */
    ALLOW, BLOCK
}
