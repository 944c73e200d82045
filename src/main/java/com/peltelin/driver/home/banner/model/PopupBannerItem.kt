package com.peltelin.driver.home.banner.model

import java.io.Serializable

class PopupBannerItem {
    /**
     * One popup banner: its id (the logs and the item fragment's tag) and the text it shows.
     */
    data class Data(val id: String, val title: String?) : Serializable {
        fun bannerId(): String = id
    }
}
