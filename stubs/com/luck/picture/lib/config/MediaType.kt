// Stand-in for PictureSelector's MediaType (a v4 name; v3.11.1, the version served, has none): the
// kind of media asked for, which decides the storage permissions needed.
package com.luck.picture.lib.config

enum class MediaType {
    ALL, IMAGE, VIDEO, AUDIO
}
