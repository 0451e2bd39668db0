/*
 * Handles push data messages by running the base processing first, then logging the content after
 * a decoded prefix; a null message or null content is logged as null.
 */
package com.quaronia.weather.service

import android.content.Context
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService
import unnamed.Logger5
import unnamed.StringDecoder

class OPPOPushMessageService : DataMessageCallbackService() {
    override fun processMessage(context: Context?, dataMessage: DataMessage?) {
        super.processMessage(context, dataMessage)
        val data = dataMessage?.content
        Logger5.info("${StringDecoder.decode("", "")}$data")
    }
}
