/*
 * Holds the cache key for a role ID, reassignable only within this file.
 */
package com.melrolio.prinevia.android.lib.tools.cachexml

/**
 * 角色ID缓存键
 */
var chche_role_key ="roleId"
    private set
