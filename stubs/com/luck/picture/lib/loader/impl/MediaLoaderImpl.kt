// Stand-in for PictureSelector v4's media loader of an application (not served):
// LoadMediaFilesCoroutine only makes one; the query itself is SelectionQueryModel.obtainMediaData.
package com.luck.picture.lib.loader.impl

import android.app.Application

class MediaLoaderImpl(application: Application)
