/*
 * Immutable event that pairs an integer type with a name, shaped like PopEvent.
 */
package com.ixmedex.dictionaries.bean.event

data class TabEvent(val type:Int,val name:String)
