// Stand-in for the maker's library object com.welsalia.common.data.bean.AhzyGlobalLiveData (not
// served): the signed-in user, null while nobody is signed in. Nothing in the stand-in signs in;
// a test may set a user here (a member when User.mStatus is true). It starts set to null, so its
// observers hear "nobody" at once.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    @JvmField
    val oAhzyUserLiveData = MutableLiveData<User?>(null)
}
