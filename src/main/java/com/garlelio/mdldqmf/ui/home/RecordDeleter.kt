package com.garlelio.mdldqmf.ui.home

import com.garlelio.mdldqmf.database.RecordEntity

/**
 * The confirmed delete: removes the record from the table, then reloads the list.
 */
class RecordDeleter(val activity: RecordActivity, val recordEntity: RecordEntity) : () -> Unit {
    override fun invoke() {
        activity.database.delete(recordEntity.id)
        activity.refresh()
    }
}
