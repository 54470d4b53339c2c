/*
 * Declares an empty class with no fields or methods.
 */
package xyw.test;

public class Test {
}
