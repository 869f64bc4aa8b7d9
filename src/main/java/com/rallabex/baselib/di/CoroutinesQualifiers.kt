/*
 * Qualifiers that tell apart the two CoroutineDispatcher bindings from CoroutinesModule.
 */
package com.rallabex.baselib.di

import javax.inject.Qualifier

@Qualifier
annotation class MainDispatcher

@Qualifier
annotation class IoDispatcher
