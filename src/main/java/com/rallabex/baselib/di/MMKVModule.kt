package com.rallabex.baselib.di

import com.tencent.mmkv.MMKV
import dagger.Module
import dagger.Provides

@Module
class MMKVModule {
    /**
     * The default store; MMKV.initialize runs in the Application's onCreate.
     */
    @Provides
    fun provideMMKV(): MMKV = MMKV.defaultMMKV()!!
}
