// Stand-in for the maker's library object com.welsalia.common.util.AhzyCommonUtils (not served):
// two switches of the remote config (AppConfigUtil): "vip_prompt_hidden" hides the membership
// prompts, "audit" is on once the app store has passed the app (the online release; the shipped config sets it).
package com.welsalia.common.util

object AhzyCommonUtils {
    fun isVipPromptHidden(): Boolean = AppConfigUtil.isSwitchOpen("vip_prompt_hidden")

    fun isAudit(): Boolean = AppConfigUtil.isSwitchOpen("audit")
}
