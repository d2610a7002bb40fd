package com.melrolio.prinevia.android.middleware.api

/**
 * 售后
 * Injected into the after-sale screens; none of the present callers makes a request through it yet.
 */
interface AfterSaleApi
