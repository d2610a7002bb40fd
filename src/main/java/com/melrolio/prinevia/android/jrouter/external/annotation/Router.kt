package com.melrolio.prinevia.android.jrouter.external.annotation

/**
 * Marks a routed class (activity, fragment or module launch) with its path, "/group/name".
 * The group is the first segment of the path; the route tables in com.prinevia.android.jrouter
 * list every marked class under that group. Written as `@Router(path = "/x/y")` or `@Router("/x/y")`.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Router(val path: String)
