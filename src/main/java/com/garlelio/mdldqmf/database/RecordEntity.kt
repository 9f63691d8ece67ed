package com.garlelio.mdldqmf.database

/**
 * One saved record: its row id, its name and the time it was saved (epoch milliseconds).
 */
class RecordEntity(val id: Long, val name: String, val time: Long)
