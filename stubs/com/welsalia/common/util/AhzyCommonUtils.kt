// Stand-in for the maker's library object com.welsalia.common.util.AhzyCommonUtils (not served):
// two switches of the remote config (AppConfigUtil): "vip_prompt_hidden" hides the membership
// prompts, "audit" is on while the app store reviews the app (the shipped config sets it off).
package com.welsalia.common.util

object AhzyCommonUtils {
    fun isVipPromptHidden(): Boolean = AppConfigUtil.isSwitchOpen("vip_prompt_hidden")

    fun isAudit(): Boolean = AppConfigUtil.isSwitchOpen("audit")
}
