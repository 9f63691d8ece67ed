/*
 * Wraps one read-only integer size; plain class, so equality compares identity.
 */
package com.garlelio.mdldqmf.bean

class UpdateSideSize(val size:Int)
