/*
 * Defines the contract for a recording service and the types it hands out. A caller initialises
 * the provider with an Activity and a config string, or asynchronously through InitCallback. It
 * then obtains collaborators: a RecordTask or Recorder that drives recording, StateListener and
 * ErrorCallback hooks, a Tracker for numbered events, and a Popup positioned by a Placement built
 * with its Builder. AudioRecordConfig carries the tunable settings, either parsed from JSON on a
 * worker thread or filled with built-in defaults by createDefault. Constants groups fixed codes
 * and string values shared by implementations.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.IntDef;

import com.didi.sdk.business.api.serving.common.ServingService;
import com.didichuxing.foundation.runtime.annotation.Keep;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

/**
 * 录音服务代理
 *
 */
@Keep
public interface RecordServiceProvider {

    /**
     * 录音的初始化回调
     */
    interface InitCallback {
        /**
         * Receives the provider that finished initialising, so the caller can use it without
         * keeping its own reference from the init call.
         */
        void onSuccess(RecordServiceProvider provider);
    }

    /**
     * 录音的操作实体
     */
    abstract class RecordTask {

        /**
         * Leaves errorCallback null, so getErrorCallback returns null for tasks built this way.
         */
        public RecordTask() {
        }

        public abstract void startRecord();

        public abstract boolean isRecording();

        public abstract void pauseRecord();

        public abstract boolean isPaused();

        public abstract void resumeRecord();

        public abstract void stopRecord();

        /**
         * Set only through the one-argument constructor; subclasses may read it directly because
         * it is protected.
         */
        protected RecordCallbacks.ResultCallback errorCallback;

        public RecordCallbacks.ResultCallback getErrorCallback() {
            return errorCallback;
        }

        /**
         * Stores the callback for subclasses to report failures through; it may be null.
         */
        public RecordTask(RecordCallbacks.ResultCallback errorCallback) {
            this.errorCallback = errorCallback;
        }
    }

    /**
     * Lifecycle hooks for a recording, registered on a Recorder with addStateListener and removed
     * with removeStateListener.
     */
    public interface StateListener {
        void onStart();

        void onPause();

        void onResume();

        void onStop();
    }

    /**
     * Receives a numeric error code; registered on a Recorder alongside state listeners.
     */
    public interface ErrorCallback {
        void onError(int errorCode);
    }

    /**
     * Overloads differ only in how many string values, from zero to three, accompany the event id.
     */
    public interface Tracker {

        void track(int eventId);

        void track(int eventId, String value1);

        void track(int eventId, String value1, String value2);

        void track(int eventId, String value1, String value2, String value3);
    }

    /**
     * Listeners added here should be removed with the matching remove methods, and release ends
     * the recorder's use.
     */
    interface Recorder {

        void start();

        void stop();

        void addStateListener(StateListener stateListener);

        void addErrorListener(ErrorCallback errorCallback);

        boolean isActive();

        void removeStateListener(StateListener listener);

        void removeErrorListener(ErrorCallback errorCallback);

        void release();
    }

    /**
     * Each call takes the Activity it acts on; showAt adds an explicit Placement, while show
     * leaves positioning to the implementation.
     */
    interface Popup {
        void show(Activity activity);

        void showAt(Activity activity, Placement placement);

        void dismiss(Activity activity);

        /**
         * Immutable except for mode, and created only through Builder because the constructor is
         * private.
         */
        final class Placement {

            /**
             * 使用默认定位
             */
            public static final int MODE_DEFAULT = -1;
            /**
             * 填充区域
             */
            public static final int MODE_FILL_REGION = -2;

            /**
             * Restricts annotated ints to MODE_DEFAULT or MODE_FILL_REGION for lint checks; it is
             * not kept at runtime, so nothing stops other values.
             */
            @IntDef(value = {MODE_DEFAULT, MODE_FILL_REGION})
            @Retention(RetentionPolicy.SOURCE)
            public @interface PlacementMode {
            }

            private final int gravity;
            private final int offsetX;
            private final int offsetY;
            @PlacementMode
            private int mode;
            /**
             * Holds the Rect passed to the builder, not a copy, so placements built with
             * useDefaultRegion share one Rect instance.
             */
            private final Rect activeRegion;

            public int getGravity() {
                return gravity;
            }

            public int getOffsetX() {
                return offsetX;
            }

            public int getOffsetY() {
                return offsetY;
            }

            public int getMode() {
                return mode;
            }

            /**
             * Returns the stored Rect itself; changing it changes this placement and, for the
             * default region, every placement that uses it.
             */
            public Rect getActiveRegion() {
                return activeRegion;
            }

            @Override
            public String toString() {
                return "LocationProvider{" +
                        "mGravity=" + gravity +
                        ", mX=" + offsetX +
                        ", mY=" + offsetY +
                        ", mMode=" + mode +
                        ", mActiveRegion=" + activeRegion +
                        '}';
            }

            private Placement(int gravity, int offsetX, int offsetY, @PlacementMode int mode, Rect activeRegion) {
                this.gravity = gravity;
                this.offsetX = offsetX;
                this.offsetY = offsetY;
                this.mode = mode;
                this.activeRegion = activeRegion;
            }

            /**
             * Build with setActiveRegion or useDefaultRegion first, since build expects a region
             * and only an assert checks for it.
             */
            public static class Builder {

                /**
                 * Computed once, when Builder is first loaded, from the system display size; it
                 * does not follow later rotation or size changes.
                 */
                private static final Rect DEFAULT_REGION;

                static {
                    // Resources.getSystem gives the whole-device display metrics, so a 1080 by
                    // 2340 screen yields Rect(0, 0, 1080, 2340).
                    final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    DEFAULT_REGION = new Rect(0, 0,
                                              displayMetrics.widthPixels,
                                              displayMetrics.heightPixels);
                }

                /**
                 * Defaults to the bottom end corner; END resolves against the layout direction, so
                 * it means right in left-to-right layouts.
                 */
                private int gravity = Gravity.END | Gravity.BOTTOM;
                private int x;
                private int y;
                private Rect region;
                /**
                 * Starts at 0, which is neither MODE_DEFAULT nor MODE_FILL_REGION, until setOffset
                 * or setPlacement assigns a mode.
                 */
                @PlacementMode
                private int mode;

                @Deprecated
                public Builder setGravity(int gravity) {
                    this.gravity = gravity;
                    return this;
                }

                /**
                 * Shorthand that also resets the mode to MODE_DEFAULT, so calling it after
                 * setPlacement discards a MODE_FILL_REGION choice.
                 */
                public Builder setOffset(int offsetX, int offsetY) {
                    return setPlacement(offsetX, offsetY, MODE_DEFAULT);
                }

                /**
                 * Offsets and mode are stored together; a later call replaces all three.
                 */
                public Builder setPlacement(int offsetX, int offsetY, @PlacementMode int mode) {
                    this.x = offsetX;
                    this.y = offsetY;
                    this.mode = mode;
                    return this;
                }

                public Builder setActiveRegion(Rect region) {
                    this.region = region;
                    return this;
                }

                public Builder useDefaultRegion() {
                    return setActiveRegion(DEFAULT_REGION);
                }

                public Placement build() {
                    // With assertions disabled at runtime a null region passes through, and
                    // getActiveRegion then returns null.
                    assert region != null;
                    return new Placement(gravity, x, y, mode, region);
                }
            }

        }
    }

    /**
     * 录音服务相关常量
     */
    interface Constants {

        /**
         * 常量取值
         */
        interface Values {
            /**
             * Several constants hold equal literals, for example VALUE_00 and VALUE_21 are both
             * "0", so a value alone cannot tell which constant produced it; some entries are int
             * rather than String.
             */
            String VALUE_00 = "0";
            String VALUE_15 = "2";
            String VALUE_16 = "3";
            String VALUE_17 = "1";
            String VALUE_18 = "5";
            String VALUE_19 = "4";
            int VALUE_20 = -1;
            String VALUE_21 = "0";
            String VALUE_22 = "7";
            String VALUE_23 = "3";
            String VALUE_24 = "1";
            String VALUE_25 = "1";
            int VALUE_26 = 1;

            String VALUE_30 = "1";
            String VALUE_31 = "3";
            String VALUE_32 = "1";

            String VALUE_27 = "0";
            String VALUE_28 = "0";
            String VALUE_29 = "9";

            String VALUE_33 = "2";
            String VALUE_34 = "1";
            String VALUE_38 = "4";
            String VALUE_35 = "2";
            String VALUE_36 = "2";
            String VALUE_37 = "8";
            String VALUE_39 = "2";
            String VALUE_40 = "7";

            String VALUE_62 = "1";
            String VALUE_42 = "0";

            String VALUE_63 = "11";
            String VALUE_56 = "10";
            String VALUE_64 = "3";
            int VALUE_65= 7;

            String VALUE_60 = "0";
            String VALUE_41 = "1";
            String VALUE_52 = "2";
            String VALUE_55 = "1";

            String VALUE_44 = "2";
            String VALUE_54 = "1";
            String VALUE_53 = "0";
            String VALUE_45 = "4";

            String VALUE_58 = "3";
            String VALUE_48 = "2";
            String VALUE_59 = "5";
            String VALUE_46 = "6";
            String VALUE_47 = "4";

            String VALUE_49 = "3";
            String VALUE_50 = "1";
            String VALUE_51 = "1";
            String VALUE_43 = "6";
            String VALUE_57 = "4";

            int VALUE_04 = 1;
            int VALUE_05 = 2;
            int VALUE_06 = 3;
            int VALUE_07 = 4;
            int VALUE_08 = 0;

            int VALUE_09 = 1;
            int VALUE_10 = 2;
            int VALUE_11 = 3;
            int VALUE_12 = 4;
            int VALUE_13 = 5;
            int VALUE_14 = 6;
            String VALUE_01 = "5";
            String VALUE_02 = "6";
            String VALUE_03 = "1";
        }

        /**
         * Each CODE_n equals n, running from 1 to 20 with no gaps.
         */
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
        int CODE_7 = 7;
        int CODE_8 = 8;
        int CODE_9 = 9;
        int CODE_10 = 10;
        int CODE_11 = 11;
        int CODE_12 = 12;
        int CODE_13 = 13;

        int CODE_14 = 14;
        int CODE_15 = 15;
        int CODE_16 = 16;

        int CODE_17 = 17;
        int CODE_18 = 18;
        int CODE_19 = 19;

        int CODE_20 = 20;

    }

    /**
     * @param config 配置
     */
    void init(Activity activity, String config);

    /**
     * 获取录音服务
     */
    ServingService getRecordService();

    /**
     * 获取录音的配置
     *
     * @return 配置实体
     */
    AudioRecordConfig getConfig();

    /**
     * 获取录音的功能代理类
     *
     * @return 录音代理类
     */
    RecordTask getRecordTask();

    /**
     * 获取录音的悬浮框
     */
    Popup getPopup();

    /**
     * 录音是否被占用
     *
     * @return true:还在录音或录音工作未结束，false:录音工作已结束，可重新启动
     */
    boolean isRecording();

    void reset();

    /**
     * 录音初始化
     */
    void init(RecordServiceProvider.InitCallback initCallback);

    Recorder getRecorder();

    /**
     * Adds no methods; any StateListener implementation can serve where this type is expected only
     * if it implements this interface too.
     */
    interface RecordStateListener extends StateListener {
    }

    Tracker getTracker();

    /**
     * 录音配置
     */
    class AudioRecordConfig {

        /**
         * Duration constants are in seconds; the Millis getters multiply by MILLIS_PER_SECOND, so
         * 600 becomes 600000.
         */
        public static final int DEFAULT_PROLONGED_SEC = 600;

        public static final int DEFAULT_MAX_RETRY = 5;
        public static final int SEGMENT_SEC_MAX = 180;
        public static final int PROLONGED_SEC_MAX = 1800;
        public static final int MILLIS_PER_SECOND = 1000;

        /**
         * Used only by createDefault; a parsed config gets 0 for any key missing from the JSON,
         * not these values.
         */
        private static final int DEFAULT_EXPIRED_DAY = 5;
        private static final int DEFAULT_TRAVEL_SPLIT = 14;
        private static final int DEFAULT_GRANT_TIMEOUT_SEC = 30;

        /**
         * The SerializedName keys are the JSON field names Gson matches; renaming the Java fields
         * is harmless, but changing a key breaks parsing of existing configs.
         */
        @SerializedName("upload_url")
        private String mUploadUrl;

        @SerializedName("max_retry")
        private int mMaxUploadRetry;

        @SerializedName("max_save_day")
        private int mAudioExpiredDay;

        @SerializedName("auto_split_length")
        private int mAudioSegmentLen;

        @SerializedName("guard_travel_split_length")
        private int mGuardTravelTimeSplit;

        @SerializedName("sensitive_words_upload_url")
        private String mSensitiveWordsUploadUrl;

        @SerializedName("microphone_no_response_time")
        private int mGrantPermisTimeout;

        @SerializedName("prolonged_duration")
        private int mProlongedRecordTime;

        @SerializedName("prolonged_duration2")
        private int mProlongedRecordTime2;

        @SerializedName("microphone_block")
        private MicrophoneBlock mMicrophoneBlock;

        /**
         * 将Json转换成AudioRecordConfig
         *
         * @param json json字符串
         * @return AudioRecordConfig，解析失败时为null
         * @throws NullPointerException when json is empty
         */
        public static AudioRecordConfig fromJson2(String json)
                throws NullPointerException, JsonParseException {
            // Refuses to run on the main thread and throws IllegalStateException before any
            // parsing happens.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw new IllegalStateException(
                        "Failed to create AudioRecordConfig instance,"
                                + " shouldn't be invoke in main-thread.");
            }

            // TextUtils.isEmpty is true for null as well as "", so both raise NullPointerException
            // rather than returning null.
            if (TextUtils.isEmpty(json)) {
                throw new NullPointerException(
                        "Failed to create AudioRecordConfig instance,"
                                + " because of empty jsonStr.");
            }

            // Stays null if parsing fails, so callers must handle a null result, not only
            // exceptions.
            AudioRecordConfig appInitConfig = null;
            try {
                Gson gson = new Gson();
                // Gson fills only the keys present; absent ints stay 0 and absent objects stay
                // null, and the JSON literal null yields a null config.
                appInitConfig = gson.fromJson(json, AudioRecordConfig.class);
            } catch (JsonParseException e) {
                // Malformed JSON is logged and swallowed here, so the declared JsonParseException
                // does not escape from this catch.
                Log.w("AudioRecordConfig", "Failed to parse AudioRecordConfig.", e);
            }
            return appInitConfig;
        }

        /**
         * Segment length takes SEGMENT_SEC_MAX (180); prolonged duration 2 is left at 0 and the
         * microphone block at null, so getProlongedRecordTime2Millis returns 0.
         */
        public static AudioRecordConfig createDefault() {
            AudioRecordConfig appInitConfig = new AudioRecordConfig();
            appInitConfig.setAudioSegmentLen(SEGMENT_SEC_MAX);
            appInitConfig.setAudioExpiredDay(DEFAULT_EXPIRED_DAY);
            appInitConfig.setGuardTravelTimeSplit(DEFAULT_TRAVEL_SPLIT);
            appInitConfig.setMaxUploadRetry(DEFAULT_MAX_RETRY);
            appInitConfig.setGrantPermisTimeout(DEFAULT_GRANT_TIMEOUT_SEC);
            appInitConfig.setProlongedRecordTime(DEFAULT_PROLONGED_SEC);
            // Both upload URLs are explicitly null, so callers must supply them before anything is
            // uploaded.
            appInitConfig.setUploadUrl(null);
            appInitConfig.setSensitiveWordsUploadUrl(null);
            return appInitConfig;
        }

        public String getUploadUrl() {
            return mUploadUrl;
        }

        public void setUploadUrl(String mUploadUrl) {
            this.mUploadUrl = mUploadUrl;
        }

        public int getMaxUploadRetry() {
            return mMaxUploadRetry;
        }

        public void setMaxUploadRetry(int mMaxUploadRetry) {
            this.mMaxUploadRetry = mMaxUploadRetry;
        }

        public int getAudioExpiredDay() {
            return mAudioExpiredDay;
        }

        public void setAudioExpiredDay(int mAudioExpiredDay) {
            this.mAudioExpiredDay = mAudioExpiredDay;
        }

        public int getAudioSegmentLen() {
            return mAudioSegmentLen;
        }

        public void setAudioSegmentLen(int mAudioSegmentLen) {
            this.mAudioSegmentLen = mAudioSegmentLen;
        }

        public void setGuardTravelTimeSplit(int guardTravelTimeSplit) {
            mGuardTravelTimeSplit = guardTravelTimeSplit;
        }

        public int getGuardTravelTimeSplit() {
            return mGuardTravelTimeSplit;
        }

        public String getSensitiveWordsUploadUrl() {
            return mSensitiveWordsUploadUrl;
        }

        public void setSensitiveWordsUploadUrl(String mSensitiveWordsUploadUrl) {
            this.mSensitiveWordsUploadUrl = mSensitiveWordsUploadUrl;
        }

        /**
         * Stored in seconds and converted on read: the default 30 gives 30000; int multiplication
         * overflows for values above about 2147483 seconds.
         */
        public int getGrantPermisTimeoutMillis() {
            return mGrantPermisTimeout * MILLIS_PER_SECOND;
        }

        public void setGrantPermisTimeout(int grantPermisTimeout) {
            mGrantPermisTimeout = grantPermisTimeout;
        }

        /**
         * Default 600 seconds gives 600000; setters store values as given, so PROLONGED_SEC_MAX is
         * not applied here.
         */
        public int getProlongedRecordTimeMillis() {
            return mProlongedRecordTime * MILLIS_PER_SECOND;
        }

        public void setProlongedRecordTime(int prolongedRecordTime) {
            mProlongedRecordTime = prolongedRecordTime;
        }

        /**
         * Reads the separate prolonged_duration2 key; it is 0 unless set by JSON or
         * setProlongedRecordTime2.
         */
        public int getProlongedRecordTime2Millis() {
            return mProlongedRecordTime2 * MILLIS_PER_SECOND;
        }

        public void setProlongedRecordTime2(int prolongedRecordTime) {
            mProlongedRecordTime2 = prolongedRecordTime;
        }

        public MicrophoneBlock getMicrophoneBlock() {
            return mMicrophoneBlock;
        }

        public void setMicrophoneBlock(MicrophoneBlock microphoneBlock) {
            mMicrophoneBlock = microphoneBlock;
        }

        /**
         * Lists most fields but omits the guard travel split and the second prolonged duration, so
         * log output does not show them.
         */
        @Override
        public String toString() {
            return "AudioRecordConfig{" +
                    "mUploadUrl='" + mUploadUrl + '\'' +
                    ", mMaxUploadRetry=" + mMaxUploadRetry +
                    ", mAudioExpiredDay=" + mAudioExpiredDay +
                    ", mAudioSegmentLen=" + mAudioSegmentLen +
                    ", mSensitiveWordsUploadUrl=" + mSensitiveWordsUploadUrl +
                    ", mGrantPermisTimeout=" + mGrantPermisTimeout +
                    ", mProlongedRecordTime=" + mProlongedRecordTime +
                    ", mMicrophoneBlock=" + mMicrophoneBlock +
                    '}';
        }

        /**
         * Built from the nested microphone_block JSON object; Serializable lets it be passed in a
         * Bundle or Intent.
         */
        public static class MicrophoneBlock implements Serializable {

            @SerializedName("text")
            private String mText;

            @SerializedName("tts")
            private String mTts;

            /**
             * Parsed from a JSON array; it stays null when the key is absent.
             */
            @SerializedName("time_arr")
            private int[] mTimeArr;

            @SerializedName("flag")
            private int mFlag;

            public MicrophoneBlock() {
            }

            public String getText() {
                return mText;
            }

            public void setText(String text) {
                mText = text;
            }

            public String getTts() {
                return mTts;
            }

            public void setTts(String tts) {
                mTts = tts;
            }

            /**
             * Returns the stored array itself, so changes made by the caller show up in this
             * object.
             */
            public int[] getTimeArr() {
                return mTimeArr;
            }

            public void setTimeArr(int[] timeArr) {
                mTimeArr = timeArr;
            }

            public int getFlag() {
                return mFlag;
            }

            public void setFlag(int flag) {
                mFlag = flag;
            }

            /**
             * Arrays.toString prints the array contents and prints "null" when no array is set.
             */
            @Override
            public String toString() {
                return "MicrophoneBlock{" +
                        "mText=" + mText +
                        ", mTts=" + mTts +
                        ", mTitmeArr=" + Arrays.toString(mTimeArr) +
                        ", mFlag=" + mFlag +
                        '}';
            }
        }

    }
}
