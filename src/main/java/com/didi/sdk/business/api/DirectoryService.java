/*
 * Returns subdirectories of the app's files directory and makes sure they exist on every call.
 */
package com.didi.sdk.business.api;

import java.io.File;

/**
 * 应用目录：日志目录在应用的 files 目录下
 */
public final class DirectoryService {

    private static final DirectoryService INSTANCE = new DirectoryService();

    private DirectoryService() {
    }

    public static DirectoryService getInstance() {
        return INSTANCE;
    }

    private static File dir(String name) {
        File dir = new File(ContextProviderService.getInstance().getAppContext().getFilesDir(), name);
        // Creates any missing parent and child directories and leaves existing ones as they are.
        dir.mkdirs();
        return dir;
    }

    public File getLogDir() {
        return dir("log");
    }

    public File getExtraLogDir() {
        return dir("extra_log");
    }
}
