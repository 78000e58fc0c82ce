/*
 * Empty class with no members, so every instance carries no data.
 */
package com.fenrivel.commonview.bean

class AllTab
