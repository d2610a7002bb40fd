package com.melrolio.prinevia.android.lib.base

/**
 * A module's entry (`@Router(path = "/<module>/launch")`, a PROVIDER route). The router creates each
 * one once and calls [moduleInit], which builds the module's Dagger component.
 */
abstract class BaseLaunch {
    abstract fun moduleInit()
}
