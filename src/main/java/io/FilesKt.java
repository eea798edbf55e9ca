/*
 * Returns a file's name with the part from its last dot removed: report.tar.gz gives report.tar,
 * and a name with no dot gives an empty string.
 */
package io;

import java.io.File;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilesKt extends FilesKtBase {
    public static final String nameWithoutExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        return StringsKt.substringBeforeLast(name, '.', "");
    }
}
