/*
 * Copies one stream into another in fixed-size chunks, and reads a whole stream into a byte array
 * through that copy with the default buffer size.
 */
package io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public abstract class StreamsKt {
    public static final long copyTo(InputStream inputStream, OutputStream out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        byte[] buffer = new byte[bufferSize];
        int bytesRead = inputStream.read(buffer);
        long totalBytes = 0;
        // read returns -1 only at end of stream; each chunk is written at its actual length, so
        // 20000 bytes read as 8192, 8192 and 3616 give a total of 20000.
        while (bytesRead >= 0) {
            out.write(buffer, 0, bytesRead);
            totalBytes += bytesRead;
            bytesRead = inputStream.read(buffer);
        }
        return totalBytes;
    }

    // Uses the default buffer size of 8192 when bit 2 of the mask is set.
    public static long copyTo$default(InputStream inputStream, OutputStream out, int bufferSize, int mask, Object marker) throws IOException {
        return copyTo(inputStream, out, (mask & 2) != 0 ? 8192 : bufferSize);
    }

    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        // The buffer starts at 8192 bytes or at available(), whichever is larger; for example,
        // available() of 50000 gives 50000.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        // Mask 2 makes the passed 0 be ignored in favor of 8192.
        copyTo$default(inputStream, buffer, 0, 2, null);
        byte[] bytes = buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "buffer.toByteArray()");
        return bytes;
    }
}
