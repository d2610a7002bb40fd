/*
 * Multi-item entry reporting fixed view type 3 to the adapter.
 */
package com.selvabex.mykotlin.mutiladpter.node

import com.chad.library.adapter.base.entity.MultiItemEntity

class AreaHeadNode :  MultiItemEntity {


    override fun getItemType(): Int = 3
}
