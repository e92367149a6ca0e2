/*
 * Declares an empty public class in app.placeholder with no members.
 */
package app.placeholder;

public class Unit001 {}
