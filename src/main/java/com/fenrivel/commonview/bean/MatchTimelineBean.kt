/*
 * Represents a timeline as a plain mutable list of timeline items and adds no behavior of its own.
 */
package com.fenrivel.commonview.bean

class MatchTimelineBean : ArrayList<MatchTimelineBeanItem>()
