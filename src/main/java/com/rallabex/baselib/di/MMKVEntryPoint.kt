package com.rallabex.baselib.di

import android.content.Context
import com.tencent.mmkv.MMKV
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MMKVEntryPoint {
    fun mmkv(): MMKV
}

/**
 * The application component's MMKV, for classes that Hilt doesn't construct.
 */
fun Context.getMMKV(): MMKV =
    EntryPointAccessors.fromApplication(this, MMKVEntryPoint::class.java).mmkv()
