/*
 * Declares an empty class named Helper, with no members.
 */
package com.fenrivel.commonview.util.picture

class Helper
