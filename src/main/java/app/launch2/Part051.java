/*
 * Declares an empty public class in app.launch2 with no members.
 */
package app.launch2;

public class Part051 {}
