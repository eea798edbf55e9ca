package io;

/**
 * Base of the file helpers; it has no members.
 */
public abstract class FileTreeBase {
}
