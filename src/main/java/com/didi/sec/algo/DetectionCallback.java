/*
 * Defines the receiver for detection events: overloads of process carry nothing, a ratio, a count
 * against a total, one frame's regions and measured values, a completion listener, or FrameData
 * records, alongside eight numeric codes. FrameData is a mutable per-frame record that reset()
 * clears so it can be refilled.
 */
package com.didi.sec.algo;

import android.graphics.RectF;

import java.util.Queue;

public interface DetectionCallback {

    /**
     * Sequential int codes, each equal to its own suffix, from 1 to 8.
     */
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;
    int CODE_4 = 4;
    int CODE_5 = 5;
    int CODE_6 = 6;
    int CODE_7 = 7;
    int CODE_8 = 8;

    class FrameData {

        /**
         * Set once when the object is created and final, so reset() cannot touch it and a reused
         * FrameData keeps its first creation time.
         */
        public final long timestamp = System.currentTimeMillis();
        public byte[] data;
        public int index;
        public int count;
        /**
         * Both rectangles are allocated once; reset() empties them in place instead of replacing
         * them, so anyone holding these RectF references sees the cleared values.
         */
        public RectF region = new RectF();
        public RectF bounds = new RectF();
        public float weight;
        public float scale;
        public float score;
        public float margin;
        public float limit;
        public float ratio;
        public float energy;
        public float offset;

        /**
         * Returns data to null, every number to zero and both rectangles to empty; timestamp keeps
         * its value.
         */
        public void reset() {
            data = null;
            index = 0;
            count = 0;
            region.setEmpty();
            bounds.setEmpty();
            weight = 0;
            limit = 0;
            scale = 0;
            score = 0;
            margin = 0;
            offset = 0;
            ratio = 0;
            energy = 0;
        }
    }

    void process();

    void process(int ratio);

    void process(int count, int total);

    void process(long timestamp, int index, RectF inRegion, RectF outRegion, float weight, float scale, float score,
                 float margin, float limit, float offset, float ratio, float energy);

    void process(CompletionListener completionListener);

    void process(float imgRatio, CompletionListener listener);

    void process(FrameData frameData);

    /**
     * Receives one input frame together with a Queue of FrameData records.
     */
    void process(FrameData input, Queue<FrameData> outputs);
}
