/*
 * Declares an empty class with no fields or methods.
 */
package com.ralvodex.apps.util;

public class Placeholder {

}
