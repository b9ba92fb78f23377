/*
 * Reads a video task's state and its raw JSON result, and turns them into a VideoCheckTask holding
 * a state and at most one result URL.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import android.util.Log
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.VideoCheckTask
import org.json.JSONObject

class VideoCheckTaskDto(
    val resultJson:String?,
    val state:String?,

) {

    fun mapToEntity(): VideoCheckTask {
        var urlResult = ""
        // A null or empty payload skips parsing and leaves the URL empty.
        if(resultJson!=null && resultJson.isNotEmpty()){
            try {
                val result = JSONObject(resultJson)
                // A missing "resultUrls" key gives "", but an empty array makes getString(0)
                // throw, so the catch below also yields "".
                urlResult = result.optJSONArray("resultUrls")?.getString(0)?:""
            }
            catch (e:Exception){
                Log.d("debug",e.toString())

                urlResult = ""
            }
        }

        // A null state reaches fromValue as an empty string.
        return VideoCheckTask(state = CreateVideoState.fromValue(state?:""), url = urlResult)
    }
}
