/*
 * Immutable event with the same shape as DataEvent: an integer type plus a name.
 */
package com.ixmedex.dictionaries.bean.event

data class PopEvent(val type:Int,val name:String)
