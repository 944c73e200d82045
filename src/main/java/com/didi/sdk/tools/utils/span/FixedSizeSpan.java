package com.didi.sdk.tools.utils.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * [英]ReplacementSpan that sets to draw fixed text size.
 * [中]设置绘制固定文字大小的ReplacementSpan.
 * 
 */
public class FixedSizeSpan extends ReplacementSpan {

    private float textSize;

    /**
     * [英]Create a new ReplacementSpan to render text with fixed text size.
     * [中]创建一个带有固定文本大小的新ReplacementSpan来呈现文本。
     *
     * @param textSize The fixed text size.
     *                  [英]The fixed text size.
     *                  [中]The fixed text size.
     */
    public FixedSizeSpan(float textSize) {
        this.textSize = textSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
            Paint.FontMetricsInt fm) {
        // Get the measure of sized text to make sure the size of ReplacementSpan
        // is equal to the size of text.
        //[英]Get the measure of sized text to make sure the size of ReplacementSpan
        // is equal to the size of text.
        //[中]获取尺寸文本的度量，以确保ReplacementSpan的尺寸是
        // 等于文本的大小。
        CharSequence subText = text.subSequence(start, end);
        TextPaint textPaint = obtainTextPaint(paint);
        // The cast drops any fractional width. fm is left untouched, so line height still comes
        // from the surrounding paint, not textSize.
        return (int) textPaint.measureText(subText.toString());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
            float x, int top, int y, int bottom, Paint paint) {
        CharSequence subText = text.subSequence(start, end);
        TextPaint textPaint = obtainTextPaint(paint);
        // Baseline shift that centres the text's glyph box on the line box, e.g. top=0, bottom=40,
        // y=30, ascent=-20, descent=5 gives (35+10)/2=22 against 20, so the text is drawn at 28.
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // Vertical align text_center of the text.
        //[英]Vertical align text_center of the text.
        //[中]文本的垂直对齐文本中心。
        canvas.drawText(subText.toString(), x, y - ((y + fm.descent + y + fm.ascent) / 2 - (bottom + top) / 2), textPaint);
    }

    /**
     * [英]Obtain the TextPaint with the same text style as the specified text paint.
     * [中]Obtain the TextPaint与指定文本画笔具有相同的文本样式。
     */
    private TextPaint obtainTextPaint(Paint paint) {
        // Works on a copy so the caller's paint keeps its own size and only the spanned text is
        // resized.
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(this.textSize);
        return textPaint;
    }
}
