/*
 * Declares an empty interface x with no members, so a class can implement it without adding
 * methods.
 */
package androidx.appcompat.widget;

public interface x {
}
