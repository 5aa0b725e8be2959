package com.galvovia.assistantforchangingdevices.model

import java.io.Serializable

/**
 * @FileName:
 * com.galvovia.assistantforchangingdevices.model.Contact
 * @introduction 联系人数据类
 */
data class Contact(
    val name: String,
    val phoneNumbers: List<String>
) : Serializable
