/*
 * Data class whose generated equality compares id, contactInfo and packageName together.
 */
package com.garlelio.mdldqmf.bean

data class ContactInfo(val id: Int, val contactInfo: Long, val packageName: String)
