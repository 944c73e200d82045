package com.didi.common.navigation.listener.ui;

/**
 * Writes a byte array at a long offset and returns a boolean result.
 */
public interface ChunkWriter {
    boolean writeChunk(long offset, byte[] data);
}
