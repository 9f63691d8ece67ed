/*
 * Holds one immutable integer; not a data class, so equality is identity.
 */
package com.garlelio.mdldqmf.bean

class FastAddAction(val fastType: Int)
