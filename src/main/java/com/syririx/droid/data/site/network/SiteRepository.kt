/*
 * Supplies site info to the UI as LiveData from SiteNetwork and SiteInfoDao. getInfo passes a
 * query, fetch and save step to performNetworkLoadSaveOperation, and saveInfo fetches, stores and
 * reports the outcome in an Event.
 */
package com.syririx.droid.data.site.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.syririx.droid.data.site.database.SiteInfoDao
import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.data.status.Status
import com.syririx.droid.network.performNetworkLoadSaveOperation
import com.syririx.droid.ui.base.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SiteRepository @Inject constructor(private val network: SiteNetwork, private val site: SiteInfoDao) {

    fun getInfo(): LiveData<Status<SiteData>> = performNetworkLoadSaveOperation(
        databaseQuery = {
            site.getSite()
        },
        networkCall = {
            network.getInfo()
        },
        saveCallResult = {
            site.insertSiteStatus(it.data)
        }
    )

    /**
     * Emits Loading first on the IO dispatcher, then at most one Success or Error; other Status
     * kinds end the stream after Loading.
     */
    fun saveInfo(): LiveData<Event<Status<SiteData>>> = liveData(Dispatchers.IO) {
        emit(Event(Status.Loading()))
        when (val result = network.getInfo()) {
            is Status.Success -> {
                // Saving comes before the Success emission, so observers see the data only once it
                // is stored; a null response emits nothing more.
                result.response?.let { response ->
                    site.insertSiteStatus(response.data)
                    emit(Event(Status.Success(response.data)))
                }
            }
            is Status.Error -> {
                // A null error on an Error result throws here.
                emit(Event(Status.Error(result.error!!)))
            }
            else -> {}
        }
    }

}
