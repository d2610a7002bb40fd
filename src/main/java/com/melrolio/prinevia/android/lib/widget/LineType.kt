/*
 * Marker annotation with no members, kept only in source and not in compiled classes.
 */
package com.melrolio.prinevia.android.lib.widget

@Retention(AnnotationRetention.SOURCE)
annotation class LineType
