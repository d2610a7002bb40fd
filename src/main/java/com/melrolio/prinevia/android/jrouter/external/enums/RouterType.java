package com.melrolio.prinevia.android.jrouter.external.enums;

/**
 * What a route leads to: a screen that is started, a fragment that is handed back,
 * or a provider (a module's launch class) that is created once and kept.
 */
public enum RouterType {
    ACTIVITY,
    FRAGMENT,
    PROVIDER
}
