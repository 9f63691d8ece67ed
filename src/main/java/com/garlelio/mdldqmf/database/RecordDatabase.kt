package com.garlelio.mdldqmf.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's own SQLite file holding the records table; every value goes in as a parameter.
 */
class RecordDatabase(context: Context) : SQLiteOpenHelper(context, "record.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT keeps ids of deleted records from being reused.
        db.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, time INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Saves a record and returns its new id.
     */
    fun insert(name: String, time: Long): Long {
        val values = ContentValues()
        values.put("name", name)
        values.put("time", time)
        // SQLiteDatabase.insert returns -1 on failure instead of throwing.
        return writableDatabase.insert("record", null, values)
    }

    /**
     * Every record, newest first.
     */
    fun all(): List<RecordEntity> = query(null, null)

    /**
     * The record with this id, or null when there is none.
     */
    fun get(id: Long): RecordEntity? = query("id = ?", arrayOf(id.toString())).firstOrNull()

    fun delete(id: Long) {
        // An unknown id deletes nothing and raises no error.
        writableDatabase.delete("record", "id = ?", arrayOf(id.toString()))
    }

    private fun query(selection: String?, args: Array<String>?): List<RecordEntity> {
        val records = ArrayList<RecordEntity>()
        // Equal times fall back to the higher id first, so the order is stable.
        readableDatabase.query("record", arrayOf("id", "name", "time"), selection, args, null, null, "time DESC, id DESC").use {
            while (it.moveToNext()) {
                // Column indexes follow the projection order: id, name, time.
                records.add(RecordEntity(it.getLong(0), it.getString(1), it.getLong(2)))
            }
        }
        return records
    }
}
