// Stand-in for com.luck.picture.lib.loader.impl.b_2 (obfuscated; PictureSelector v4's media loader
// of an application, not served): LoadMediaFilesCoroutine only makes one; the query itself is
// model.b_2.a.
package com.luck.picture.lib.loader.impl

import android.app.Application

class b_2(application: Application)
