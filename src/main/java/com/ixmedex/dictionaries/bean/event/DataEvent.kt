/*
 * Immutable event value that pairs an integer type with a name.
 */
package com.ixmedex.dictionaries.bean.event

data class DataEvent(val type:Int,val name:String)
