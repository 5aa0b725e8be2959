// Stand-in for the maker's retry module's DAO (not served): the retry jobs kept in memory for the
// life of the process, each given an id when inserted.
package com.welsalia.retry.db

import com.welsalia.retry.db.entity.RetryEntity

class RetryDao {
    private val rows = mutableListOf<RetryEntity>()
    private var nextId = 1L

    @Synchronized
    fun insert(entity: RetryEntity): Long {
        val id = entity.id ?: nextId++
        rows.removeAll { it.id == id }
        rows.add(entity.copy(id = id))
        return id
    }

    @Synchronized
    fun getAll(): List<RetryEntity> = rows.toList()

    @Synchronized
    fun update(entity: RetryEntity) {
        val i = rows.indexOfFirst { it.id == entity.id }
        if (i >= 0) rows[i] = entity
    }

    @Synchronized
    fun delete(entity: RetryEntity) {
        rows.removeAll { it.id == entity.id }
    }
}
