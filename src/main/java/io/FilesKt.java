package io;

import java.io.File;

import df.u_2;
import we.Intrinsics;

public abstract class FilesKt extends FilesKtBase {
    public static final String nameWithoutExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        // Uses only the last path segment, so directory names never affect the result.
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        return u_2.t0(name, '.', "");
    }
}
