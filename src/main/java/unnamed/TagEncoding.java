/*
 * Encoding choices for a tag; DEFAULT is the only one.
 */
package unnamed;

public enum TagEncoding {
    DEFAULT
}
