package com.melrolio.prinevia.android.jrouter.external.annotation

/**
 * Marks a field that the target's syringe (`<Target>$$JRouter$$Autowired`) fills from the extra
 * called [name] (the field's own name when empty) when the target is created.
 * [required] fields are logged by the syringe when their extra is missing.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Autowired(val name: String = "", val required: Boolean = false)
