/*
 * Describes a dialog as plain data: DialogInfo holds the title, the content styling and an ordered
 * button list, and one ButtonClickListener reports the pressed button by type, position and text.
 */
package com.didi.sdk.business.api;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗服务代理
 */
public interface DialogServiceProvider {

    /**
     * 弹窗按钮点击
     */
    interface ButtonClickListener {
        void onClick(int buttonType, int buttonIndex, String buttonText);
    }

    /**
     * 弹窗内容：标题、正文及其样式、按钮和点击回调
     */
    class DialogInfo {
        public String title;
        public String content;
        public String highlightColor;
        public int contentGravity;
        public int contentMaxLineCount;
        /**
         * Starts as an empty list, not null, so buttons can be added at once.
         */
        public List<DialogButtonInfo> buttons = new ArrayList<>();
        public ButtonClickListener clickListener;

        /**
         * 按钮：类型（点击回调的 buttonType）和文字
         */
        public static class DialogButtonInfo {
            public int type;
            public String text;
        }
    }
}
