package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class AdConfigResponse(
    //interval: 广告拉取时间 分钟数
    //limitNum: 每天广告拉取次数 (-1代表不限制)
    //loadIndex: SDK提前加载广告的次数；当广告展示达到这个次数时候，sdk内部会提前加载下一个广告
    //adIntervalTime: 2次广告调用的最小时间间隔（-1代表不限制） s
    //showWidgetStatus:组件弹窗开关状态:1开,-1关
    val interval: Int,
    val limitNum: Int,
    val loadIndex: Int,
    val adIntervalTime: Int,
    val showWidgetStatus: Int,

    //indexInforFlowStyle:0代表Android风格；1代表ios风格
    val indexInforFlowStyle: Int,
    //退出广告弹窗间隔时长(s)
    val quitAdInterval: Int,
    val showMsgStatus: Int,
)
