/*
 * Defines the Room database that holds the TransferHistory table and hands out one lazily built
 * instance, through which callers reach TransferHistoryDao.
 */
package com.galvovia.assistantforchangingdevices.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galvovia.assistantforchangingdevices.app.MyApplication
import dao.TransferHistoryDao

/**
 * Changing TransferHistory's columns needs a version bump and a migration, or Room refuses to open
 * the existing database file.
 */
@Database(entities = [TransferHistory::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: RoomManager? = null

        /**
         * Synchronized, so threads racing here on first use all get the one database built.
         */
        @Synchronized
        fun getInstance(): RoomManager {
            if (instance == null) {
                instance = Room.databaseBuilder(MyApplication.getInstance(), RoomManager::class.java, "mobilephonesynchronizationassistant_db").build()
            }
            return instance!!
        }

    }

    abstract fun transferHistoryDao(): TransferHistoryDao

}
