package com.didi.sdk.business.api;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 语音播报：把语音数据写到缓存目录的临时文件，用 MediaPlayer 播放；每个任务立即开始播放
 */
public final class TTService implements TTServiceProvider {

    private static final String TAG = "TTService";

    private static final TTService INSTANCE = new TTService();

    private final AtomicInteger lastTaskId = new AtomicInteger();
    private final Map<Integer, Task> tasks = new ConcurrentHashMap<>();

    private TTService() {
    }

    public static TTService getInstance() {
        return INSTANCE;
    }

    public static TTService newInstance() {
        return INSTANCE;
    }

    @Override
    public int playTts(byte[] voice, @Priority int priority, Listener listener, String msgId, String extInfo) {
        int taskId = lastTaskId.incrementAndGet();
        Task task = new Task(new File(ContextProviderService.getInstance().getAppContext().getCacheDir(),
                "tts_" + taskId), listener);
        tasks.put(taskId, task);
        try (FileOutputStream out = new FileOutputStream(task.file)) {
            out.write(voice);
            task.player.setDataSource(task.file.getPath());
            task.player.setOnPreparedListener(MediaPlayer::start);
            task.player.setOnCompletionListener(mp -> finish(taskId, true));
            task.player.setOnErrorListener((mp, what, extra) -> {
                finish(taskId, false);
                return true;
            });
            task.player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "play tts failed, msgId: " + msgId + ", extInfo: " + extInfo, e);
            finish(taskId, false);
        }
        return taskId;
    }

    @Override
    public void cancelTts(int taskId) {
        Task task = tasks.remove(taskId);
        if (task != null) {
            task.release();
        }
    }

    private void finish(int taskId, boolean completed) {
        Task task = tasks.remove(taskId);
        if (task != null) {
            task.release();
            if (task.listener != null) {
                task.listener.onComplete(taskId, completed);
            }
        }
    }

    private static final class Task {
        final File file;
        final Listener listener;
        final MediaPlayer player = new MediaPlayer();

        Task(File file, Listener listener) {
            this.file = file;
            this.listener = listener;
        }

        void release() {
            player.release();
            file.delete();
        }
    }
}
