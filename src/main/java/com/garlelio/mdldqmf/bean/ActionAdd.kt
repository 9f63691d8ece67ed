/*
 * Data class pairing two integers; generated equality compares both values.
 */
package com.garlelio.mdldqmf.bean

data class ActionAdd(val type: Int, val fastType: Int)
