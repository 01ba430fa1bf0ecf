/*
 * Runs update checks through the remote data source. getUpdate passes updateCall to safeApiCall,
 * which turns any Exception from the HTTP post or JSON parsing into an Error result. The network
 * call blocks the calling coroutine's thread.
 */
package com.brivalix.camera.happyyan.model.repository

import com.brivalix.camera.happyyan.bean.CommonResultData
import com.brivalix.camera.happyyan.bean.QTUpdateBean
import com.brivalix.camera.happyyan.bean.QTUpdateRequest
import com.brivalix.camera.happyyan.model.repository.datasource.RemoteDataSource
import com.brivalix.camera.happyyan.util.safeApiCall

class MainRepository(private val mainDatasource: RemoteDataSource) {

    /**
     * Every result from safeApiCall is returned unchanged, including ones that are not Success, so
     * callers must check the subtype.
     */
    suspend fun getUpdate(qtUpdateRequest: QTUpdateRequest): CommonResultData<QTUpdateBean> {
        return safeApiCall(call = { updateCall(mainDatasource, qtUpdateRequest) })
    }

}

/**
 * Wraps the parsed answer as Success; failures escape as exceptions and are left for safeApiCall
 * to convert.
 */
private fun updateCall(dataSource: RemoteDataSource, request: QTUpdateRequest): CommonResultData<QTUpdateBean> =
    CommonResultData.Success(dataSource.update(request))
