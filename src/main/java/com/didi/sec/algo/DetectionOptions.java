/*
 * Holds a fixed set of detection settings together with an Android Context and a
 * DetectionCallback, created through the nested builder. The builder starts from defaults, and
 * some of its setters clamp or ignore their input. build() then copies each builder field once,
 * through the private constructor, into a final field. Values do not travel by matching names:
 * several setters write a builder field with a different name, the constructor maps them again,
 * and some getters read a field with yet another name. Trace each chain below before changing any
 * of them.
 */
package com.didi.sec.algo;

import android.content.Context;

public class DetectionOptions {

    private final float maxValue;
    private final float minValue;
    private final float scaleX;
    private final float scaleY;
    private final float angleStep;
    private final int queueSize;
    private final float threshold;
    private final int minSize;
    private final int timeout;
    private final int minFrames;
    private final int ratio;
    private final float weightA;
    private final float weightB;
    private final int level;
    private final int frameCount;
    private final float weightC;
    private final float weightD;
    private final Context context;
    private final DetectionCallback callback;

    /**
     * Runs only from build(). For example, minValue comes from builder.scaleY, which setScaleX
     * fills, and weightD comes from the public smoothing field, which setMinValue fills.
     */
    private DetectionOptions(DetectionOptionsBuilder builder) {
        this.maxValue = builder.maxValue;
        this.minValue = builder.scaleY;
        this.scaleX = builder.angleStep;
        this.scaleY = builder.queueSize;
        this.angleStep = builder.weightA;
        this.threshold = builder.maxSize;
        this.queueSize = builder.threshold;
        this.callback = builder.callback;
        this.minSize = builder.minSize;
        this.context = builder.context;
        this.timeout = builder.timeout;
        this.minFrames = builder.minFrames;
        this.ratio = builder.ratio;
        this.weightA = builder.weightB;
        this.weightB = builder.weightC;
        this.level = builder.frameCount;
        this.frameCount = builder.level;
        this.weightC = builder.weightD;
        this.weightD = builder.smoothing;
    }

    public float getMaxValue() {
        return maxValue;
    }

    /**
     * Returns the value passed to setScaleX, 0 by default.
     */
    public float getMinValue() {
        return minValue;
    }

    /**
     * Returns the value passed to setScaleY, 0 by default.
     */
    public float getScaleX() {
        return scaleX;
    }

    /**
     * Returns the threshold field, which holds the builder's maxSize: the value from setMaxSize
     * when it was positive, otherwise 0.3.
     */
    public float getAngleStep() {
        return threshold;
    }

    /**
     * Returns the angleStep field, copied from builder.weightA: the value passed to setQueueSize
     * when it was positive, otherwise 0.3.
     */
    public float getThreshold() {
        return angleStep;
    }

    /**
     * Returns the value passed to setAngleStep, 0 by default.
     */
    public float getScaleY() {
        return scaleY;
    }

    public DetectionCallback getCallback() {
        return callback;
    }

    public int getMinSize() {
        return minSize;
    }

    public int getTimeout() {
        return timeout;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns the ratio field, so it reports what setRatio stored, 3 by default.
     */
    public int getMaxSize() {
        return ratio;
    }

    public int getMinFrames() {
        return minFrames;
    }

    /**
     * Returns the int stored by setThreshold, 1000 by default.
     */
    public int getQueueSize() {
        return queueSize;
    }

    /**
     * Returns the value passed to setWeightA, 0.5 by default.
     */
    public float getWeightB() {
        return weightA;
    }

    /**
     * Returns the value passed to setLevel, 2 by default.
     */
    public int getFrameCount() {
        return frameCount;
    }

    /**
     * Returns the value passed to setWeightB, 0.5 by default.
     */
    public float getWeightA() {
        return weightB;
    }

    /**
     * Returns the value passed to setFrameCount, 3 by default.
     */
    public int getLevel() {
        return level;
    }

    /**
     * Returns the builder's smoothing field, which setMinValue sets, 0.5 by default.
     */
    public float getWeightD() {
        return weightD;
    }

    /**
     * Returns the value passed to setWeightD, about one third by default.
     */
    public float getWeightC() {
        return weightC;
    }

    public static final class DetectionOptionsBuilder {
        private float maxValue = Float.MAX_VALUE;
        private float scaleY;
        private float angleStep;
        private float queueSize;
        private int threshold = 1000;
        private float weightA = 0.3f;
        private float maxSize = 0.3f;
        private int minSize = 3;
        private int timeout = 3000;
        private int minFrames = 0;
        private int ratio = 3;
        private float weightB = 0.5f;
        private float weightC = 0.5f;
        private int level = 2;
        private int frameCount = 3;
        private float weightD = 0.33333334f;
        /**
         * Because this field is public, callers can assign it directly without calling
         * setMinValue; build() reads whatever value it holds at that moment.
         */
        public float smoothing = 0.5f;
        private Context context;
        private DetectionCallback callback;

        /**
         * The Context is stored exactly as given; null is not rejected here.
         */
        public DetectionOptionsBuilder(Context context) {
            this.context = context;
        }

        public DetectionOptionsBuilder setMaxValue(float maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public DetectionOptionsBuilder setScaleX(float scaleX) {
            this.scaleY = scaleX;
            return this;
        }

        public DetectionOptionsBuilder setScaleY(float scaleY) {
            this.angleStep = scaleY;
            return this;
        }

        public DetectionOptionsBuilder setAngleStep(float angleStep) {
            this.queueSize = angleStep;
            return this;
        }

        public DetectionOptionsBuilder setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public DetectionOptionsBuilder setQueueSize(float queueSize) {
            // Float.compare returns 1 only when the argument is above zero or NaN. So zero,
            // negatives and -0.0f leave the 0.3 default in place: setQueueSize(0.8f) makes
            // getThreshold() return 0.8, while setQueueSize(-1f) keeps 0.3.
            if (Float.compare(queueSize, 0) == 1) {
                this.weightA = queueSize;
            }
            return this;
        }

        public DetectionOptionsBuilder setMaxSize(float maxSize) {
            // Uses the same positive-only check: setMaxSize(0f) keeps 0.3, which getAngleStep
            // later returns.
            if (Float.compare(maxSize, 0) == 1) {
                this.maxSize = maxSize;
            }
            return this;
        }

        public DetectionOptionsBuilder setTimeout(int timeout) {
            // Values below 1000 are raised to 1000: setTimeout(500) stores 1000, and
            // setTimeout(4000) stores 4000.
            this.timeout = timeout < 1000 ? 1000 : timeout;
            return this;
        }

        public DetectionOptionsBuilder setCallback(DetectionCallback callback) {
            this.callback = callback;
            return this;
        }

        public DetectionOptionsBuilder setRatio(int ratio) {
            this.ratio = ratio;
            return this;
        }

        public DetectionOptionsBuilder setMinFrames(int minFrames) {
            this.minFrames = minFrames;
            return this;
        }

        public DetectionOptionsBuilder setMinSize(int minSize) {
            // Zero or a negative value becomes 1, so setMinSize(-5) stores 1.
            this.minSize = minSize <= 0 ? 1 : minSize;
            return this;
        }

        public DetectionOptionsBuilder setWeightA(float weightA) {
            this.weightB = weightA;
            return this;
        }

        public DetectionOptionsBuilder setLevel(int level) {
            this.level = level;
            return this;
        }

        public DetectionOptionsBuilder setWeightB(float weightB) {
            this.weightC = weightB;
            return this;
        }

        public DetectionOptionsBuilder setFrameCount(int frameCount) {
            this.frameCount = frameCount;
            return this;
        }

        public DetectionOptionsBuilder setWeightD(float weightD) {
            this.weightD = weightD;
            return this;
        }

        public DetectionOptionsBuilder setMinValue(float minValue) {
            this.smoothing = minValue;
            return this;
        }

        /**
         * Each call builds new options from the builder's current values; setter calls made
         * afterwards do not change options already built.
         */
        public DetectionOptions build() {
            return new DetectionOptions(this);
        }
    }

}
