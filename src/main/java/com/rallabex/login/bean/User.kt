/*
 * Defines the user record that Room stores in the user table and that Android can pass between
 * components as a Parcelable. writeToParcel and createFromParcel handle the fields in one fixed
 * order, so a field added to one must be added at the same position in the other. The two list
 * fields reach the database through the converters the database registers.
 */
package com.rallabex.login.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = User.TABLE_NAME)
data class User(
    var admin: Boolean = false,
    var email: String? = null,
    var icon: String? = null,
    @PrimaryKey
    var id: Int = 0,
    var nickname: String? = null,
    var password: String? = null,
    var publicName: String? = null,
    var token: String? = null,
    var type: Int = 0,
    var username: String? = null,
    var chapterTops: MutableList<String>? = null,
    var collectIds: MutableList<Int>? = null
) : Parcelable {
    companion object {
        const val TABLE_NAME = "user"
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                // Reads fields in exactly the order writeToParcel wrote them; reordering either
                // side shifts every later value.
                return User(
                    admin = parcel.readInt() != 0,
                    email = parcel.readString(),
                    icon = parcel.readString(),
                    id = parcel.readInt(),
                    nickname = parcel.readString(),
                    password = parcel.readString(),
                    publicName = parcel.readString(),
                    token = parcel.readString(),
                    type = parcel.readInt(),
                    username = parcel.readString(),
                    chapterTops = parcel.createStringArrayList(),
                    collectIds = if (parcel.readInt() != 0) {
                        // This branch runs only when the presence flag is nonzero; the list [3, 7]
                        // arrives as 1, 2, 3, 7, so size is 2.
                        val size = parcel.readInt()
                        val list = mutableListOf<Int>()
                        repeat(size) { list.add(parcel.readInt()) }
                        list
                    } else {
                        // A zero flag restores null, which stays distinct from an empty list
                        // written as 1, 0.
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // admin is written as 1 or 0 and is restored by the nonzero check in createFromParcel.
        parcel.writeInt(if (admin) 1 else 0)
        parcel.writeString(email)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeString(nickname)
        parcel.writeString(password)
        parcel.writeString(publicName)
        parcel.writeString(token)
        parcel.writeInt(type)
        parcel.writeString(username)
        parcel.writeStringList(chapterTops)
        // A presence flag precedes the size and elements of collectIds
        if (collectIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collectIds!!.size)
            collectIds!!.forEach { id ->
                parcel.writeInt(id)
            }
        }
    }
}
