package com.dranora.ads.interfaces

import com.dranora.ads.AdConfig
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdManagerEntryPoint {
    fun getAdConfig(): AdConfig
}
