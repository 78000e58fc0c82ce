/*
 * Declares an empty class with no properties or methods.
 */
package com.fenrivel.commonview.bean

class HttpBean
