/*
 * Empty abstract class between FileTreeBase and FilesKt; it adds no members.
 */
package io;

public abstract class FilesKtBase extends FileTreeBase {
}
