/*
 * Reads and writes the user table: saving replaces any row with the same id, getUser emits the
 * stored user as a Flow, and deleteUser clears every row.
 */
package com.rallabex.login.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallabex.login.bean.User
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUser(user: User)

    @Query("SELECT * FROM ${User.TABLE_NAME}")
    fun getUser(): Flow<User?>

    @Query("DELETE FROM ${User.TABLE_NAME}")
    suspend fun deleteUser()
}
