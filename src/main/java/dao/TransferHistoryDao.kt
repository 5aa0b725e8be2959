/*
 * Room access to TransferHistory rows. insert returns the new row id, and the two queries list one
 * direction's history, or one direction and one file kind, newest first by createTime.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.galvovia.assistantforchangingdevices.database.TransferHistory

@Dao
interface TransferHistoryDao {

    @Insert
    fun insert(transferHistory: TransferHistory): Long

    /**
     * The LiveData form re-runs the query when the table changes; getByTypeAndFileType returns a
     * one-time list instead.
     */
    @Query("SELECT * FROM TransferHistory WHERE type = :type ORDER BY createTime DESC")
    fun getHistoryByType(type: Int): LiveData<List<TransferHistory>>

    @Query("SELECT * FROM TransferHistory WHERE type = :type AND fileType = :fileType ORDER BY createTime DESC")
    fun getByTypeAndFileType(type: Int, fileType: Int): List<TransferHistory>
}
