package com.melrolio.prinevia.android.middleware.api

/**
 * 促销
 * Injected into the promotion screens; none of the present callers makes a request through it yet.
 */
interface PromotionApi
