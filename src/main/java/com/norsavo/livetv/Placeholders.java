/*
 * Declares an empty final class that has no members.
 */
package com.norsavo.livetv;

public final class Placeholders {}
