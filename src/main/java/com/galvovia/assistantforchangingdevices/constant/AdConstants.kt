/*
 * Holds the ad-related string constants: an app store key, the ad unit ids grouped in AdId, and
 * the keys of on/off switches for interstitial, native and VIP behaviour. The switch keys are
 * looked up by name. ActivityPrepareTransferBindingImpl, for example, passes switchVipTransfer to
 * SwitchUtil.isSwitchOn to decide whether a transfer must first go through the unlock dialog.
 * Changing a key's value changes which switch is read.
 */
package com.galvovia.assistantforchangingdevices.constant

/**
 * 广告相关常量
 */
object AdConstants {

    /**
     * 应用商店地址
     */
    const val installUrl = "app_store_url"

    /**
     * 广告位 id
     */
    object AdId {
        const val inter = "YOUR_INTER_AD_ID"
        const val fullInter = ""
        const val native_ = "YOUR_NATIVE_AD_ID"
        const val reward = "YOUR_REWARD_AD_ID"
        const val splash = "YOUR_SPLASH_AD_ID"
    }

    /**
     * 插屏广告显示开关
     */
    const val interAdMain = "inter_ad_main"

    /**
     * 插屏广告显示开关
     */
    const val interAdMainTab = "inter_ad_main_tab"

    /**
     * 插屏广告显示开关
     */
    const val interAdHistory = "inter_ad_history"

    /**
     * 插屏广告显示开关
     */
    const val interAdHistoryTab = "inter_ad_history_tab"

    /**
     * 插屏广告显示开关
     */
    const val interAdTools = "inter_ad_tools"

    /**
     * 插屏广告显示开关
     */
    const val interAdSelectFile = "inter_ad_select_file"

    /**
     * 插屏广告显示开关
     */
    const val interAdScanCode = "inter_ad_scan_code"

    /**
     * 插屏广告显示开关
     */
    const val interAdHomeSend = "inter_ad_home_send"

    /**
     * 插屏广告显示开关
     */
    const val interAdHomeReceive = "inter_ad_home_receive"

    /**
     * 插屏广告显示开关
     */
    const val interAdTransferFinish = "inter_ad_transfer_finish"

    /**
     * 原生广告显示开关
     */
    const val nativeAdTransfer = "native_ad_transfer"

    /**
     * vip开关
     */
    const val switchVipTransfer = "switch_vip_transfer"

}
