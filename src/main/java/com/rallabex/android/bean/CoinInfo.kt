/*
 * A user's coin count, level and rank, each defaulting to 0.
 */
package com.rallabex.android.bean

data class CoinInfo(
    var coinCount: Int = 0,
    var level: Int = 0,
    var rank: Int = 0,
    var userId: Int = 0,
    var username: String? = null
)
