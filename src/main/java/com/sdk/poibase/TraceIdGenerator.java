/*
 * Builds 32-character lowercase hex trace ids from 16 bytes: four address bytes, then the
 * big-endian seconds, process id and a shared counter. The counter is atomic and starts at a
 * random value, so concurrent calls in one process get distinct counter fields.
 */
package com.sdk.poibase;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

public class TraceIdGenerator {
    /**
     * Seeded with a random int. getAndIncrement wraps from Integer.MAX_VALUE to Integer.MIN_VALUE
     * on overflow.
     */
    private static final AtomicInteger counter = new AtomicInteger(new SecureRandom().nextInt());

    private TraceIdGenerator() {
        // 不给构造函数，防止生成multiton类
    }

    // thread-safe
    public static String generate(InetAddress address) {
        byte[] ipBytes; // 4 bytes (address)
        // A null address is replaced by four random bytes.
        if (null != address) {
            ipBytes = address.getAddress();
        } else {
            ipBytes = new byte[4];
            new SecureRandom().nextBytes(ipBytes);
        }

        // Unix seconds cut to the low 32 bits. For example, 0x01020304 seconds becomes bytes 01 02
        // 03 04 below.
        int timestamp = (int) (System.currentTimeMillis() / 1000 & 0xFFFFFFFFL); // 4 bytes (timestamp)
        int pid = android.os.Process.myPid(); // 4 bytes (pid)
        int increase = counter.getAndIncrement(); // 4 bytes (increment)

        byte[] bytes = new byte[16]; // 总共16字节
        // An IPv6 address yields 16 bytes. The copy fits, but bytes 4 to 15 are overwritten below,
        // which leaves only its first four bytes.
        System.arraycopy(ipBytes, 0, bytes, 0, ipBytes.length);
        // big-endian (like most network protocols)
        bytes[4] = (byte) (timestamp >> 24 & 0xFF);
        bytes[5] = (byte) (timestamp >> 16 & 0xFF);
        bytes[6] = (byte) (timestamp >> 8 & 0xFF);
        bytes[7] = (byte) (timestamp & 0xFF);
        bytes[8] = (byte) (pid >> 24 & 0xFF);
        bytes[9] = (byte) (pid >> 16 & 0xFF);
        bytes[10] = (byte) (pid >> 8 & 0xFF);
        bytes[11] = (byte) (pid & 0xFF);
        bytes[12] = (byte) (increase >> 24 & 0xFF);
        bytes[13] = (byte) (increase >> 16 & 0xFF);
        bytes[14] = (byte) (increase >> 8 & 0xFF);
        bytes[15] = (byte) (increase & 0xFF);

        // string
        return toHex(bytes);
    }

    private static String toHex(byte[] buf) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < buf.length; i++) {
            // Masking turns the signed byte into 0..255, so -1 prints as "ff" instead of a
            // sign-extended value.
            String hex = String.format("%02x", buf[i] & 0xFF);
            sb.append(hex);
        }
        return sb.toString();
    }
}
