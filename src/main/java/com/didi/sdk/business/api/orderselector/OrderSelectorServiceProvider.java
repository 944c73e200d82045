/*
 * Contract for a pluggable order selector, together with the Gson-mapped data it exchanges: tabs,
 * a diversion config and a diversion banner. The interval constants feed
 * CyborgDiversionInfo.getRefreshIntervalMillis, which converts the server's seconds into
 * milliseconds and applies a floor with a fallback.
 */
package com.didi.sdk.business.api.orderselector;

import android.content.Context;

import com.didi.sdk.business.api.Diversion;
import com.didichuxing.foundation.spi.annotation.Keep;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Title: OrderSelectorServiceProvider.java
 * <p>
 */

@Keep
public interface OrderSelectorServiceProvider {

    long MS_PER_SECOND = 1000L;
    /**
     * 60 * 1000 = 60000 ms per minute, so the default below is 3 * 60000 = 180000 ms.
     */
    long ONE_MINUTE_MS = 60 * MS_PER_SECOND;
    long DEFAULT_INTERVAL_MS = 3 * ONE_MINUTE_MS;
    /**
     * Given in seconds, unlike the three constants above, because it is compared directly with the
     * raw time_interval value.
     */
    long MIN_INTERVAL_SECONDS = 10L;

    /**
     * 启动选单
     */
    void showSelector(int wayId, Context context, String pageUrl, String uniqueId, String product, String result);

    Diversion.DiversionInfo getDiversionInfo();

    class OrderSelectorTab {
        /**
         * The initializer keeps type at 0 when the JSON has no "type" key.
         */
        @SerializedName("type")
        public int type = 0;

        @SerializedName("name")
        public String name;

        /**
         * Equality uses type and name, and a null name equals only another null name; hashCode
         * uses the same two fields, so equal tabs hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OrderSelectorTab)) return false;

            OrderSelectorTab that = (OrderSelectorTab) o;

            if (type != that.type) return false;
            return name != null ? name.equals(that.name) : that.name == null;

        }

        @Override
        public int hashCode() {
            // Example: type 2 with a null name gives 31 * 2 + 0 = 62.
            int result = type;
            result = 31 * result + (name != null ? name.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "OrderSelectorTab{" +
                    "type=" + type +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    class DiversionConfig {
        // 配置数据：标签
        @SerializedName("tabs")
        public List<OrderSelectorTab> tabs;
        // 配置数据：图片
        @SerializedName("choose_order_diversion_url")
        public String imageUrl;
    }

    class CyborgDiversionInfo implements Serializable {
        @SerializedName("arrows_icon_url")
        public String arrowsIconUrl;
        @SerializedName("bg_start_color")
        public String bgStartColor;
        @SerializedName("bg_end_color")
        public String bgEndColor;
        @SerializedName("text")
        public String text;
        @SerializedName("icon_url")
        public String iconUrl;
        @SerializedName("time_interval")
        public long refreshIntervalInSeconds;

        /**
         * Example: time_interval 30 gives 30 * 1000 = 30000 ms. A value of 5, 0, a negative number
         * or a missing value is below 10 and gives the 180000 ms default.
         */
        public long getRefreshIntervalMillis() {
            if (refreshIntervalInSeconds >= MIN_INTERVAL_SECONDS) {
                return refreshIntervalInSeconds * MS_PER_SECOND;
            }

            return DEFAULT_INTERVAL_MS;
        }
    }
}
